/*
 * Runs a timed quiz screen. Each round draws one random question from the question table and shows
 * it in a layout chosen by its type: four options, true or false, a four-step ordering, or a
 * letter-picking picture puzzle. openAndQueryDatabase fills shared String and int fields,
 * setValues pushes them into the views, and onClick judges each answer against CorrectAns or
 * ImgActualAns. One CountDownTimer is rebuilt from the seconds shown on the timer label whenever
 * time changes: a right answer adds 6 seconds, a wrong one takes 5 and a hint takes 2. When it
 * runs out, the totals go to FinishActivity and the screen closes.
 */
package com.vallevik.nbaquiz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Receives every button click itself. declare registers this activity as the listener on each
 * clickable view, and onClick tells them apart by view id.
 */
public class Task extends Activity implements View.OnClickListener {

	/**
	 * Main carries the background for the current question type. Multi, TrueFalse, Sequence and
	 * Picture are swapped by visibility so that one shows at a time, and PauseLayout shows only
	 * while the game is paused.
	 */
	RelativeLayout Main ,Multi , TrueFalse, Sequence,Picture,PauseLayout;
	
	/**
	 * Timer shows the remaining whole seconds and is also the only place the remaining time is
	 * read back from. tvHint serves the single-hint types, while sequence questions use tvHint1 to
	 * tvHint4.
	 */
	TextView tvQuestion, tvHint ,Timer,tvHint1 ,tvHint2 ,tvHint3 ,tvHint4,tvTimeRear;
	
	
	/**
	 * Answer buttons for the multiple-choice and true-or-false panels; they are enabled by
	 * setValues and disabled after one pick.
	 */
	Button btnOption1,btnOption2,btnOption3,btnOption4,btnTrue,btnFalse;
	
	/**
	 * Letter buttons of the picture puzzle. Row 1 holds one letter of Option1 per button and row 2
	 * one letter of Option2, with at most eight letters per row.
	 */
	Button btnRow1Img1 ,btnRow1Img2 ,btnRow1Img3,btnRow1Img4 ,btnRow1Img5,btnRow1Img6,btnRow1Img7,btnRow1Img8
	,btnRow2Img1 ,btnRow2Img2 ,btnRow2Img3,btnRow2Img4 ,btnRow2Img5,btnRow2Img6,btnRow2Img7,btnRow2Img8;
	
	/**
	 * btnSeqAns1 to 4 are the pickable items showing Option1 to Option4. btnOptionSeq1 to 4 are
	 * the four slots they fill in the order picked, and tapping any slot resets the sequence.
	 */
	Button btnOptionSeq1 ,btnOptionSeq2 ,btnOptionSeq3,btnOptionSeq4
	,btnSeqAns1,btnSeqAns2,btnSeqAns3,btnSeqAns4;


	/**
	 * Answer slots of the picture puzzle, filled left to right by setImageValues. setValues shows
	 * only as many as the answer needs, and tapping any of them clears the whole word through
	 * Clear.
	 */
	Button btnImg1,btnImg2,btnImg3,btnImg4,btnImg5,btnImg6,btnImg7,btnImg8,btnImg9
			,btnImg10,btnImg11,btnImg12,btnImg13,btnImg14,btnImg15,btnImg16;
	
	/**
	 * btnRightWrong gets no listener; it only shows a tick or cross background after a judgement.
	 * Pause, btnNext, btnPlay and btnHint control the round.
	 */
	Button btnRightWrong,Pause , btnNext, btnPlay ,btnHint; 
	
	/**
	 * Its background is set to the drawable named by Image when a picture puzzle is shown.
	 */
	ImageView Pic;
	
	/**
	 * SeqAnswered collects the digits of the sequence picks and ImgAnswer the letters of the
	 * puzzle picks. ImgActualAns is the expected puzzle word with its spaces removed, and Correct
	 * is the raw answer text from the row.
	 */
	String SeqAnswered = "" , ImgAnswer="",ImgActualAns="",Correct="";
	
	/**
	 * CorrectAns is the right option number (1 to 4) for multiple choice, 1 for true or 2 for
	 * false, or a number built from digits for sequences. TotalAnswered and TotalCorrect are
	 * handed to FinishActivity when time runs out.
	 */
	int QType,CorrectAns, Answered,TotalAnswered =0,TotalCorrect =0, best;
	
	/**
	 * Position is the next free sequence slot, from 0 to 3. ImgTextCount is the number of letters
	 * picked so far in the puzzle. FullNameLength is the number of picks that completes the puzzle
	 * word.
	 */
	int Position =0,ImgTextCount=0, FullNameLength;
	int Pos1=1,Pos2 =1,Pos3 =1;
	
	int btnRow1Img1No ,btnRow1Img2No,btnRow1Img3No;
	int btnImgNo1 ,btnImgNo2 ,btnImgNo3;
	
	/**
	 * Seconds left, read from the Timer label when pausing or adjusting time. btnPlay restarts the
	 * clock from this value after a pause.
	 */
	long CurrentTimer;
	// variables for db

	String Question, Option1, Option2, Option3, Option4, Hint ,Hint1 ,Hint2 ,Hint3;
	/**
	 * Name of a drawable resource, taken from the hint1 column. setValues looks it up for the
	 * puzzle picture.
	 */
	String Image ;
		
	/**
	 * The running countdown. Every change of time cancels it and assigns a fresh timer, so only
	 * the latest instance is meant to tick.
	 */
	CountDownTimer wavetimer;
	/**
	 * Start length in milliseconds. onCreate adds one more second before the first timer starts.
	 */
	long millisInFuture = 60000;
	
	/**
	 * mp plays the looping background music. The other three are short effects for a pick, a right
	 * answer and a wrong answer.
	 */
	MediaPlayer mp,mpSelection,mpCorrect,mpWrong;
	
	/**
	 * Frees all four players and then stops the countdown. No player may be used after this point.
	 */
	@Override
	protected void onDestroy() {

		super.onDestroy();
		mp.release();
		mpSelection.release();
		mpCorrect.release();
		mpWrong.release();
		// A screen that is gone opens no results when its clock would have run out.
		wavetimer.cancel();
	}

	/**
	 * Stops the background music by releasing its player whenever the screen leaves the
	 * foreground. The countdown is not cancelled here.
	 */
	@Override
	protected void onPause() {
        super.onPause();
        mp.release();
	}

