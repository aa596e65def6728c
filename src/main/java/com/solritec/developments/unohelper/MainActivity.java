/*
 * Keeps Uno scores for up to four named players on one screen, with the running totals stored only
 * as the text of four score labels. On creation a dialog puts a target of 300, 500 or 1000 in
 * initialAmount. Each Go press then runs setNewScore, which adds the entered points to the chosen
 * player's label, applies any edit-mode correction, and rewrites the leader and points-left labels
 * from the current totals. Reset zeroes the labels, clears names and inputs, hides the revealed
 * views and reopens the target dialog. Ten taps on the names label reveal a button that draws a
 * random starting player, and the menu leads to an edit-mode confirmation, a Settings activity and
 * an about box.
 */
package com.solritec.developments.unohelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Random;

public class MainActivity extends Activity {
	
	/**
	 * Banner view kept from onCreate so that onDestroy can release it.
	 */
	private AdView adView;
	/**
	 * Counts taps on the names label. Only the tap that makes it exactly 10 reveals the
	 * random-starter views, and resetAll sets it back to 0 so that ten more taps reveal them
	 * again.
	 */
	int timesClicked = 0;
	/**
	 * Target score picked in the welcome dialog. It stays 0 until one of the dialog's buttons is
	 * pressed, and it selects which branch of setNewScore builds the leader text. setNewScore
	 * lowers it briefly to compute points left, then restores it before returning.
	 */
	int initialAmount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With the orientation fixed, turning the device does not recreate the activity, so
		// onCreate and its welcome dialog do not run again on rotation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_main);
		
	    // Look up the adView
	    adView = (AdView)this.findViewById(R.id.adView);
	    // Initiate a generic request to load it with an ad
	    AdRequest adRequest = new AdRequest();
	    adView.loadAd(adRequest);
		
		// show() does not block, so the rest of onCreate attaches the listeners while the welcome
		// dialog is still open.
		openDialog();
		
		// Button's to submit entered input of corresponding text boxes
		Button goButton = (Button) findViewById(R.id.goButton);
		Button resetButton = (Button) findViewById(R.id.resetButton);
		
