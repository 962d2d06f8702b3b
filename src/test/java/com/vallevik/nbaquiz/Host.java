package com.vallevik.nbaquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's set-up for the tests and the start: sounds made known to the player, rows, clicks, the clock. */
final class Host {

	private Host() {
	}

	/**
	 * Makes each raw sound known to Robolectric's media player, so that MediaPlayer.create finds it.
	 * Ten minutes long, since the player's shadow stalls the clock after some dozens of loops of
	 * the looping music.
	 */
	static void sounds() {
		for (int sound : new int[] {R.raw.startmusic, R.raw.gamemusic, R.raw.correct, R.raw.wrong, R.raw.selection}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.vallevik.nbaquiz/" + sound),
					new ShadowMediaPlayer.MediaInfo(600000, 0));
		}
	}

	/** Puts the given rows, columns qtype to hint3 split by '|', in place of the question bank. */
	static void questions(String... rows) {
		SQLiteDatabase db = new Database(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.delete("question", null, null);
		for (String row : rows) {
			db.execSQL("INSERT INTO question (qtype, ques, opa, opb, opc, opd, correct, CorrectAns, hint, hint1, hint2, hint3)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", row.split("\\|", -1));
		}
	}

	/** Starts the launcher as a user would, taps one of its buttons and returns the screen that opens. */
	static <T extends Activity> T launch(int button, Class<T> screen) {
		return start(button, screen).get();
	}

	/** The same, handing back the screen's controller, which takes it through pause, stop and destroy. */
	static <T extends Activity> ActivityController<T> start(int button, Class<T> screen) {
		sounds();
		Activity launcher = Robolectric.buildActivity(ExtendActivity.class).setup().get();
		launcher.findViewById(button).performClick();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup();
	}

	/** Opens the screen that the given one started last, checking that it is of the given class. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/** Taps a view and lets the main looper run what that posted, such as a new timer's first tick. */
	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void seconds(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
	}

	/** Checks that a view's text matches the given pattern. */
	static void assertShows(Activity screen, int id, String pattern) {
		assertTrue(text(screen, id), text(screen, id).matches(pattern));
	}

	/** Checks that a right or wrong mark is shown, made from the given drawable. */
	static void assertMark(Activity screen, int id, int mark) {
		assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
		assertEquals(mark, shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId());
	}
}