	/**
	 * Builds a new music player on return, because onPause released the previous one and a
	 * released MediaPlayer cannot be started again.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		mp=MediaPlayer.create(Task.this, R.raw.gamemusic);
		mp.setLooping(true);
		mp.start();
	}

	/**
	 * The order of steps matters. Players are made first, declare then finds the views, the query
	 * fills the fields and setValues shows them. The timer starts last because its ticks write
	 * into the Timer label that declare looks up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task);


		// Loads a banner ad into the adView from the layout, using a default request with no extra
		// targeting set.
		AdView adView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();


		adView.loadAd(adRequest);
		

		// Music starts looping here and again in onRestart after each release in onPause.
		mp=MediaPlayer.create(Task.this, R.raw.gamemusic);
		mp.setLooping(true);
		mp.start();
		
		// Effect players are made once and reused. Each start plays the sound from where it last
		// stopped.
		mpSelection = MediaPlayer.create(Task.this, R.raw.selection);
		mpCorrect = MediaPlayer.create(Task.this, R.raw.correct);
		mpWrong = MediaPlayer.create(Task.this, R.raw.wrong);
		
		declare(); //Declaration of Variable
		openAndQueryDatabase(); // Getting Values from Database
		// Hints start hidden; btnHint reveals them for the current question.
		tvHint.setVisibility(View.GONE); // SetVisibility of Hints = Gone 
		tvHint1.setVisibility(View.GONE); // SetVisibility of Hints = Gone 
		tvHint2.setVisibility(View.GONE); // SetVisibility of Hints = Gone 
		tvHint3.setVisibility(View.GONE); // SetVisibility of Hints = Gone 
		tvHint4.setVisibility(View.GONE); // SetVisibility of Hints = Gone 
		
		// Play is shown only while paused, so it is hidden at start.
		btnPlay.setVisibility(View.GONE);
		
		setValues(); // Setting Questions
		
		// 60000 + 1000 gives 61000 ms. The first tick comes right away with a little under 61000
		// left, so integer division shows 60 on the label.
		millisInFuture =millisInFuture+1000;	
	 	wavetimer = new myTimer(millisInFuture,1000).start();
		
	}
	
	/**
	 * declare(): - looks up all the views (layouts, TextViews, buttons),
	 * sets the question font and registers the click listeners
	 */

	private void declare() {

		// Each panel below is looked up once; setValues and onClick only toggle their visibility
		// afterwards.
		Main = findViewById(R.id.rlMain); // MainLayout
		Multi = findViewById(R.id.rlMulti); // Multiple Choice // Layout
		TrueFalse = findViewById(R.id.rlTrue); 	// True Flase //Layout
		Sequence = findViewById(R.id.rlSequence); // Sequence
																	// Layout
		Picture = findViewById(R.id.rlPicture); // Picture Puzzel Layout
		PauseLayout = findViewById(R.id.llPause); // Pause Menu Layout
		
		// TextViews

		tvQuestion = findViewById(R.id.tvQuestion); // Question
		
		// Loads the bold font from the assets folder and applies it to both the question and the
		// single hint view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Bold.ttf");

		tvQuestion.setTypeface(tf);
		
		tvHint = findViewById(R.id.tvHint); // Hint
		
		tvHint.setTypeface(tf);

		// For Multiple Choice Questions
		
		btnOption1 = findViewById(R.id.btnOption1);
		btnOption2 = findViewById(R.id.btnOption2);
		btnOption3 = findViewById(R.id.btnOption3);
		btnOption4 = findViewById(R.id.btnOption4);
		

		//Listener
		
		btnOption1.setOnClickListener(this);
		btnOption2.setOnClickListener(this);
		btnOption3.setOnClickListener(this);
		btnOption4.setOnClickListener(this);

		// For True false
	    
		
		btnTrue = findViewById(R.id.btnTrue);
		btnFalse = findViewById(R.id.btnFalse);
		

		btnTrue.setOnClickListener(this);
		btnFalse.setOnClickListener(this);

		// For Sequence questions
		tvHint1 = findViewById(R.id.tvSeqhint1);
		tvHint2 = findViewById(R.id.tvSeqhint2) ;
		tvHint3 = findViewById(R.id.tvSeqhint3);
		tvHint4 = findViewById(R.id.tvSeqhint4);

		// The slot buttons also get this listener below, because tapping any slot restarts the
		// sequence from slot one.
		btnOptionSeq1 = findViewById(R.id.btnOptionSeq1);

		btnOptionSeq2 = findViewById(R.id.btnOptionSeq2);

		btnOptionSeq3 = findViewById(R.id.btnOptionSeq3);
		
		btnOptionSeq4 = findViewById(R.id.btnOptionSeq4);
		

		btnSeqAns1 = findViewById(R.id.btnSeqAns1);
		btnSeqAns2 = findViewById(R.id.btnSeqAns2);
		btnSeqAns3 = findViewById(R.id.btnSeqAns3);
		btnSeqAns4 = findViewById(R.id.btnSeqAns4);

		btnSeqAns1.setOnClickListener(this);
		btnSeqAns2.setOnClickListener(this);
		btnSeqAns3.setOnClickListener(this);
		btnSeqAns4.setOnClickListener(this);
		
		btnOptionSeq1.setOnClickListener(this);
		btnOptionSeq2.setOnClickListener(this);
		btnOptionSeq3.setOnClickListener(this);
		btnOptionSeq4.setOnClickListener(this);
		
		// For Picture Puzzle 
		
		btnRow1Img1 = findViewById(R.id.btnRow1Img1);
		btnRow1Img2 = findViewById(R.id.btnRow1Img2);
		btnRow1Img3 = findViewById(R.id.btnRow1Img3);
		btnRow1Img4 = findViewById(R.id.btnRow1Img4);
		btnRow1Img5 = findViewById(R.id.btnRow1Img5);
		btnRow1Img6 = findViewById(R.id.btnRow1Img6);
		btnRow1Img7 = findViewById(R.id.btnRow1Img7);
		btnRow1Img8 = findViewById(R.id.btnRow1Img8);
		
		btnRow2Img1 = findViewById(R.id.btnRow2Img1);
		btnRow2Img2 = findViewById(R.id.btnRow2Img2);
		btnRow2Img3 = findViewById(R.id.btnRow2Img3);
		btnRow2Img4 = findViewById(R.id.btnRow2Img4);
		btnRow2Img5 = findViewById(R.id.btnRow2Img5);
		btnRow2Img6 = findViewById(R.id.btnRow2Img6);
		btnRow2Img7 = findViewById(R.id.btnRow2Img7);
		btnRow2Img8 = findViewById(R.id.btnRow2Img8);
		
		btnImg1 = findViewById(R.id.btnImg1);
		btnImg2 = findViewById(R.id.btnImg2);
		btnImg3 = findViewById(R.id.btnImg3);
		btnImg4 = findViewById(R.id.btnImg4);
		btnImg5 = findViewById(R.id.btnImg5);
		btnImg6 = findViewById(R.id.btnImg6);
		btnImg7 = findViewById(R.id.btnImg7);
		btnImg8 = findViewById(R.id.btnImg8);
		btnImg9 = findViewById(R.id.btnImg9);
		btnImg10 = findViewById(R.id.btnImg10);
		btnImg11 = findViewById(R.id.btnImg11);
		btnImg12 = findViewById(R.id.btnImg12);
		btnImg13 = findViewById(R.id.btnImg13);
		btnImg14 = findViewById(R.id.btnImg14);
		btnImg15 = findViewById(R.id.btnImg15);
		btnImg16 = findViewById(R.id.btnImg16);
		
		btnRow1Img1.setOnClickListener(this);
		btnRow1Img2.setOnClickListener(this);
		btnRow1Img3.setOnClickListener(this);
		btnRow1Img4.setOnClickListener(this);
		btnRow1Img5.setOnClickListener(this);
		btnRow1Img6.setOnClickListener(this);
		btnRow1Img7.setOnClickListener(this);
		btnRow1Img8.setOnClickListener(this);
		
		btnRow2Img1.setOnClickListener(this);
		btnRow2Img2.setOnClickListener(this);
		btnRow2Img3.setOnClickListener(this);
		btnRow2Img4.setOnClickListener(this);
		btnRow2Img5.setOnClickListener(this);
		btnRow2Img6.setOnClickListener(this);
		btnRow2Img7.setOnClickListener(this);
		btnRow2Img8.setOnClickListener(this);
		
		btnImg1.setOnClickListener(this);
		btnImg2.setOnClickListener(this);
		btnImg3.setOnClickListener(this);
		btnImg4.setOnClickListener(this);
		btnImg5.setOnClickListener(this);
		btnImg6.setOnClickListener(this);
		btnImg7.setOnClickListener(this);
		btnImg8.setOnClickListener(this);
		btnImg9.setOnClickListener(this);
		btnImg10.setOnClickListener(this);
		btnImg11.setOnClickListener(this);
		btnImg12.setOnClickListener(this);
		btnImg13.setOnClickListener(this);
		btnImg14.setOnClickListener(this);
		btnImg15.setOnClickListener(this);
		btnImg16.setOnClickListener(this);

		// Picture area of the puzzle; setValues sets its background from Image.
		Pic = findViewById(R.id.ivPic);
		
		
		// buttons

		btnPlay = findViewById(R.id.btnPlay);
		
		btnPlay.setOnClickListener(this);
		
		// btnNext, Pause and btnHint get listeners below. btnRightWrong gets none because it only
		// displays a verdict.
		btnNext = findViewById(R.id.btnNext);
		
		btnRightWrong =findViewById(R.id.btnRightWrong);
		
		Pause = findViewById(R.id.btnPause);
		
		btnHint = findViewById(R.id.btnHint);

		// Timer Label

		Timer = findViewById(R.id.tvTime);
		
		tvTimeRear = findViewById(R.id.tvTimeRear);
		
		
		// Listener
		
		btnNext.setOnClickListener(this);
		Pause.setOnClickListener(this);
		btnHint.setOnClickListener(this);
		

	}

