/*
 * Drives MainActivity through Robolectric the way a user would. Each test builds a fresh activity,
 * answers a dialog, types into fields, clicks views and then reads back the shown texts and
 * visibilities. The helpers carry the shared steps: dialog() fetches the newest dialog, target()
 * presses one of its buttons and runs the main looper, and round() fills in a player and an amount
 * and presses go. The asserted strings must match what the activity shows exactly.
 */
package com.solritec.developments.unohelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Rebuilt before every test, so no score, target or dialog carries over from one test to the
	 * next.
	 */
	private MainActivity activity;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the welcome dialog is
		// already showing when a test begins.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private AlertDialog dialog() {
		// This is the newest dialog shown, so after a reset or a menu click it is the new dialog
		// and not the welcome one.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private String text(int id) {
		// EditText extends TextView, so this also reads input fields such as inputAmount.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void type(int id, String value) {
		((EditText) activity.findViewById(id)).setText(value);
	}

	/** Clicks a button of the open dialog; in the welcome dialog POSITIVE is 1000, NEUTRAL 500, NEGATIVE 300. */
	private void target(int which) {
		// The argument is an AlertDialog.BUTTON_* constant, not a point value.
		dialog().getButton(which).performClick();
		// AlertDialog delivers button listeners through a handler message, so the listener's
		// effects, such as the target text, appear only after the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Only sets text; nothing is scored until go is clicked, and whichPlayer is left as typed for
	 * later rounds.
	 */
	private void round(String player, String amount) {
		type(R.id.whichPlayer, player);
		type(R.id.inputAmount, amount);
		activity.findViewById(R.id.goButton).performClick();
	}

	@Test
	public void startShowsPortraitScreenAndWelcomeDialog() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertNotNull(activity.findViewById(R.id.adView));
		AlertDialog welcome = dialog();
		assertTrue(welcome.isShowing());
		assertEquals("1000", welcome.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("500", welcome.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		assertEquals("300", welcome.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		TextView message = (TextView) welcome.findViewById(android.R.id.message);
		assertEquals(Gravity.CENTER, message.getGravity());
		// Underscores stand in for the target until one is chosen.
		assertEquals("____ Points To Win!", text(R.id.amountLeft));
	}

	@Test
	public void chosenTargetIsShown() {
		target(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("500 Points To Win!", text(R.id.amountLeft));
	}

	@Test
	public void backOnFirstLaunchCountsScoresWithoutTarget() {
		// Cancelling leaves no target, yet scores still add up while the leader line stays at its
		// starting text.
		dialog().cancel();
		round("3", "700");
		assertEquals("700", text(R.id.player3score));
		assertEquals("____ Points To Win!", text(R.id.amountLeft));
		assertEquals("Let's Begin!", text(R.id.whoiswinning));
	}

	@Test
	public void roundAddsToPlayerAndShowsLeaderThenWinner() {
		target(AlertDialog.BUTTON_NEGATIVE);
		type(R.id.player1, "Ann");
		type(R.id.player2, "Bob");
		// With a target of 300 this gives 300 - 120 = 180 left.
		round("2", "120");
		assertEquals("120", text(R.id.player2score));
		assertEquals("0", text(R.id.player1score));
		assertEquals("Bob is winning!", text(R.id.whoiswinning));
		assertEquals("180 Points To Win!", text(R.id.amountLeft));
		// Go clears the amount but keeps the player number.
		assertEquals("", text(R.id.inputAmount));
		assertEquals("2", text(R.id.whichPlayer));

		// 120 + 179 = 299 leaves 1, which takes the singular "Point".
		round("2", "179");
		assertEquals("1 Point To Win!", text(R.id.amountLeft));
		// Reaching the target exactly counts as a win and shows 0 left.
		round("2", "1");
		assertEquals("Bob Has Won!!!", text(R.id.whoiswinning));
		assertEquals("0 Points To Win!", text(R.id.amountLeft));
	}

	@Test
	public void tieAndBadInputFollowTheRules() {
		target(AlertDialog.BUTTON_NEGATIVE);
		round("1", "50");
		round("4", "50");
		// Equal top scores read as a tie.
		assertEquals("It's a tie!", text(R.id.whoiswinning));

		// A player outside 1 to 4, an empty player or an empty amount changes no score.
		round("5", "40");
		round("", "40");
		round("1", "");
		assertEquals("50", text(R.id.player1score));
		assertEquals("50", text(R.id.player4score));
		assertEquals("0", text(R.id.player2score));
		assertEquals("0", text(R.id.player3score));
		// Both fields empty after a tie reads as the start of the game.
		round("", "");
		assertEquals("Let's Begin!", text(R.id.whoiswinning));
	}

	@Test
	public void targetsOf500And1000KeepTheirOwnThresholds() {
		target(AlertDialog.BUTTON_NEUTRAL);
		type(R.id.player3, "Cy");
		round("3", "499");
		// The target is 500, so 499 leaves 1.
		assertEquals("1 Point To Win!", text(R.id.amountLeft));
		round("3", "1");
		assertEquals("Cy Has Won!!!", text(R.id.whoiswinning));

		// Reset reopens the welcome dialog, so a new target can be chosen.
		activity.findViewById(R.id.resetButton).performClick();
		target(AlertDialog.BUTTON_POSITIVE);
		type(R.id.player4, "Di");
		// 1000 - 640 = 360.
		round("4", "640");
		assertEquals("Di is winning!", text(R.id.whoiswinning));
		assertEquals("360 Points To Win!", text(R.id.amountLeft));
		round("4", "360");
		assertEquals("Di Has Won!!!", text(R.id.whoiswinning));
		assertEquals("0 Points To Win!", text(R.id.amountLeft));
	}

	@Test
	public void resetRestoresStartAndReopensWelcome() {
		target(AlertDialog.BUTTON_NEGATIVE);
		type(R.id.player1, "Ann");
		round("1", "90");
		// Ten taps reveal the picker, so the test can check that reset hides it again.
		for (int i = 0; i < 10; i++) {
			activity.findViewById(R.id.names).performClick();
		}
		// Kept so the test can show that reset opens a new dialog rather than leaving this one.
		AlertDialog first = dialog();
		activity.findViewById(R.id.resetButton).performClick();

		assertEquals("0", text(R.id.player1score));
		assertEquals("", text(R.id.player1));
		assertEquals("", text(R.id.whichPlayer));
		assertEquals("____ Points To Win!", text(R.id.amountLeft));
		assertEquals("Let's Begin!", text(R.id.whoiswinning));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.secretRandom).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.whoGoesText).getVisibility());
		assertTrue(dialog() != first && dialog().isShowing());
	}

	@Test
	public void tenTapsRevealPickerThatNamesAFilledPlayer() {
		View names = activity.findViewById(R.id.names);
		// Nine taps leave the picker hidden and the tenth reveals it, so the count is exactly ten.
		for (int i = 0; i < 9; i++) {
			names.performClick();
		}
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.secretRandom).getVisibility());
		names.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.secretRandom).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.whoGoesText).getVisibility());

		activity.findViewById(R.id.secretRandom).performClick();
		// With every name empty the picker asks instead of naming anyone.
		assertEquals("Who goes?", text(R.id.whoGoesText));
		type(R.id.player1, "Ann");
		type(R.id.player2, "Bob");
		type(R.id.player4, "Di");
		activity.findViewById(R.id.secretRandom).performClick();
		String starts = text(R.id.whoGoesText);
		// The pick is random, so the assertion allows a set of names and reports the actual text
		// if it fails.
		assertTrue(starts, starts.equals("Ann Starts!") || starts.equals("Bob Starts!"));
	}

	private Menu optionsMenu() {
		// The PopupMenu only supplies an empty Menu for the activity to fill.
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.names)).getMenu();
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	@Test
	public void optionsMenuListsItemsAndAboutOpensItsDialog() {
		Menu menu = optionsMenu();
		assertEquals(3, menu.size());
		assertEquals("Edit Mode", menu.getItem(0).getTitle().toString());
		assertEquals("Settings", menu.getItem(1).getTitle().toString());
		assertEquals("About", menu.getItem(2).getTitle().toString());

		// clickMenuItem passes the id to the activity's item handler without opening a menu.
		shadowOf(activity).clickMenuItem(R.id.about_menu);
		assertTrue(dialog().isShowing());
		assertEquals("About", shadowOf(dialog()).getTitle().toString());
	}

	@Test
	public void settingsMenuOpensSettingsScreen() {
		optionsMenu();
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		// Robolectric records the intent instead of launching the activity, so the target class is
		// checked here.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.class.getName(), started.getComponent().getClassName());

		// Builds Settings from that same intent to check its layout and orientation.
		Settings settings = Robolectric.buildActivity(Settings.class, started).setup().get();
		assertNotNull(settings.findViewById(R.id.settingsTest));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, settings.getRequestedOrientation());
	}

	@Test
	public void editModeCorrectsAPlayersScore() {
		target(AlertDialog.BUTTON_NEGATIVE);
		type(R.id.player1, "Ann");
		type(R.id.player2, "Bob");
		round("1", "100");
		round("2", "40");
		// Hidden edit fields do nothing.
		type(R.id.editWhichPlayer, "2");
		type(R.id.editWhichScore, "250");
		round("1", "");
		assertEquals("40", text(R.id.player2score));

		shadowOf(activity).clickMenuItem(R.id.edit_mode);
		// This presses the positive button of the dialog that edit mode opens, not a target
		// button.
		target(AlertDialog.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.editWhichScore).getVisibility());
		// An empty amount with the edit fields filled sets player 2's score to 250, replacing the
		// 40 rather than adding to it, so 300 - 250 = 50 is left.
		round("1", "");
		assertEquals("250", text(R.id.player2score));
		assertEquals("100", text(R.id.player1score));
		assertEquals("Bob is winning!", text(R.id.whoiswinning));
		assertEquals("50 Points To Win!", text(R.id.amountLeft));

		// Player 7 is out of range, so the edit is ignored.
		type(R.id.editWhichPlayer, "7");
		type(R.id.editWhichScore, "10");
		round("1", "");
		assertEquals("250", text(R.id.player2score));

		activity.findViewById(R.id.resetButton).performClick();
		// Reset also hides the edit fields again.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.whoEdit).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.editWhichScore).getVisibility());
	}
}
