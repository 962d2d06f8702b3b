/*
 * Taps each of the launcher's three buttons through Host and checks the screen that opens: the
 * clock of the 60 s and 90 s games, the bank Database loads from assets, and Task's question and
 * banner.
 */
package com.vallevik.nbaquiz;

import static com.vallevik.nbaquiz.Host.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void sixtySecondGameStartsWithTheWholeBankOfAllFourTypes() {
		MenuActivity game = launch(R.id.play60, MenuActivity.class);
		// Either reading passes, since the first tick may already have taken a second.
		assertShows(game, R.id.time, "01:00|00:59");
		// One row for each line of the bundled questions.txt.
		assertEquals(370, game.ar_q.size());
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), new HashSet<>(game.ar_qtype));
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
}