	/**
	 * openAndQueryDatabase(): - loads one random question from the database,
	 * skipping question types 0 and 4 (order by Random() limit 1)
	 */

	private void openAndQueryDatabase() {
		// Opens the helper for each call and closes it after reading, so no database handle is
		// held between questions.
		try {
			Database dbHelper = new Database(this.getApplicationContext());
			SQLiteDatabase db = dbHelper.getWritableDatabase();

				// Random order with limit 1 returns a single row per call. The same question can
				// therefore come up again on a later call.
				Cursor c = db.rawQuery("SELECT * FROM question where qtype!=0 and qtype!=4 order by Random() limit 1", null);

			// If no row comes back, moveToFirst is false and every question field keeps the value
			// it had before this call.
			if (c != null) {

				if (c.moveToFirst()) {

					// QType chooses the panel in setValues and the hint style in onClick.
					QType = c.getInt(c.getColumnIndex("qtype"));
					
					Log.e("QType",""+QType);
					
					Question = c.getString(c.getColumnIndex("ques"));
					Option1 = c.getString(c.getColumnIndex("opa"));
					Option2 = c.getString(c.getColumnIndex("opb"));
					Option3 = c.getString(c.getColumnIndex("opc"));
					Option4 = c.getString(c.getColumnIndex("opd"));
					
					Hint = c.getString(c.getColumnIndex("hint"));
					Hint1 = c.getString(c.getColumnIndex("hint1"));
					Hint2 = c.getString(c.getColumnIndex("hint2"));
					Hint3 = c.getString(c.getColumnIndex("hint3"));

					// CorrectAns holds the numeric key for options, true or false, and sequences.
					// The correct column holds the text answer used by the picture puzzle.
					CorrectAns = c.getInt(c.getColumnIndex("CorrectAns"));
					Correct = c.getString(c.getColumnIndex("correct"));
					 
					// This variable is for Image reconigation
					
						ImgActualAns = Correct.replace(" ", "");
						// Image reads the same hint1 column as Hint1, so that column is used as a
						// drawable name for the puzzle.
						Image = c.getString(c.getColumnIndex("hint1"));
					
					Log.e("Correct Ans",""+CorrectAns);
					Log.e("Image Actual Ans",""+ImgActualAns);
				}
				Log.e("my list",""+ Question);
				c.close();
			}
			dbHelper.close();

		} catch (SQLiteException se) {
			Log.e(getClass().getSimpleName(),"Could not create or Open the database");
		}
	}

