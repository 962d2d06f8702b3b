/*
 * Drives MenuActivity through Host on a bank replaced by the fixed rows below, one for each
 * question type, and checks scoring against the mm:ss clock, hints, the sequence slots, spelling
 * tiles, pause and resume through EndActivity, and the results at time up. Rows are repeated so
 * that a question of the same kind is still there after next.
 */
package com.vallevik.nbaquiz;

import static com.vallevik.nbaquiz.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Option B, Celtics, is right by CorrectAns 2, and hint holds "Larry Bird", which the hint
	 * test expects.
	 */
	static final String CHOICE = "1|Who won the 1986 title?|Lakers|Celtics|Rockets|Pistons|C) Celtics|2|Larry Bird|||";
	/**
	 * Judged by its correct column, "True": the true button is right and false is wrong.
	 */
	static final String TRUE = "2|Wilt scored 100 in a game.|||||True|1|In 1962|||";
	/**
	 * The correct column 4213 names options by number: 4, 2, 1, 3 gives 1986, 1996, 2010, 2016;
	 * hint to hint3 are the four clues.
	 */
	static final String ORDER = "3|Order the titles|2010 Lakers|1996 Bulls|2016 Cavaliers|1986 Celtics|4213|4213|2010|1996|2016|1986";
	/**
	 * The answer is spelled from letter tiles; spell() taps them without the space, as KOBEBRYANT.
	 */
	static final String PICTURE = "4|Who is this?|TKRO|BAYENB|||KOBE BRYANT|0|Lakers guard|pic_bryant||";

	/**
	 * The bank must be replaced before the launch, so that the game starts on these rows.
	 */
	private static MenuActivity play(String... rows) {
		questions(rows);
		return launch(R.id.play60, MenuActivity.class);
	}

	@Test
	public void multipleChoiceRightAddsFiveSecondsAndWrongTakesFive() {
		MenuActivity game = play(CHOICE, CHOICE, CHOICE);
		click(game, R.id.op2);
		assertMark(game, R.id.ans, R.drawable.circule);
		// Right adds 5 s: 60 + 5 = 65 reads 01:05, or 01:04 once a tick has passed.
		assertShows(game, R.id.time, "01:0[45]");
		click(game, R.id.next);
		click(game, R.id.op4);
		assertMark(game, R.id.ans, R.drawable.cross);
		// Wrong takes 5 s: 65 - 5 = 60 reads 01:00, or 00:59.
		assertShows(game, R.id.time, "00:59|01:00");
	}

	@Test
	public void trueFalseIsJudgedAgainstItsOwnAnswer() {
		MenuActivity game = play(TRUE, TRUE, TRUE);
		click(game, R.id.trueb);
		assertMark(game, R.id.ans, R.drawable.circule);
		click(game, R.id.next);
		click(game, R.id.falseb);
		assertMark(game, R.id.ans, R.drawable.cross);
		// best counts only the right answer, while answered counts both.
		assertEquals(1, game.best);
		assertEquals(2, game.answered);
	}

	/**
	 * ids is indexed from 1, so the numbers passed read as option numbers; slot 0 is not used.
	 */
	private static void order(MenuActivity game, int... options) {
		int[] ids = {0, R.id.Soption1, R.id.Soption2, R.id.Soption3, R.id.Soption4};
		for (int option : options) {
			click(game, ids[option]);
		}
	}

	@Test
	public void sequenceInTheRightOrderIsRightAfterAHalfDoneOneAndAHintAndAWrongOrderClearsTheSlots() {
		MenuActivity game = play(ORDER, ORDER, ORDER, ORDER);
		// Fills two slots and leaves this order unjudged; next has to drop it.
		order(game, 3, 1);
		click(game, R.id.next);
		order(game, 4);
		// The hint's last clue, hint3, is "1986", shown in optv4.
		click(game, R.id.hint);
		assertEquals(View.VISIBLE, game.findViewById(R.id.optv4).getVisibility());
		assertEquals("1986", text(game, R.id.optv4));
		// With the 4 above, this makes 4213, so the first slot holds option 4.
		order(game, 2, 1, 3);
		assertMark(game, R.id.ans, R.drawable.circule);
		assertEquals("1986 Celtics", text(game, R.id.Sop1));
		click(game, R.id.next);
		// 1234 differs from 4213: it is judged wrong and the slots are emptied.
		order(game, 1, 2, 3, 4);
		assertMark(game, R.id.ans, R.drawable.cross);
		assertEquals("", text(game, R.id.Sop4));
		assertEquals(1, game.best);
	}

	@Test
	public void aTakenBackSlotIsFilledAgainBeforeLaterOnesAnEmptySlotTapChangesNothingAndAJudgedOrderIsNotJudgedAgain() {
		MenuActivity game = play(ORDER, ORDER, ORDER);
		order(game, 4, 2);
		// Tapping a filled slot empties it and gives its option back, so Soption2 can be picked
		// again.
		click(game, R.id.Sop2);
		assertEquals("", text(game, R.id.Sop2));
		assertTrue(game.findViewById(R.id.Soption2).isEnabled());
		// Option 2 goes back into the emptied second slot, not after the last filled one, and
		// option 1 then takes the third.
		order(game, 2, 1);
		// Emptying the first slot frees option 4; 4 then refills that slot and 3 fills the fourth,
		// giving 4213.
		click(game, R.id.Sop1);
		assertTrue(game.findViewById(R.id.Soption4).isEnabled());
		order(game, 4, 3);
		assertMark(game, R.id.ans, R.drawable.circule);
		assertEquals("1986 Celtics 1996 Bulls 2010 Lakers 2016 Cavaliers", slots(game));
		// Once an order is judged, tapping a slot and then an option leaves the slots and the
		// answered count as they were.
		click(game, R.id.Sop4);
		order(game, 3);
		assertEquals("1986 Celtics 1996 Bulls 2010 Lakers 2016 Cavaliers", slots(game));
		assertEquals(1, game.answered);
		click(game, R.id.next);
		order(game, 4);
		// Sop3 is still empty here, so the tap must neither shift nor free anything; 2, 1, 3 then
		// complete 4213.
		click(game, R.id.Sop3);
		order(game, 2, 1, 3);
		assertMark(game, R.id.ans, R.drawable.circule);
		assertEquals("1986 Celtics 1996 Bulls 2010 Lakers 2016 Cavaliers", slots(game));
		assertEquals(2, game.best);
	}

	private static String slots(MenuActivity game) {
		return text(game, R.id.Sop1) + " " + text(game, R.id.Sop2) + " " + text(game, R.id.Sop3) + " " + text(game, R.id.Sop4);
	}

	/**
	 * Each letter takes the first tile in li1, then in li2, with that text and no R.id.multiple
	 * tag, so a repeated letter such as B uses a second tile; the tag marks a tapped tile as
	 * spent, and setting letter to 0 keeps the second row from matching once one tile is tapped.
	 */
	private static void spell(MenuActivity game, String word) {
		for (char letter : word.toCharArray()) {
			for (int row : new int[] {R.id.li1, R.id.li2}) {
				LinearLayout tiles = game.findViewById(row);
				for (int i = 0; i < tiles.getChildCount(); i++) {
					TextView tile = (TextView) tiles.getChildAt(i);
					if (tile.getText().toString().equals(String.valueOf(letter)) && tile.getTag(R.id.multiple) == null) {
						tile.setTag(R.id.multiple, true);
						tile.performClick();
						letter = 0;
						break;
					}
				}
			}
		}
	}

	@Test
	public void pictureSpelledRightIsRightTwiceInOneGameAndMisspelledIsWrong() {
		MenuActivity game = play(PICTURE, PICTURE, PICTURE, PICTURE);
		spell(game, "KOBEBRYANT");
		assertMark(game, R.id.ans, R.drawable.circule);
		click(game, R.id.next);
		spell(game, "KOBEBRYANT");
		assertMark(game, R.id.ans, R.drawable.circule);
		click(game, R.id.next);
		// Swapping B and K uses the same tiles in another order, so only the order makes it wrong.
		spell(game, "BOKEBRYANT");
		assertMark(game, R.id.ans, R.drawable.cross);
		assertEquals(2, game.best);
		assertEquals(3, game.answered);
	}

	@Test
	public void hintShowsTheHintAndTakesTwoSeconds() {
		MenuActivity game = play(CHOICE, CHOICE);
		click(game, R.id.hint);
		assertEquals(View.VISIBLE, game.findViewById(R.id.hval).getVisibility());
		assertEquals("Larry Bird", text(game, R.id.hval));
		// The hint takes 2 s: 60 - 2 = 58, or 57 after a tick.
		assertShows(game, R.id.time, "00:5[78]");
	}

	@Test
	public void nextShowsAnotherQuestion() {
		// Three rows with different text, so the next question can be told from the first.
		MenuActivity game = play(CHOICE, CHOICE.replace("1986", "1984"), CHOICE.replace("1986", "1981"));
		String first = text(game, R.id.question);
		click(game, R.id.next);
		assertNotEquals(first, text(game, R.id.question));
	}

	@Test
	public void pauseThenResumeGoesOnWithTheSameQuestionAndTime() {
		MenuActivity game = play(CHOICE, CHOICE.replace("1986", "1984"));
		String question = text(game, R.id.question);
		seconds(10);
		click(game, R.id.pause);
		EndActivity pause = follow(game, EndActivity.class);
		// Time on the pause screen must not count: the resumed clock still reads 60 - 10 = 50 s,
		// or 49.
		seconds(20);
		click(pause, R.id.resume);
		Intent resume = shadowOf(pause).peekNextStartedActivity();
		assertTrue((resume.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		MenuActivity resumed = follow(pause, MenuActivity.class);
		assertEquals(question, text(resumed, R.id.question));
		assertShows(resumed, R.id.time, "00:(50|49)");
		click(resumed, R.id.pause);
		EndActivity again = follow(resumed, EndActivity.class);
		// Back on the pause screen resumes just as the resume button does.
		again.onBackPressed();
		follow(again, MenuActivity.class);
	}

	@Test
	public void timeUpOpensResultsWithTheCountsAndTheFinishedGameCloses() {
		questions(CHOICE, CHOICE, CHOICE);
		ActivityController<MenuActivity> controller = start(R.id.play90, MenuActivity.class);
		MenuActivity game = controller.get();
		click(game, R.id.op2);
		click(game, R.id.next);
		click(game, R.id.op1);
		// Right +5 and wrong -5 leave 90 s, so at 89 s the game still runs, and results open by 91
		// s.
		seconds(89);
		assertNull(shadowOf(game).peekNextStartedActivity());
		seconds(2);
		FinishActivity results = follow(game, FinishActivity.class);
		assertEquals("Questions answered: 2", text(results, R.id.answered));
		assertEquals("Right answers: 1", text(results, R.id.best));
		// Back and the full tear-down after the finish must not throw.
		game.onBackPressed();
		controller.pause().stop().destroy();
	}

	@Test
	public void aGameClosedWhileItsClockRunsOpensNoResults() {
		questions(CHOICE, CHOICE);
		ActivityController<MenuActivity> controller = start(R.id.play60, MenuActivity.class);
		// A destroyed game's clock must not run out into results: 62 s is past the 60 s game.
		controller.pause().stop().destroy();
		seconds(62);
		assertNull(shadowOf(controller.get()).peekNextStartedActivity());
	}
}
