package com.vallevik.nbaquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * MenuActivity's pause screen. It gets the remaining time ("abcd") and the question id ("idq"),
 * and resuming starts MenuActivity with them as "remain" and "idq".
 */
public class EndActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_end);
		findViewById(R.id.resume).setOnClickListener(this);
	}

	/**
	 * CLEAR_TOP closes the paused game, whose timer is cancelled, and this screen, so the
	 * resumed game is the only one left.
	 */
	@Override
	public void onClick(View v) {
		Intent resume = new Intent(this, MenuActivity.class);
		resume.putExtra("idq", getIntent().getIntExtra("idq", 0));
		resume.putExtra("remain", getIntent().getLongExtra("abcd", 0));
		resume.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(resume);
	}

	/**
	 * Back resumes too: the paused game behind this screen has no timer to go on with.
	 */
	@Override
	public void onBackPressed() {
		onClick(null);
	}
}