	// set values to textview and button
	public void setValues()
	{
		
		// Each branch sets a background and shows only the panel for the question type. A type
		// outside 1 to 4 leaves the panels and background as they were.
		if(QType ==1)
		{
			Main.setBackgroundResource(R.drawable.bg);
			Multi.setVisibility(View.VISIBLE);
			TrueFalse.setVisibility(View.GONE);
			Sequence.setVisibility(View.GONE);
			Picture.setVisibility(View.GONE);
			
			// Options are enabled again here because a judged answer disables them until the next
			// question is set.
			btnOption1.setEnabled(true);
			btnOption2.setEnabled(true);
			btnOption3.setEnabled(true);
			btnOption4.setEnabled(true);
		}
		else if(QType ==2)
		{
			Main.setBackgroundResource(R.drawable.trueflasebg);
			Multi.setVisibility(View.GONE);
			TrueFalse.setVisibility(View.VISIBLE);
			Sequence.setVisibility(View.GONE);
			Picture.setVisibility(View.GONE);
			
			// Both buttons are enabled again because a judged answer disables them.
			btnTrue.setEnabled(true);
			btnFalse.setEnabled(true);
		}
		else if(QType ==3)
		{
			// Nothing needs enabling for sequences, because their slot buttons stay clickable and
			// btnNext empties them.
			Main.setBackgroundResource(R.drawable.squesing_bg);
			Multi.setVisibility(View.GONE);
			TrueFalse.setVisibility(View.GONE);
			Sequence.setVisibility(View.VISIBLE);
			Picture.setVisibility(View.GONE);
		}
		else if(QType ==4)
		{
			Main.setBackgroundResource(R.drawable.reconization_bg);
			Multi.setVisibility(View.GONE);
			TrueFalse.setVisibility(View.GONE);
			Sequence.setVisibility(View.GONE);
			Picture.setVisibility(View.VISIBLE);
			
			// All letters and slots are hidden and emptied first, so none left over from a longer
			// earlier word remain visible. The loops below show again only as many as this
			// question needs.
			btnRow1Img1.setVisibility(View.GONE);
			btnRow1Img2.setVisibility(View.GONE);
			btnRow1Img3.setVisibility(View.GONE);
			btnRow1Img4.setVisibility(View.GONE);
			btnRow1Img5.setVisibility(View.GONE);
			btnRow1Img6.setVisibility(View.GONE);
			btnRow1Img7.setVisibility(View.GONE);
			btnRow1Img8.setVisibility(View.GONE);
			
			btnRow2Img1.setVisibility(View.GONE);
			btnRow2Img2.setVisibility(View.GONE);
			btnRow2Img3.setVisibility(View.GONE);
			btnRow2Img4.setVisibility(View.GONE);
			btnRow2Img5.setVisibility(View.GONE);
			btnRow2Img6.setVisibility(View.GONE);
			btnRow2Img7.setVisibility(View.GONE);
			btnRow2Img8.setVisibility(View.GONE);
			
			btnImg1.setText("");
			btnImg2.setText("");
			btnImg3.setText("");
			btnImg4.setText("");
			btnImg5.setText("");
			btnImg6.setText("");
			btnImg7.setText("");
			btnImg8.setText("");
			btnImg9.setText("");
			btnImg10.setText("");
			btnImg11.setText("");
			btnImg12.setText("");
			btnImg13.setText("");
			btnImg14.setText("");
			btnImg15.setText("");
			btnImg16.setText("");
			
			btnImg1.setVisibility(View.GONE);
			btnImg2.setVisibility(View.GONE);
			btnImg3.setVisibility(View.GONE);
			btnImg4.setVisibility(View.GONE);
			btnImg5.setVisibility(View.GONE);
			btnImg6.setVisibility(View.GONE);
			btnImg7.setVisibility(View.GONE);
			btnImg8.setVisibility(View.GONE);
			btnImg9.setVisibility(View.GONE);
			btnImg10.setVisibility(View.GONE);
			btnImg11.setVisibility(View.GONE);
			btnImg12.setVisibility(View.GONE);
			btnImg13.setVisibility(View.GONE);
			btnImg14.setVisibility(View.GONE);
			btnImg15.setVisibility(View.GONE);
			btnImg16.setVisibility(View.GONE);
			
			
			//Set Image 
			
			int id = this.getResources().getIdentifier(Image, "drawable", this.getPackageName());
			Pic.setBackgroundResource(id);
			
			
			// This is the number of answer slots shown and the count of picks that triggers the
			// check in onClick. For example, lengths 5 and 4 give 9 slots, btnImg1 to btnImg9.
			// Only 16 slot buttons exist, so no more than 16 show. Above 16 the pick count never
			// reaches FullNameLength, since setImageValues stops counting at 16.
			FullNameLength = Option3.length() + Hint.length();
			
			// Image Buttons
			
			for (int i = 0; i < FullNameLength; i++) {
				
				if (i == 0) {

					btnImg1.setVisibility(View.VISIBLE);

				}
				if (i == 1) {

					btnImg2.setVisibility(View.VISIBLE);
					
				}
				if (i == 2) {

					btnImg3.setVisibility(View.VISIBLE);
					
				}
				if (i == 3) {

					btnImg4.setVisibility(View.VISIBLE);
					
				}
				if (i == 4) {

					btnImg5.setVisibility(View.VISIBLE);
					
				}
				if (i == 5) {

					btnImg6.setVisibility(View.VISIBLE);
					
				}
				if (i == 6) {

					btnImg7.setVisibility(View.VISIBLE);
					
				}
				if (i == 7) {

					btnImg8.setVisibility(View.VISIBLE);
					
				}
				if (i == 8) {

					btnImg9.setVisibility(View.VISIBLE);
					
				}
				if (i == 9) {

					btnImg10.setVisibility(View.VISIBLE);
					
				}
				if (i == 10) {

					btnImg11.setVisibility(View.VISIBLE);
					
				}
				if (i == 11) {

					btnImg12.setVisibility(View.VISIBLE);
					
				}
				if (i == 12) {

					btnImg13.setVisibility(View.VISIBLE);
					
				}
				if (i == 13) {

					btnImg14.setVisibility(View.VISIBLE);
					
				}
				if (i == 14) {

					btnImg15.setVisibility(View.VISIBLE);
					
				}
				if (i == 15) {

					btnImg16.setVisibility(View.VISIBLE);
					
				}
				
			}
			
			//For Row One
			
			for (int i = 0; i < Option1.length(); i++) {
				
				Log.e("SubString "+i ,""+Option1.substring(i, i + 1));

				if (i == 0) {

					btnRow1Img1.setText(Option1.substring(i, i + 1));
					btnRow1Img1.setVisibility(View.VISIBLE);
					btnRow1Img1.setEnabled(true);

				}
				if (i == 1) {

					btnRow1Img2.setText(Option1.substring(i, i + 1));
					btnRow1Img2.setVisibility(View.VISIBLE);
					btnRow1Img2.setEnabled(true);
					
				}
				if (i == 2) {

					btnRow1Img3.setText(Option1.substring(i, i + 1));
					btnRow1Img3.setVisibility(View.VISIBLE);
					btnRow1Img3.setEnabled(true);
					
				}
				if (i == 3) {

					btnRow1Img4.setText(Option1.substring(i, i + 1));
					btnRow1Img4.setVisibility(View.VISIBLE);
					btnRow1Img4.setEnabled(true);
					
				}
				if (i == 4) {

					btnRow1Img5.setText(Option1.substring(i, i + 1));
					btnRow1Img5.setVisibility(View.VISIBLE);
					btnRow1Img5.setEnabled(true);
					
				}
				if (i == 5) {

					btnRow1Img6.setText(Option1.substring(i, i + 1));
					btnRow1Img6.setVisibility(View.VISIBLE);
					btnRow1Img6.setEnabled(true);
					
				}
				if (i == 6) {

					btnRow1Img7.setText(Option1.substring(i, i + 1));
					btnRow1Img7.setVisibility(View.VISIBLE);
					btnRow1Img7.setEnabled(true);
					
				}
				if (i == 7) {

					btnRow1Img8.setText(Option1.substring(i, i + 1));
					btnRow1Img8.setVisibility(View.VISIBLE);
					btnRow1Img8.setEnabled(true);
					
				}
				
				
			}
			
			//For row 2
			
			for (int i = 0; i < Option2.length(); i++) {

				if (i == 0) {

					btnRow2Img1.setText(Option2.substring(i, i + 1));
					btnRow2Img1.setVisibility(View.VISIBLE);
					btnRow2Img1.setEnabled(true);

				}
				if (i == 1) {

					btnRow2Img2.setText(Option2.substring(i, i + 1));
					btnRow2Img2.setVisibility(View.VISIBLE);
					btnRow2Img2.setEnabled(true);
					
				}
				if (i == 2) {

					btnRow2Img3.setText(Option2.substring(i, i + 1));
					btnRow2Img3.setVisibility(View.VISIBLE);
					btnRow2Img3.setEnabled(true);
					
				}
				if (i == 3) {

					btnRow2Img4.setText(Option2.substring(i, i + 1));
					btnRow2Img4.setVisibility(View.VISIBLE);
					btnRow2Img4.setEnabled(true);
					
				}
				if (i == 4) {

					btnRow2Img5.setText(Option2.substring(i, i + 1));
					btnRow2Img5.setVisibility(View.VISIBLE);
					btnRow2Img5.setEnabled(true);
					
				}
				if (i == 5) {

					btnRow2Img6.setText(Option2.substring(i, i + 1));
					btnRow2Img6.setVisibility(View.VISIBLE);
					btnRow2Img6.setEnabled(true);
					
				}
				if (i == 6) {

					btnRow2Img7.setText(Option2.substring(i, i + 1));
					btnRow2Img7.setVisibility(View.VISIBLE);
					btnRow2Img7.setEnabled(true);
					
				}
				if (i == 7) {

					btnRow2Img8.setText(Option2.substring(i, i + 1));
					btnRow2Img8.setVisibility(View.VISIBLE);
					btnRow2Img8.setEnabled(true);
					
				}
				
			}
			
			
		}

		//Set Question 
		
		
		tvQuestion.setText(Question);

		//Set Option Texts
		
		btnOption1.setText(Option1);
		btnOption2.setText(Option2);
		btnOption3.setText(Option3);
		btnOption4.setText(Option4);

		//Set Hint Texts
		
		tvHint.setText(Hint);
		// tvHint1 repeats Hint, so the four sequence hint lines show Hint, Hint1, Hint2 and Hint3
		// in that order.
		tvHint1.setText(Hint);
		tvHint2.setText(Hint1);
		tvHint3.setText(Hint2);
		tvHint4.setText(Hint3);

		
		//Set Option Texts for sequence type Texts 
		
		btnSeqAns1.setText(Option1);
		btnSeqAns2.setText(Option2);
		btnSeqAns3.setText(Option3);
		btnSeqAns4.setText(Option4);

	}

