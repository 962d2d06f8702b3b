/*
 * Fills the two result lines from the starting intent's integer extras, each formatted through its
 * string resource; a game that passes neither shows 0 and 0.
 */
package com.vallevik.nbaquiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Results: "answered" counts every judged answer and "best" the right ones.
 */
public class FinishActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finish);
		((TextView) findViewById(R.id.answered)).setText(getString(R.string.answered, getIntent().getIntExtra("answered", 0)));
		((TextView) findViewById(R.id.best)).setText(getString(R.string.best, getIntent().getIntExtra("best", 0)));
	}
}
