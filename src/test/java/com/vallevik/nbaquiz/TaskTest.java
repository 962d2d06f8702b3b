/*
 * Drives Task through Host on a bank of the row under test plus PICTURE, and the tests expect the
 * row under test to be the one shown. They check scoring against a 60 s clock shown as plain
 * seconds, the once-per-question hint, sequence picks, next, pause and play inside the screen, the
 * lifecycle, and the results at time up.
 */
package com.vallevik.nbaquiz;

import static com.vallevik.nbaquiz.Host.*;
import static com.vallevik.nbaquiz.MenuActivityTest.CHOICE;
import static com.vallevik.nbaquiz.MenuActivityTest.ORDER;
import static com.vallevik.nbaquiz.MenuActivityTest.PICTURE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application.ActivityLifecycleCallbacks;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

	/**
	 * Right is False, by CorrectAns 2, so the false button is right and true is wrong.
	 */
	static final String FALSE = "2|Shaq was drafted by the Lakers.|||||False|2|Orlando|||";

	private static Task play(String row) {
		questions(row, PICTURE);
		return launch(R.id.playTask, Task.class);
	}

	@Test
	public void multipleChoiceRightAddsSixSecondsAndWrongTakesFive() {
		Task task = play(CHOICE);
		assertEquals("Who won the 1986 title?", text(task, R.id.tvQuestion));
		click(task, R.id.btnOption2);
		assertMark(task, R.id.btnRightWrong, R.drawable.circule);
		// Right adds 6 s here: 60 + 6 = 66, or 65 after a tick.
		assertShows(task, R.id.tvTime, "6[56]");
		// Answering disables the options until next enables them again.
		assertFalse(task.findViewById(R.id.btnOption1).isEnabled());
		click(task, R.id.btnNext);
		assertTrue(task.findViewById(R.id.btnOption1).isEnabled());
		click(task, R.id.btnOption1);
		assertMark(task, R.id.btnRightWrong, R.drawable.cross);
		// Wrong takes 5 s: 66 - 5 = 61, or 60.
		assertShows(task, R.id.tvTime, "6[01]");
	}

	@Test
	public void trueFalseIsJudgedByCorrectAns() {
		Task task = play(FALSE);
		click(task, R.id.btnFalse);
		assertMark(task, R.id.btnRightWrong, R.drawable.circule);
		assertFalse(task.findViewById(R.id.btnTrue).isEnabled());
		click(task, R.id.btnNext);
		click(task, R.id.btnTrue);
		assertMark(task, R.id.btnRightWrong, R.drawable.cross);
	}

	@Test
	public void sequencePickedInTheRightOrderIsRightAndTappingASlotClearsTheOrder() {
		Task task = play(ORDER);
		// A pick fills the first empty slot with that option's text.
		click(task, R.id.btnSeqAns1);
		assertEquals("2010 Lakers", text(task, R.id.btnOptionSeq1));
		// Tapping a filled slot clears the order picked so far.
		click(task, R.id.btnOptionSeq1);
		assertEquals("", text(task, R.id.btnOptionSeq1));
		// Picks 4, 2, 1, 3 follow the correct 4213, so slot 1 ends with option 4 and slot 4 with
		// option 3.
		for (int pick : new int[] {R.id.btnSeqAns4, R.id.btnSeqAns2, R.id.btnSeqAns1, R.id.btnSeqAns3}) {
			click(task, pick);
		}
		assertEquals("1986 Celtics", text(task, R.id.btnOptionSeq1));
		assertEquals("2016 Cavaliers", text(task, R.id.btnOptionSeq4));
		assertMark(task, R.id.btnRightWrong, R.drawable.circule);
	}

	@Test
	public void hintShowsOnceAQuestionForTwoSeconds() {
		Task task = play(CHOICE);
		click(task, R.id.btnHint);
		assertEquals(View.VISIBLE, task.findViewById(R.id.tvHint).getVisibility());
		assertEquals("Larry Bird", text(task, R.id.tvHint));
		// The hint takes 2 s: 60 - 2 = 58, or 57.
		assertShows(task, R.id.tvTime, "5[78]");
		// One hint per question: the button stays disabled until next.
		assertFalse(task.findViewById(R.id.btnHint).isEnabled());
	}

	@Test
	public void hintOfASequenceShowsItsFourClues() {
		Task task = play(ORDER);
		click(task, R.id.btnHint);
		assertEquals(View.VISIBLE, task.findViewById(R.id.tvSeqhint4).getVisibility());
		assertEquals("1986", text(task, R.id.tvSeqhint4));
		// A sequence's clues go into the four tvSeqhint views, and the plain hint view stays
		// hidden.
		assertEquals(View.GONE, task.findViewById(R.id.tvHint).getVisibility());
	}

	@Test
	public void nextLoadsAnotherQuestionAndHidesTheMark() {
		Task task = play(CHOICE);
		click(task, R.id.btnOption1);
		// Swapping the bank between the answer and next makes FALSE the only row the next question
		// can be, so the switch to the true/false panel shows.
		questions(FALSE);
		click(task, R.id.btnNext);
		assertEquals("Shaq was drafted by the Lakers.", text(task, R.id.tvQuestion));
		assertEquals(View.VISIBLE, task.findViewById(R.id.rlTrue).getVisibility());
		assertEquals(View.GONE, task.findViewById(R.id.rlMulti).getVisibility());
		assertEquals(View.GONE, task.findViewById(R.id.btnRightWrong).getVisibility());
	}

	@Test
	public void pauseHidesTheQuestionAndPlayGoesOnWithTheSecondsLeft() {
		Task task = play(CHOICE);
		seconds(10);
		click(task, R.id.btnPause);
		assertEquals(View.GONE, task.findViewById(R.id.rlMulti).getVisibility());
		assertEquals(View.GONE, task.findViewById(R.id.tvQuestion).getVisibility());
		seconds(30);
		click(task, R.id.btnPlay);
		assertEquals(View.VISIBLE, task.findViewById(R.id.rlMulti).getVisibility());
		assertEquals(View.VISIBLE, task.findViewById(R.id.tvQuestion).getVisibility());
		assertEquals(View.GONE, task.findViewById(R.id.btnPlay).getVisibility());
		// Paused at 50 s, the 30 s spent paused do not count, so the clock reads 50, or 49.
		assertShows(task, R.id.tvTime, "50|49");
		assertTrue(task.findViewById(R.id.btnOption1).isShown());
		// An answered question stays answered through pause and play: its options remain disabled.
		click(task, R.id.btnOption1);
		click(task, R.id.btnPause);
		click(task, R.id.btnPlay);
		assertFalse(task.findViewById(R.id.btnOption2).isEnabled());
	}

	@Test
	public void leavingAndComingBackPausesAndRestartsTheScreenAndClosingItStopsTheClock() {
		questions(CHOICE, PICTURE);
		ActivityController<Task> controller = start(R.id.playTask, Task.class);
		List<String> events = new ArrayList<>();
		// A dynamic proxy records the name of each lifecycle callback called; the handler's
		// boolean from add is ignored, since these callbacks return void.
		controller.get().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(
				Task.class.getClassLoader(), new Class<?>[] {ActivityLifecycleCallbacks.class},
				(proxy, method, args) -> events.add(method.getName())));
		// Leaving and coming back must pause but not destroy the screen, and playback must be on
		// again after resume.
		controller.pause().stop().restart().resume();
		assertTrue(events.toString(), events.contains("onActivityPaused"));
		assertFalse(events.toString(), events.contains("onActivityDestroyed"));
		assertTrue(controller.get().mp.isPlaying());
		controller.pause().stop().destroy();
		// 62 s is past the 60 s clock; a destroyed Task must start no results.
		seconds(62);
		assertNull(shadowOf(controller.get()).peekNextStartedActivity());
	}

	@Test
	public void timeUpOpensResultsWithAnsweredAndRightCounts() {
		Task task = play(CHOICE);
		click(task, R.id.btnOption2);
		click(task, R.id.btnNext);
		click(task, R.id.btnOption3);
		// Right +6 and wrong -5 leave 61 s, so at 60 s the clock still runs and by 62 s results
		// open.
		seconds(60);
		assertNull(shadowOf(task).peekNextStartedActivity());
		seconds(2);
		FinishActivity results = follow(task, FinishActivity.class);
		assertEquals("Questions answered: 2", text(results, R.id.answered));
		assertEquals("Right answers: 1", text(results, R.id.best));
		// Opening the results also finishes Task.
		assertTrue(task.isFinishing());
	}
}