	/**
	 * Handles each click by view id. Answer cases play the pick sound, judge the answer, update
	 * the totals and restart the timer with adjusted seconds. Multiple-choice and true-or-false
	 * cases then disable their buttons.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		
		
		case R.id.btnPause:
			
			// The timer is cancelled before the label is read so that no later tick changes the
			// label after the seconds are saved.
			wavetimer.cancel();
			
			// The label holds only the digits written by onTick, so parseLong reads it back as
			// seconds; for example, "42" saves 42.
			CurrentTimer = Long.parseLong(Timer.getText().toString());
			
			// Hiding the panels and header views leaves only PauseLayout, btnPlay and the break
			// background. btnPlay calls setValues to show the panel for the current type again.
			Multi.setVisibility(View.GONE);
			TrueFalse.setVisibility(View.GONE);
			Sequence.setVisibility(View.GONE);
			Picture.setVisibility(View.GONE);
			
			PauseLayout.setVisibility(View.VISIBLE);
			
			
			btnHint.setVisibility(View.GONE);
			tvHint.setVisibility(View.GONE);
			btnNext.setVisibility(View.GONE);
			btnRightWrong.setVisibility(View.GONE);
			Timer.setVisibility(View.GONE);
			tvQuestion.setVisibility(View.GONE);
			Pause.setVisibility(View.GONE);
			tvTimeRear.setVisibility(View.GONE);
			
			Main.setBackgroundResource(R.drawable.brk);
			
			btnPlay.setVisibility(View.VISIBLE);
			

			break;
		case R.id.btnOption1:
			// Each option case compares its own number with CorrectAns. For example, a CorrectAns
			// of 3 makes only btnOption3 right.
			mpSelection.start();
			if(CorrectAns ==1)
			{
				btnRightWrong.setBackgroundResource(R.drawable.circule);
				mpCorrect.start();
				TotalCorrect ++;
				
				wavetimer.cancel();
				// A right answer adds 6 seconds: a label of 30 restarts the clock at 36 seconds,
				// or 36000 ms.
				CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
				
			}
			else
			{
				btnRightWrong.setBackgroundResource(R.drawable.cross);
				mpWrong.start();
				wavetimer.cancel();
				// A wrong answer takes 5 seconds: a label of 30 restarts the clock at 25 seconds.
				CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			}
			
			// This count runs after either branch, so TotalAnswered counts right and wrong picks
			// alike.
			TotalAnswered ++;
			btnRightWrong.setVisibility(View.VISIBLE);
			
			// All four options are disabled so the question cannot be judged twice. setValues
			// enables them for the next multiple-choice question.
			btnOption1.setEnabled(false);
			btnOption2.setEnabled(false);
			btnOption3.setEnabled(false);
			btnOption4.setEnabled(false);
		
			break;
		case R.id.btnOption2:
			mpSelection.start();
			// Same flow as btnOption1, with 2 as the right key.
			if(CorrectAns ==2)
			{
				btnRightWrong.setBackgroundResource(R.drawable.circule);
				mpCorrect.start();
				TotalCorrect ++;
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
				
			}
			else
			{
				btnRightWrong.setBackgroundResource(R.drawable.cross);
				mpWrong.start();
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			}
			
			TotalAnswered ++;
			btnRightWrong.setVisibility(View.VISIBLE);
			
			btnOption1.setEnabled(false);
			btnOption2.setEnabled(false);
			btnOption3.setEnabled(false);
			btnOption4.setEnabled(false);
			break;
		case R.id.btnOption3:
			mpSelection.start();
			// Same flow as btnOption1, with 3 as the right key.
			if(CorrectAns ==3)
			{
				btnRightWrong.setBackgroundResource(R.drawable.circule);
				mpCorrect.start();
				TotalCorrect ++;
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
				
			}
			else
			{
				btnRightWrong.setBackgroundResource(R.drawable.cross);
				mpWrong.start();
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			}
			
			TotalAnswered ++;
			btnRightWrong.setVisibility(View.VISIBLE);
			
			btnOption1.setEnabled(false);
			btnOption2.setEnabled(false);
			btnOption3.setEnabled(false);
			btnOption4.setEnabled(false);
			break;
		case R.id.btnOption4:
			mpSelection.start();
			// Same flow as btnOption1, with 4 as the right key.
			if(CorrectAns ==4)
			{
				btnRightWrong.setBackgroundResource(R.drawable.circule);
				mpCorrect.start();
				TotalCorrect ++;
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
				
			}
			else
			{
				btnRightWrong.setBackgroundResource(R.drawable.cross);
				mpWrong.start();
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			}
			
			TotalAnswered ++;
			btnRightWrong.setVisibility(View.VISIBLE);
			
			btnOption1.setEnabled(false);
			btnOption2.setEnabled(false);
			btnOption3.setEnabled(false);
			btnOption4.setEnabled(false);
			break;

		case R.id.btnTrue:
			mpSelection.start();
			// True counts as right when CorrectAns is 1.
			if(CorrectAns ==1)
			{
				btnRightWrong.setBackgroundResource(R.drawable.circule);
				mpCorrect.start();
				TotalCorrect ++;
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
				
			}
			else
			{
				btnRightWrong.setBackgroundResource(R.drawable.cross);
				mpWrong.start();
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			}
			
			TotalAnswered ++;
			btnRightWrong.setVisibility(View.VISIBLE);
			
			// Both buttons are disabled until setValues enables them for the next true-or-false
			// question.
			btnTrue.setEnabled(false);
			btnFalse.setEnabled(false);
			
			break;
		case R.id.btnFalse:
			mpSelection.start();
			// False counts as right when CorrectAns is 2.
			if(CorrectAns ==2)
			{
				btnRightWrong.setBackgroundResource(R.drawable.circule);
				mpCorrect.start();
				TotalCorrect ++;
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
				
			}
			else
			{
				btnRightWrong.setBackgroundResource(R.drawable.cross);
				mpWrong.start();
				wavetimer.cancel();
				CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
				
				wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			}
			
			TotalAnswered ++;
			btnRightWrong.setVisibility(View.VISIBLE);
			
			btnTrue.setEnabled(false);
			btnFalse.setEnabled(false);
			break;
		
	/*
	 * Here Sequence Button Code Start's
	 */
			
		case R.id.btnOptionSeq1 :
			
			// Tapping any slot empties all four slots and restarts picking at slot one. The tick
			// or cross is hidden too.
			btnOptionSeq1.setText("");
			btnOptionSeq2.setText("");
			btnOptionSeq3.setText("");
			btnOptionSeq4.setText("");
			
			btnRightWrong.setVisibility(View.GONE);
			
			Position = 0;
			SeqAnswered = "";
			break;
		case R.id.btnOptionSeq2 :
			
			btnOptionSeq1.setText("");
			btnOptionSeq2.setText("");
			btnOptionSeq3.setText("");
			btnOptionSeq4.setText("");
			btnRightWrong.setVisibility(View.GONE);
			Position = 0;
			SeqAnswered = "";
			break;
		case R.id.btnOptionSeq3 :
			
			btnOptionSeq1.setText("");
			btnOptionSeq2.setText("");
			btnOptionSeq3.setText("");
			btnOptionSeq4.setText("");
			btnRightWrong.setVisibility(View.GONE);
			Position = 0;
			SeqAnswered = "";
			break;
		case R.id.btnOptionSeq4 :
			
