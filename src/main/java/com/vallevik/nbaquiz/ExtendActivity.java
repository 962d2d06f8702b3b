package com.vallevik.nbaquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: starts MenuActivity for a 60 s or a 90 s game, or starts Task.
 */
public class ExtendActivity extends Activity implements View.OnClickListener {

	/**
	 * Game length in milliseconds that MenuActivity reads; 90000 gives the 90 s game.
	 */
	static long timer = 60000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_extend);
		findViewById(R.id.play60).setOnClickListener(this);
		findViewById(R.id.play90).setOnClickListener(this);
		findViewById(R.id.playTask).setOnClickListener(this);
	}

	/**
	 * MenuActivity is started without extras, since extras make it resume a paused game.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.play60:
			timer = 60000;
			startActivity(new Intent(this, MenuActivity.class));
			break;
		case R.id.play90:
			timer = 90000;
			startActivity(new Intent(this, MenuActivity.class));
			break;
		case R.id.playTask:
			startActivity(new Intent(this, Task.class));
			break;
		}
	}
}