		// Listener For Go Button
		goButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// setNewScore runs before the points field is cleared because its tie check reads
				// that field: non-empty gives "It's a tie!", empty gives "Let's Begin!". The
				// player-number field is left as typed for the next round.
				setNewScore();
				EditText amountAdded = (EditText) findViewById(R.id.inputAmount);
				amountAdded.setText("");
				
			}
		});
		
		// Listener For Reset Button
		resetButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Besides clearing everything, reset reopens the welcome dialog so that a new
				// target can be chosen.
				resetAll();
				
			}
		});
		
		// Tapping the player names label ten times reveals the hidden
		// button that randomly picks who goes first
		TextView clickEntry = (TextView) findViewById(R.id.names);
		clickEntry.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The counter grows on every tap, but the == 10 test fires only once, so taps 11
				// and later change nothing until resetAll zeroes the counter.
				timesClicked++;
				if(timesClicked == 10)
				{
					Button secretButton = (Button) findViewById(R.id.secretRandom);
					secretButton.setVisibility(Button.VISIBLE);
					
					// The listener is attached only when the button is revealed. Revealing it
					// again after a reset replaces the earlier listener rather than adding a
					// second one.
					secretButton.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							pickRandom();
							
						}
					});
					TextView who = (TextView) findViewById(R.id.whoGoesText);
					// Button.VISIBLE is the View constant inherited by Button, so it applies to
					// this TextView as well.
					who.setVisibility(Button.VISIBLE);
				}
				
				
			}
		});
		
	}
	
	/**
	 * Random number generator for first player
	 */
	private void pickRandom()
	{
		// Stays 0 when the first name is empty, which sends the switch to its default "Who goes?"
		// text.
		int pickWho = 0;
		TextView who = (TextView) findViewById(R.id.whoGoesText);
		
		EditText firstPlayer = (EditText) findViewById(R.id.player1);
		EditText secondPlayer = (EditText) findViewById(R.id.player2);
		EditText thirdPlayer = (EditText) findViewById(R.id.player3);
		EditText fourthPlayer = (EditText) findViewById(R.id.player4);
		
		Random r = new Random();
		// Only a run of filled names starting at player 1 counts, checked from four filled down to
		// one. With players 1 to 3 named and 4 empty, nextInt(3) + 1 picks 1 to 3. With player 2
		// empty, only player 1 can be picked even if 3 and 4 are named.
		if(!firstPlayer.getText().toString().equals("") && !secondPlayer.getText().toString().equals("")
				&& !thirdPlayer.getText().toString().equals("") && !fourthPlayer.getText().toString().equals(""))
		{
			// nextInt(4) returns 0 to 3, so adding 1 maps it onto the player numbers 1 to 4 used
			// by the switch below.
			pickWho = r.nextInt(4) + 1;
		}
		else if(!firstPlayer.getText().toString().equals("") && !secondPlayer.getText().toString().equals("")
			&& !thirdPlayer.getText().toString().equals(""))
		{
			pickWho = r.nextInt(3) + 1;
		}
		else if(!firstPlayer.getText().toString().equals("") && !secondPlayer.getText().toString().equals(""))
		{
			pickWho = r.nextInt(2) + 1;
		}
		else if(!firstPlayer.getText().toString().equals(""))
			pickWho = 1;
		
		// Each case shows the chosen player's typed name followed by " Starts!".
		switch(pickWho)
		{
			case 1:
				who.setText(firstPlayer.getText() + " Starts!");
				break;
			case 2:
				who.setText(secondPlayer.getText() + " Starts!");
				break;
			case 3:
				who.setText(thirdPlayer.getText() + " Starts!");
				break;
			case 4:
				who.setText(fourthPlayer.getText() + " Starts!");
				break;
			default:
				who.setText("Who goes?");
				break;				
		}
		
	}
	
	/** 
	 * Welcome message, and request on how much to play to
	 * 1000, 500, 300 are preset amounts
	 */
	private void openDialog()
	{
		// Builds the welcome dialog whose three buttons choose the target score; it is shown from
		// onCreate and again from resetAll.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Welcome!");
		builder.setMessage("Welcome to Uno Helper!"
				+"\n\nSelect the amount you wish to play till: "
				+"\n\n(Or press back for unlimited)");
		
		// Positive response plays to 1000
		builder.setPositiveButton("1000", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Positive, negative and neutral buttons map to 1000, 300 and 500. Each stores the
				// target and writes the starting points-left text. Pressing back closes the dialog
				// with none of these running, so initialAmount keeps its current value.
				initialAmount = 1000;
				TextView amountLeft = (TextView) findViewById(R.id.amountLeft);
				amountLeft.setText(initialAmount + " Points To Win!");
				
			}
		});
		
		// Negative response plays to 300
		builder.setNegativeButton("300", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				initialAmount = 300;
				TextView amountLeft = (TextView) findViewById(R.id.amountLeft);
				amountLeft.setText(initialAmount + " Points To Win!");
				
			}
		});
		
		// neutral response plays to 500
		builder.setNeutralButton("500", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				initialAmount = 500;
				TextView amountLeft = (TextView) findViewById(R.id.amountLeft);
				amountLeft.setText(initialAmount + " Points To Win!");
				
			}
		});		
		
		// The message view is looked up on the dialog returned by show(), after its views exist,
		// so that the centring can be applied.
		AlertDialog a = builder.show();
		TextView messageText = (TextView)a.findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);
	}
	
	/**
	 * Takes the users input and sets it according to the corresponding player score
	 * Also sets the winner messages
	 * Win messages only work when playing preset scores of 1000, 500, 300 (options provided upon opening app)
	 */
	private void setNewScore()
	{
		
		// stores scores of players
		TextView score1 = (TextView) findViewById(R.id.player1score);
		// Every value below is read back from view text on each call, so the score labels are the
		// only record of the totals.
		TextView score2 = (TextView) findViewById(R.id.player2score);
		TextView score3 = (TextView) findViewById(R.id.player3score);
		TextView score4 = (TextView) findViewById(R.id.player4score);
		
		// stores which player won and amount to be added
		EditText whoWon = (EditText) findViewById(R.id.whichPlayer);
		EditText amountAdded = (EditText) findViewById(R.id.inputAmount);
		
		// stores text view and user entered names of players
		TextView winner = (TextView) findViewById(R.id.whoiswinning);
		EditText player1 = (EditText) findViewById(R.id.player1);
		EditText player2 = (EditText) findViewById(R.id.player2);
		EditText player3 = (EditText) findViewById(R.id.player3);
		EditText player4 = (EditText) findViewById(R.id.player4);
		
		// stores amount left to win till game is over
		TextView amountLeft = (TextView) findViewById(R.id.amountLeft);
				
		
		// store score and which player in the round that just finished
		if(!whoWon.getText().toString().equals("") && !amountAdded.getText().toString().equals(""))
		{
			// The empty-field check above lets Go run with only an edit-mode correction filled in.
			// The player and points text, and every score label, must be integer text, since
			// Integer.parseInt throws NumberFormatException on anything else.
			int player = Integer.parseInt(whoWon.getText().toString());
			int amtAdded = Integer.parseInt(amountAdded.getText().toString());
			
			// total amount of each player
			int totalPlayer1Amt = Integer.parseInt(score1.getText().toString());
			int totalPlayer2Amt = Integer.parseInt(score2.getText().toString());
			int totalPlayer3Amt = Integer.parseInt(score3.getText().toString());
			int totalPlayer4Amt = Integer.parseInt(score4.getText().toString());
			
			// set the new total scores
			totalPlayer1Amt += amtAdded;
			totalPlayer2Amt += amtAdded;
			totalPlayer3Amt += amtAdded;
			totalPlayer4Amt += amtAdded;
			
			// Totals for all four players are computed, but only the label whose number was typed
			// is written back. A number outside 1 to 4 matches no case and changes no score.
			// Example: score2 showing 40, player 2 and 25 points sets score2 to 65.
			switch(player)
			{
				// Player 1 won
				case 1:
					score1.setText(String.valueOf(totalPlayer1Amt));
					break;
				// Player 2 won
				case 2:
					score2.setText(String.valueOf(totalPlayer2Amt));
					break;
					
				// Player 3 won
				case 3:
					score3.setText(String.valueOf(totalPlayer3Amt));
					break;
					
				// Player 4 won
				case 4:
					score4.setText(String.valueOf(totalPlayer4Amt));
					break;
			}
		
		}
		
		// In edit mode, a filled player number and score replace that player's score
		EditText editPlayer = (EditText) findViewById(R.id.editWhichPlayer);
		// The correction runs after the round's points are added, so a correction for the same
		// player overwrites that sum. The visibility test keeps it off until setEditMode shows the
		// fields; resetAll hides them again. Go does not clear these fields, so the same
		// correction is applied on every later press until they are emptied.
		EditText editScore = (EditText) findViewById(R.id.editWhichScore);
		if(editPlayer.getVisibility() == View.VISIBLE && !editPlayer.getText().toString().equals("")
				&& !editScore.getText().toString().equals(""))
		{
			// Parsing and then reformatting normalises the typed text, so "007" is shown as "7".
			// Non-numeric text throws before any label is changed.
			String corrected = String.valueOf(Integer.parseInt(editScore.getText().toString()));
			switch(Integer.parseInt(editPlayer.getText().toString()))
			{
				case 1:
					score1.setText(corrected);
					break;
				case 2:
					score2.setText(corrected);
					break;
				case 3:
					score3.setText(corrected);
					break;
				case 4:
					score4.setText(corrected);
					break;
			}
		}
		
		// Set Who's in the lead logic
		if(initialAmount == 300)
		{
			// Leader text is built only for the three preset targets; with initialAmount at 0 (no
			// dialog button pressed since launch), scores still change but the leader and
			// points-left labels keep their old text. A player leads only when strictly above each
			// of the other three, so at most one of the four branches can match.
			if((Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
				(Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score3.getText().toString())) &&
				(Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player1.getText() + " is winning!");
				// initialAmount is lowered to the points still needed, only to build the label,
				// and is restored after the branch. Example: a leader at 120 shows "180 Points To
				// Win!". A leader above 300 makes the value negative, but that case shows a fixed
				// "0" instead.
				initialAmount -= Integer.parseInt(score1.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score1.getText().toString()) < 299)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score1.getText().toString()) >= 300)
				{
					// Reached at 300 or more. A leading score of exactly 299 falls to the last
					// else and shows the singular "1 Point To Win!", and anything below 299 shows
					// the plural count.
					amountLeft.setText("0 Points To Win!");
					winner.setText(player1.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
				(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score3.getText().toString())) &&
				(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player2.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score2.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score2.getText().toString()) < 299)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score2.getText().toString()) >= 300)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player2.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
				(Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
				(Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player3.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score3.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score3.getText().toString()) < 299)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score3.getText().toString()) >= 300)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player3.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
				(Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
				(Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score3.getText().toString())))
			{
				winner.setText(player4.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score4.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score4.getText().toString()) < 299)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score4.getText().toString()) >= 300)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player4.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else
			{
				// Checking for ties
				boolean tie = false;
				// Reached only when no player is strictly above the other three, meaning the top
				// score is shared. Any equal pair among the six comparisons sets the flag.
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score2.getText().toString()))
					tie = true;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score3.getText().toString()))
					tie = true;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score4.getText().toString()))
					tie = true;
				if(Integer.parseInt(score2.getText().toString()) == Integer.parseInt(score3.getText().toString()) )
					tie = true;
				if(Integer.parseInt(score2.getText().toString()) == Integer.parseInt(score4.getText().toString()) )
					tie = true;
				if(Integer.parseInt(score3.getText().toString()) == Integer.parseInt(score4.getText().toString()) )
					tie = true;
				if(tie == true)
				{
					// Both inputs empty means Go was pressed with no round entered, so equal
					// scores read as a fresh start. Example: all scores 0 with no input gives
					// "Let's Begin!". Player 1 at 50 and player 2 given 50 gives "It's a tie!".
					if(whoWon.getText().toString().equals("") && amountAdded.getText().toString().equals("") )
						winner.setText("Let's Begin!");
					else
						winner.setText("It's a tie!");
					
				}
				else
				{
					winner.setText("Let's Begin!");
				}
			}
			
			// reset amount left to win to which amount player chose at beginning
			initialAmount = 300;
		}
		else if(initialAmount == 500)
		{
			// Same logic as the 300 branch with thresholds 499 and 500: a leader at 499 sees "1
			// Point To Win!", and one at 500 or more is declared the winner with 0 left.
			if((Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
					(Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score3.getText().toString())) &&
					(Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player1.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score1.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score1.getText().toString()) < 499)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score1.getText().toString()) >= 500)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player1.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
					(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score3.getText().toString())) &&
					(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player2.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score2.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score2.getText().toString()) < 499)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score2.getText().toString()) >= 500)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player2.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
					(Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
					(Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player3.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score3.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score3.getText().toString()) < 499)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score3.getText().toString()) >= 500)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player3.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
					(Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
					(Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score3.getText().toString())))
			{
				winner.setText(player4.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score4.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score4.getText().toString()) < 499)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score4.getText().toString()) >= 500)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player4.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else
			{
				// Checking for ties
				boolean tie = false;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score2.getText().toString()))
					tie = true;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score3.getText().toString()))
					tie = true;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score4.getText().toString()))
					tie = true;
				if(Integer.parseInt(score2.getText().toString()) == Integer.parseInt(score3.getText().toString()) )
					tie = true;
				if(Integer.parseInt(score2.getText().toString()) == Integer.parseInt(score4.getText().toString()) )
					tie = true;
				if(Integer.parseInt(score3.getText().toString()) == Integer.parseInt(score4.getText().toString()) )
					tie = true;
				if(tie == true)
				{
					if(whoWon.getText().toString().equals("") && amountAdded.getText().toString().equals("") )
						winner.setText("Let's Begin!");
					else
						winner.setText("It's a tie!");
					
				}
				else
				{
					winner.setText("Let's Begin!");
				}
			}
			
			// Restores the chosen target so that the next call enters this branch again.
			initialAmount = 500;
		}
		else if(initialAmount == 1000)
		{
			// Same logic again with thresholds 999 and 1000.
			if((Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
					(Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score3.getText().toString())) &&
					(Integer.parseInt(score1.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player1.getText() + " is winning!");
				// Example: a leader at 640 gives 360 here, shown as "360 Points To Win!". The
				// value 1000 is restored at the end of the branch.
				initialAmount -= Integer.parseInt(score1.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score1.getText().toString()) < 999)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score1.getText().toString()) >= 1000)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player1.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
					(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score3.getText().toString())) &&
					(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player2.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score2.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score2.getText().toString()) < 999)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score2.getText().toString()) >= 1000)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player2.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
					(Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
					(Integer.parseInt(score3.getText().toString()) > Integer.parseInt(score4.getText().toString())))
			{
				winner.setText(player3.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score3.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score3.getText().toString()) < 999)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score3.getText().toString()) >= 1000)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player3.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else if((Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score1.getText().toString())) &&
					(Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score2.getText().toString())) &&
					(Integer.parseInt(score4.getText().toString()) > Integer.parseInt(score3.getText().toString())))
			{
				winner.setText(player4.getText() + " is winning!");
				initialAmount -= Integer.parseInt(score4.getText().toString());
				
				// Show points left, or announce the winner
				if(Integer.parseInt(score4.getText().toString()) < 999)
					amountLeft.setText(initialAmount + " Points To Win!");
				else if(Integer.parseInt(score4.getText().toString()) >= 1000)
				{
					amountLeft.setText("0 Points To Win!");
					winner.setText(player4.getText() + " Has Won!!!");	
				}
				else
					amountLeft.setText(initialAmount + " Point To Win!");
				
			}
			else
			{
				// Checking for ties
				boolean tie = false;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score2.getText().toString()))
					tie = true;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score3.getText().toString()))
					tie = true;
				if(Integer.parseInt(score1.getText().toString()) == Integer.parseInt(score4.getText().toString()))
					tie = true;
				if(Integer.parseInt(score2.getText().toString()) == Integer.parseInt(score3.getText().toString()) )
					tie = true;
				if(Integer.parseInt(score2.getText().toString()) == Integer.parseInt(score4.getText().toString()) )
					tie = true;
				if(Integer.parseInt(score3.getText().toString()) == Integer.parseInt(score4.getText().toString()) )
					tie = true;
				if(tie == true)
				{
					if(whoWon.getText().toString().equals("") && amountAdded.getText().toString().equals("") )
						winner.setText("Let's Begin!");
					else
						winner.setText("It's a tie!");
					
				}
				else
				{
					winner.setText("Let's Begin!");
				}
			}
			
			initialAmount = 1000;
		}
		
	}
	
	/**
	 * Resets all of the DATA
	 */
	private void resetAll() 
	{
		
		// Stores and sets score to 0
		TextView player1Score = (TextView) findViewById(R.id.player1score);
		TextView player2Score = (TextView) findViewById(R.id.player2score);
		TextView player3Score = (TextView) findViewById(R.id.player3score);
		TextView player4Score = (TextView) findViewById(R.id.player4score);
		
		// Writing "0" keeps every score label parseable for the next setNewScore call.
		player1Score.setText("0");
		player2Score.setText("0");
		player3Score.setText("0");
		player4Score.setText("0");
		
		// Resets fields
		EditText selectPlayer = (EditText) findViewById(R.id.whichPlayer);
		EditText amountAdded = (EditText) findViewById(R.id.inputAmount);
		
		selectPlayer.setText("");
		amountAdded.setText("");
		
		// Resets all player names
		EditText player1 = (EditText) findViewById(R.id.player1);
		EditText player2 = (EditText) findViewById(R.id.player2);
		EditText player3 = (EditText) findViewById(R.id.player3);
		EditText player4 = (EditText) findViewById(R.id.player4);
		
		player1.setText("");
		player2.setText("");
		player3.setText("");
		player4.setText("");
		
		
		TextView amountLeft = (TextView) findViewById(R.id.amountLeft);
		TextView winner = (TextView) findViewById(R.id.whoiswinning);
		// The underscores stand in for the target until the reopened dialog writes one.
		// initialAmount is not changed here, so the previous target stays in effect until a dialog
		// button picks a new one.
		amountLeft.setText("____ Points To Win!");
		winner.setText("Let's Begin!");
		
		// Zeroing the counter lets ten new taps on the names label reveal the random-starter views
		// again.
		timesClicked = 0;
		
		// Reset secret buttons
		Button secretButton = (Button) findViewById(R.id.secretRandom);
		// Hides the views revealed by the ten-tap counter and by edit mode, so both must be
		// unlocked again after a reset.
		secretButton.setVisibility(Button.INVISIBLE);
		TextView who = (TextView) findViewById(R.id.whoGoesText);
		who.setVisibility(Button.INVISIBLE);
		who.setText("Who Goes?");
		TextView whoEdit = (TextView) findViewById(R.id.whoEdit);
		whoEdit.setVisibility(Button.INVISIBLE);
		EditText editPlayer = (EditText) findViewById(R.id.editWhichPlayer);
		// Hiding this field also turns off the correction step in setNewScore, which checks its
		// visibility.
		editPlayer.setVisibility(Button.INVISIBLE);
		findViewById(R.id.scoreEdit).setVisibility(Button.INVISIBLE);
		findViewById(R.id.editWhichScore).setVisibility(Button.INVISIBLE);
		
		// Re-open dialog box
		openDialog();
		
	}

	@Override
	protected void onDestroy() {
		// Release the banner loaded in onCreate
		adView.destroy();
		// The banner is released before the superclass finishes tearing down the activity.
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Handled items report true. Any other item goes to the superclass, and its return value
		// is passed on.
		boolean result = true;
		switch (item.getItemId()) {		
		case R.id.edit_mode:
			editMode();
			break;
		case R.id.action_settings:
			showSettings();
			break;
			
		case R.id.about_menu:
			aboutScreen();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	
	}

	/**
	 * Asks before enabling Edit Mode
	 */
	public void editMode()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Caution!");
		builder.setMessage("Are you sure you want to enable Edit Mode?");
		
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Edit fields are shown only when Yes is pressed.
				setEditMode();
				
			}
		});
		
		// A null listener makes No simply close the dialog with nothing else changed.
		builder.setNegativeButton("No", null);	
		builder.show();
		
	}
	
	/**
	 * About Screen
	 */
	public void aboutScreen()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("About");
		builder.setMessage("Welcome to Uno Helper! Using this app makes keeping track of your" +
				" Uno score a lot easier!" 
				+"\n\n\nSample Apps (c) 2014");
		
		builder.setPositiveButton("OK", null);
		
		// Same centring as the welcome dialog, applied after show() so that the message view
		// exists.
		AlertDialog a = builder.show();
		TextView messageText = (TextView)a.findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);
	}
	
	/**
	 * Opens the Settings screen
	 */
	public void showSettings()
	{
		// Starts the Settings activity. Nothing is passed to it or read back from it here.
		startActivity(new Intent(this, Settings.class));
	}
	
	/**
	 * Shows the edit views, with which Go corrects a player's score
	 */
	public void setEditMode()
	{
		// Only visibility changes: the fields keep any earlier text, and from now on each Go press
		// applies the correction whenever both edit fields hold text.
		findViewById(R.id.whoEdit).setVisibility(View.VISIBLE);
		findViewById(R.id.editWhichPlayer).setVisibility(View.VISIBLE);
		findViewById(R.id.scoreEdit).setVisibility(View.VISIBLE);
		findViewById(R.id.editWhichScore).setVisibility(View.VISIBLE);
	}
}