			btnOptionSeq1.setText("");
			btnOptionSeq2.setText("");
			btnOptionSeq3.setText("");
			btnOptionSeq4.setText("");
			btnRightWrong.setVisibility(View.GONE);
			Position = 0;
			SeqAnswered = "";
			break;
			
		case R.id.btnSeqAns1:
			
			Log.e("Position "," "+Position);
			
			// Each pick appends its item number, so the order of the picks forms the digits of the
			// answer.
			SeqAnswered = SeqAnswered + "1";
			
			mpSelection.start();
			
			// Position chooses the slot. Slots 0 to 2 only advance, while slot 3 completes the
			// sequence and triggers the check.
			if(Position ==0)
			{
				btnOptionSeq1.setText(Option1);
				Position =Position + 1;
				
			}
			else if(Position ==1)
			{
				btnOptionSeq2.setText(Option1);
				Position =Position + 1;
				
				
			}
			else if(Position ==2)
			{
				btnOptionSeq3.setText(Option1);
				Position =Position +1;
				
			}
			else if(Position ==3)
			{
				btnOptionSeq4.setText(Option1);
				
				// Four picks make a four-digit string. For example, picking items 3, 1, 4, 2 gives
				// "3142" and the number 3142, which must equal CorrectAns. An item may be picked
				// more than once, as in "1123".
				Answered = Integer.parseInt(SeqAnswered);
				
				if(CorrectAns == Answered)
				{	
					btnRightWrong.setBackgroundResource(R.drawable.circule);
					mpCorrect.start();
					TotalCorrect ++;
					
					
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
					
				
				}
				else
				{
					btnRightWrong.setBackgroundResource(R.drawable.cross);
					mpWrong.start();
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				}
				
				TotalAnswered ++;
				btnRightWrong.setVisibility(View.VISIBLE);
				// Position and SeqAnswered reset after judging, so the next pick starts again at
				// slot one with an empty digit string.
				Position = 0;
				SeqAnswered ="";
			}
			
			break;
			
		case R.id.btnSeqAns2:
	
			
			mpSelection.start();
			
			// Same flow as btnSeqAns1, appending 2 and placing Option2 in the next slot.
			SeqAnswered = SeqAnswered + "2";
			
			if(Position ==0)
			{
				btnOptionSeq1.setText(Option2);
				Position =Position + 1;
				
			}
			else if(Position ==1)
			{
				btnOptionSeq2.setText(Option2);
				Position =Position + 1;
				
				
			}
			else if(Position ==2)
			{
				btnOptionSeq3.setText(Option2);
				Position =Position +1;
				
			}
			else if(Position ==3)
			{
				btnOptionSeq4.setText(Option2);
				
			     Answered = Integer.parseInt(SeqAnswered);
			     
			     if(CorrectAns == Answered)
			     {	
			    	btnRightWrong.setBackgroundResource(R.drawable.circule);
			    	mpCorrect.start();
			    	TotalCorrect ++;
			    	
			    	wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				 
			     }
			     else
			     {
			    	btnRightWrong.setBackgroundResource(R.drawable.cross);
			    	
			    	mpWrong.start();
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
			     }
			     
				TotalAnswered ++;
				btnRightWrong.setVisibility(View.VISIBLE);
				Position = 0;
				SeqAnswered ="";
			}
			
			break;
			
		case R.id.btnSeqAns3:
			
			
			mpSelection.start();
			
			// Same flow as btnSeqAns1, appending 3 and placing Option3.
			SeqAnswered = SeqAnswered + "3";
			
			
			
			Log.e("Position "," "+Position);
			
			if(Position ==0)
			{
				btnOptionSeq1.setText(Option3);
				Position =Position + 1;
				
			}
			else if(Position ==1)
			{
				btnOptionSeq2.setText(Option3);
				Position =Position + 1;
				
				
			}
			else if(Position ==2)
			{
				btnOptionSeq3.setText(Option3);
				Position =Position +1;
				
			}
			else if(Position ==3)
			{
				btnOptionSeq4.setText(Option3);
				
			     Answered = Integer.parseInt(SeqAnswered);
			     
			     if(CorrectAns == Answered)
			     {	
			    	btnRightWrong.setBackgroundResource(R.drawable.circule);
			    	mpCorrect.start();
			    	TotalCorrect ++;
			    	
			    	wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
					
			    	
			     }
			     else
			     {
			    	btnRightWrong.setBackgroundResource(R.drawable.cross);
			    	
			    	mpWrong.start();
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
			     }
			     
				TotalAnswered ++;
				btnRightWrong.setVisibility(View.VISIBLE);
				Position = 0;
				SeqAnswered ="";
			}
			
			break;
			
		case R.id.btnSeqAns4:
			
			mpSelection.start();
			
			// Same flow as btnSeqAns1, appending 4 and placing Option4.
			SeqAnswered = SeqAnswered + "4";
			
			
			
			if(Position ==0)
			{
				btnOptionSeq1.setText(Option4);
				Position =Position + 1;
				
			}
			else if(Position ==1)
			{
				btnOptionSeq2.setText(Option4);
				Position =Position + 1;
				
				
			}
			else if(Position ==2)
			{
				btnOptionSeq3.setText(Option4);
				Position =Position +1;
				
			}
			else if(Position ==3)
			{
				btnOptionSeq4.setText(Option4);
				
			     Answered = Integer.parseInt(SeqAnswered);
			     
			     if(CorrectAns == Answered)
			     {	
			    	btnRightWrong.setBackgroundResource(R.drawable.circule);
			    	mpCorrect.start();
			    	TotalCorrect ++;
			    	
			    	
			    	wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				
			     }
			     else
			     {
			    	btnRightWrong.setBackgroundResource(R.drawable.cross);
			    	
			    	mpWrong.start();
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
					
			     }
			     
				TotalAnswered ++;
				btnRightWrong.setVisibility(View.VISIBLE);
				Position = 0;
				SeqAnswered ="";
			}
			
			break;
		
		
			// For Image Buttons
		
		case R.id.btnImg1:
			
			
			
			// Tapping any answer slot clears the whole word, not only that letter.
			Clear();
			
			
			break;
		case R.id.btnImg2:
			
			Clear();
			
			break;
		case R.id.btnImg3:
			
			Clear();
			
			break;
		case R.id.btnImg4:
			
			Clear();
			break;
		case R.id.btnImg5:
			Clear();
			
			break;
		case R.id.btnImg6:
			Clear();
			
			break;
		case R.id.btnImg7:
			Clear();
			
			break;
		case R.id.btnImg8:
			Clear();
			
			break;
		case R.id.btnImg9:
			Clear();
			
			break;
		case R.id.btnImg10:
			Clear();
			
			break;
		case R.id.btnImg11:
			Clear();
			
			break;
		case R.id.btnImg12:
			Clear();
			
			break;
		case R.id.btnImg13:
			Clear();
			
			break;
		case R.id.btnImg14:
			Clear();
			
			break;
		case R.id.btnImg15:
			Clear();
			
			break;
		case R.id.btnImg16:
			Clear();
			
			break;
		
		case R.id.btnRow1Img1 :
			
			// The button's own text is its letter, so one character is passed on. The button is
			// then disabled, so that letter cannot be picked again until Clear.
			setImageValues(btnRow1Img1.getText().toString());
			
