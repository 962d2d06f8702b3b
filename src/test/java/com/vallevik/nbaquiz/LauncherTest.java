package com.vallevik.nbaquiz;

import static com.vallevik.nbaquiz.Host.*;
import static org.junit.Assert.*;

import android.database.Cursor;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void sixtySecondGameStarts() {
		MenuActivity game = launch(R.id.play60, MenuActivity.class);
		assertShows(game, R.id.time, "01:00|00:59");
	}

	@Test
	public void ninetySecondGameStarts() {
		MenuActivity game = launch(R.id.play90, MenuActivity.class);
		assertShows(game, R.id.time, "01:30|01:29");
	}

	@Test
	public void taskShowsAQuestionOfTypeOneToThreeAndTheAdBanner() {
		Task task = launch(R.id.playTask, Task.class);
		assertTrue(task.QType >= 1 && task.QType <= 3);
		assertFalse(text(task, R.id.tvQuestion).isEmpty());
		assertTrue(task.findViewById(R.id.adView) instanceof AdView);
		assertTrue(task.findViewById(R.id.adView).isShown());
	}

	@Test
	public void bankHoldsAtLeastTenQuestionsOfEachType() {
		Cursor c = new Database(RuntimeEnvironment.getApplication()).getWritableDatabase()
				.rawQuery("SELECT qtype, COUNT(*) FROM question GROUP BY qtype", null);
		assertEquals(4, c.getCount());
		while (c.moveToNext()) {
			assertEquals(c.getPosition() + 1, c.getInt(0));
			assertTrue(c.getInt(1) >= 10);
		}
	}
}