			btnRow1Img1.setEnabled(false);
			
			
			// The word is checked only when the number of picks reaches FullNameLength.
			if(FullNameLength == ImgTextCount)
			{
				Log.e("Anwered Image",ImgAnswer);
				Log.e("Actual Answer",ImgActualAns);
				
				// The comparison is exact and case-sensitive. For example, picking "ABCD" against
				// "ABCD" is right, and "ABDC" is wrong.
				if(ImgActualAns.equals(ImgAnswer))
				{
					btnRightWrong.setBackgroundResource(R.drawable.circule);
					mpCorrect.start();
					TotalCorrect ++;
					
					
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				}
				else
				{
					btnRightWrong.setBackgroundResource(R.drawable.cross);
					mpWrong.start();
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
				}
				
				btnRightWrong.setVisibility(View.VISIBLE);
						
			}
			
			break;
			
		case R.id.btnRow1Img2 :
			
			// Same flow as btnRow1Img1 for the second letter of row 1.
			setImageValues(btnRow1Img2.getText().toString());
			
			btnRow1Img2.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	Log.e("Actual Answer",ImgActualAns);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow1Img3 :
			
			// Same flow as btnRow1Img1 for the third letter of row 1.
			setImageValues(btnRow1Img3.getText().toString());
			
			btnRow1Img3.setEnabled(false);
			if(FullNameLength == ImgTextCount)
			{
				Log.e("Anwered Image",ImgAnswer);
				Log.e("Actual Answer",ImgActualAns);
				
			    if(ImgActualAns.equals(ImgAnswer))
			    {
			    	btnRightWrong.setBackgroundResource(R.drawable.circule);
					mpCorrect.start();
					TotalCorrect ++;
					
					
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
					
			    }
			    else
			    {
			    	btnRightWrong.setBackgroundResource(R.drawable.cross);
			    	mpWrong.start();
					wavetimer.cancel();
					CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
					
					wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
					
			    	
			    }
			    
			btnRightWrong.setVisibility(View.VISIBLE);
						
			}

			break;
			
		case R.id.btnRow1Img4 :
			
			// Same flow for the fourth letter of row 1.
			setImageValues(btnRow1Img4.getText().toString());
			
			btnRow1Img4.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	Log.e("Actual Answer",ImgActualAns);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow1Img5 :
			
			// Same flow for the fifth letter of row 1.
			setImageValues(btnRow1Img5.getText().toString());
			
			btnRow1Img5.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	Log.e("Actual Answer",ImgActualAns);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow1Img6 :
			
			// Same flow for the sixth letter of row 1.
			setImageValues(btnRow1Img6.getText().toString());
			
			btnRow1Img6.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	Log.e("Actual Answer",ImgActualAns);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow1Img7 :
			
			// Same flow for the seventh letter of row 1.
			setImageValues(btnRow1Img7.getText().toString());
			
			btnRow1Img7.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	Log.e("Actual Answer",ImgActualAns);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow1Img8 :
			
			// Same flow for the eighth letter of row 1.
			setImageValues(btnRow1Img8.getText().toString());
			
			btnRow1Img8.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	Log.e("Actual Answer",ImgActualAns);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img1 :
			
			// Row 2 cases repeat the row 1 flow with the letters of Option2. Letters from both
			// rows feed the same slots and answer string.
			setImageValues(btnRow2Img1.getText().toString());
			
			btnRow2Img1.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img2 :
			
			// Same flow for the second letter of row 2.
			setImageValues(btnRow2Img2.getText().toString());
			
			btnRow2Img2.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img3 :
			
			setImageValues(btnRow2Img3.getText().toString());
			
			btnRow2Img3.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img4 :
			
			setImageValues(btnRow2Img4.getText().toString());
			
			btnRow2Img4.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img5 :
			
			// Same flow for the fifth letter of row 2.
			setImageValues(btnRow2Img5.getText().toString());
			
			btnRow2Img5.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img6 :
			
			setImageValues(btnRow2Img6.getText().toString());
			
			btnRow2Img6.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img7 :
			
			setImageValues(btnRow2Img7.getText().toString());
			
			btnRow2Img7.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
		case R.id.btnRow2Img8 :
			
			// Same flow for the last letter of row 2.
			setImageValues(btnRow2Img8.getText().toString());
			
			btnRow2Img8.setEnabled(false);
			
			
if(FullNameLength == ImgTextCount)
{
	Log.e("Anwered Image",ImgAnswer);
	
    if(ImgActualAns.equals(ImgAnswer))
    {
    	btnRightWrong.setBackgroundResource(R.drawable.circule);
		mpCorrect.start();
		TotalCorrect ++;
		
		
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())+6;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
		
		
    }
    else
    {
    	btnRightWrong.setBackgroundResource(R.drawable.cross);
    	mpWrong.start();
		wavetimer.cancel();
		CurrentTimer  = Long.parseLong(Timer.getText().toString())-5;
		
		wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
		
    	
    }
    
btnRightWrong.setVisibility(View.VISIBLE);
			
}
			
			break;
			
			
		case R.id.btnPlay:
			
			// Restarts from the seconds saved by btnPause; setValues brings back the layout that
			// pausing hid. It also enables the answer buttons, so a question answered before the
			// pause gets its buttons disabled again.
			wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			
			boolean optionsOpen = btnOption1.isEnabled(), trueFalseOpen = btnTrue.isEnabled();
			setValues();
			btnOption1.setEnabled(optionsOpen);
			btnOption2.setEnabled(optionsOpen);
			btnOption3.setEnabled(optionsOpen);
			btnOption4.setEnabled(optionsOpen);
			btnTrue.setEnabled(trueFalseOpen);
			btnFalse.setEnabled(trueFalseOpen);
			
			// The header views hidden by pausing come back, and btnHint is enabled again.
			btnHint.setVisibility(View.VISIBLE);
			btnNext.setVisibility(View.VISIBLE);
			btnHint.setEnabled(true);
			Timer.setVisibility(View.VISIBLE);
			tvQuestion.setVisibility(View.VISIBLE);
			Pause.setVisibility(View.VISIBLE);
			tvTimeRear.setVisibility(View.VISIBLE);
			
			btnPlay.setVisibility(View.GONE);
			
			break;
			
		// Moves to a fresh question without changing the timer or the totals.
		case R.id.btnNext:
			
			
			tvHint.setVisibility(View.GONE);
			btnRightWrong.setVisibility(View.GONE);
			
			// Sequence state is cleared so the new question starts at slot one.
			Position = 0;
			
			btnOptionSeq1.setText("");
			btnOptionSeq2.setText("");
			btnOptionSeq3.setText("");
			btnOptionSeq4.setText("");
			
			SeqAnswered = "";
			
			tvHint1.setVisibility(View.GONE);
			tvHint2.setVisibility(View.GONE);
			tvHint3.setVisibility(View.GONE);
			tvHint4.setVisibility(View.GONE);
			
			btnHint.setEnabled(true);
			
			// Puzzle strings are cleared so the new word is built from empty. ImgActualAns is
			// filled again by openAndQueryDatabase.
			ImgActualAns="";
			ImgAnswer="";
			Correct="";
			
			Multi.setVisibility(View.GONE);
			TrueFalse.setVisibility(View.GONE);
			Sequence.setVisibility(View.GONE);
			Picture.setVisibility(View.GONE);
			
			// Every puzzle slot and letter is hidden here. setValues shows again only those a new
			// puzzle needs.
			btnImg1.setVisibility(View.GONE);
			btnImg2.setVisibility(View.GONE);
			btnImg3.setVisibility(View.GONE);
			btnImg4.setVisibility(View.GONE);
			btnImg5.setVisibility(View.GONE);
			btnImg6.setVisibility(View.GONE);
			btnImg7.setVisibility(View.GONE);
			btnImg8.setVisibility(View.GONE);
			btnImg9.setVisibility(View.GONE);
			btnImg10.setVisibility(View.GONE);
			btnImg11.setVisibility(View.GONE);
			btnImg12.setVisibility(View.GONE);
			btnImg13.setVisibility(View.GONE);
			btnImg14.setVisibility(View.GONE);
			btnImg15.setVisibility(View.GONE);
			btnImg16.setVisibility(View.GONE);
			
			
			btnRow1Img1.setVisibility(View.GONE);
			btnRow1Img2.setVisibility(View.GONE);
			btnRow1Img3.setVisibility(View.GONE);
			btnRow1Img4.setVisibility(View.GONE);
			btnRow1Img5.setVisibility(View.GONE);
			btnRow1Img6.setVisibility(View.GONE);
			btnRow1Img7.setVisibility(View.GONE);
			btnRow1Img8.setVisibility(View.GONE);
			
			btnRow2Img1.setVisibility(View.GONE);
			btnRow2Img2.setVisibility(View.GONE);
			btnRow2Img3.setVisibility(View.GONE);
			btnRow2Img4.setVisibility(View.GONE);
			btnRow2Img5.setVisibility(View.GONE);
			btnRow2Img6.setVisibility(View.GONE);
			btnRow2Img7.setVisibility(View.GONE);
			btnRow2Img8.setVisibility(View.GONE);
			
			// The count is reset so the first pick of the next puzzle lands in slot one.
			ImgTextCount =0;
			
			// The query must run before setValues, because setValues reads the fields the query
			// fills.
			openAndQueryDatabase();
			setValues();
			break;
			
		// A hint costs 2 seconds: a label of 20 restarts the clock at 18.
		case R.id.btnHint:
			
			wavetimer.cancel();
			CurrentTimer  = Long.parseLong(Timer.getText().toString())-2;
			
			wavetimer = new myTimer((CurrentTimer)*1000,1000).start();
			
			Log.e("Seq Answer : ", SeqAnswered);
			// Sequence questions show their four hint lines, and every other type shows the single
			// tvHint.
			if(QType ==3)
			{
					
				tvHint1.setVisibility(View.VISIBLE);
					tvHint2.setVisibility(View.VISIBLE);
					tvHint3.setVisibility(View.VISIBLE);
					tvHint4.setVisibility(View.VISIBLE);
				
			}
			else
			{
				tvHint.setVisibility(View.VISIBLE);
			}
			
			// btnHint is disabled after one use; btnNext and btnPlay enable it again.
			btnHint.setEnabled(false);
			break;
			
		}
		
	}
	
	
	
	
	// Puts the picked letter into the next free answer slot of the picture puzzle
	
	private void setImageValues(String ButtonText)
	{
		Log.e("FullNameLength",""+FullNameLength);
		Log.e("ImageTextCount",""+ImgTextCount);
		
		// ImgTextCount selects the slot: a count of 0 fills btnImg1 and a count of 15 fills
		// btnImg16. At 16 or more no branch matches, so the letter is neither shown nor appended,
		// and the count stays the same.
		if(ImgTextCount == 0)
		{
			btnImg1.setText(ButtonText);
			// The letter is appended to ImgAnswer, which onClick compares with ImgActualAns once
			// the count equals FullNameLength.
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount = ImgTextCount + 1;
		}
		else if(ImgTextCount == 1)
		{
			btnImg2.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
		}
		else if(ImgTextCount == 2)
		{
			btnImg3.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
		}
		else if(ImgTextCount == 3)
		{
			btnImg4.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
		}
		else if(ImgTextCount == 4)
		{
			btnImg5.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 5)
		{
			btnImg6.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 6)
		{
			btnImg7.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 7)
		{
			btnImg8.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 8)
		{
			btnImg9.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
		}
		else if(ImgTextCount == 9)
		{
			btnImg10.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 10)
		{
			btnImg11.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1; 
		}
		else if(ImgTextCount == 11)
		{
			
			btnImg12.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
		}
		else if(ImgTextCount == 12)
		{
			btnImg13.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 13)
		{
			btnImg14.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 14)
		{
			btnImg15.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;
			
		}
		else if(ImgTextCount == 15)
		{
			btnImg16.setText(ButtonText);
			ImgAnswer = ImgAnswer+ButtonText;
			ImgTextCount =ImgTextCount + 1;

		}
	}
	
	/**
	 * Empties all 16 slots, sets the pick count back to 0 and enables every letter button again.
	 * Hidden letter buttons stay hidden, because only their enabled state changes.
	 */
	private void Clear()
	{
		// The earlier verdict is hidden once the word is cleared.
		btnRightWrong.setVisibility(View.GONE);
		btnImg1.setText("");
		btnImg2.setText("");
		btnImg3.setText("");
		btnImg4.setText("");
		btnImg5.setText("");
		btnImg6.setText("");
		btnImg7.setText("");
		btnImg8.setText("");
		btnImg9.setText("");
		btnImg10.setText("");
		btnImg11.setText("");
		btnImg12.setText("");
		btnImg13.setText("");
		btnImg14.setText("");
		btnImg15.setText("");
		btnImg16.setText("");
		
		ImgTextCount=0;
		
		btnRow1Img1.setEnabled(true);
		btnRow1Img2.setEnabled(true);
		btnRow1Img3.setEnabled(true);
		btnRow1Img4.setEnabled(true);
		btnRow1Img5.setEnabled(true);
		btnRow1Img6.setEnabled(true);
		btnRow1Img7.setEnabled(true);
		btnRow1Img8.setEnabled(true);
		
		btnRow2Img1.setEnabled(true);
		btnRow2Img2.setEnabled(true);
		btnRow2Img3.setEnabled(true);
		btnRow2Img4.setEnabled(true);
		btnRow2Img5.setEnabled(true);
		btnRow2Img6.setEnabled(true);
		btnRow2Img7.setEnabled(true);
		btnRow2Img8.setEnabled(true);
		
		
	}

	// Timer
	public class myTimer  extends CountDownTimer 
	{
		/**
		 * The length this instance started with, in milliseconds.
		 */
		private long millisActual;
        
		 public myTimer(long millisInFuture, long countDownInterval) 
		 {
	             super(millisInFuture, countDownInterval);
	             // It is kept so onTick can compare against the start length.
	             millisActual = millisInFuture;
	            }
	        
	        @Override
	        public void onTick(long millisUntilFinished) {
	            //reports every second to UI

	            
	            if(millisUntilFinished <= millisActual){
	            	
	            	// Integer division truncates the time. A timer started at 36000 ms first ticks
	            	// just under that and shows 35, so the next read of the label gives 35.
	            	Timer.setText(Long.toString(millisUntilFinished / 1000));
	            }
	            
	        }

	        @Override
	        public void onFinish() {
	     
	        	// Every judged answer is passed on as "answered" and the right ones as "best".
	        	Intent inp = new Intent(Task.this,FinishActivity.class);
	        	inp.putExtra("answered", TotalAnswered);
	        	inp.putExtra("best", TotalCorrect);
	        	Task.this.startActivity(inp);
	        	
	        	// The music is released before finish, which leads on to onDestroy.
	        	Task.this.mp.release();
	        	Task.this.finish();
	        }
	    }

}
