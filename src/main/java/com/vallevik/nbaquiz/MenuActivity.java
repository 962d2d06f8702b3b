/*
 * Runs a timed quiz screen. Rows from the SQLite question table fill parallel lists at matching
 * indexes, and showQuestion() inflates one of four layouts into myLayout for the question at index
 * i: 1 multiple choice, 2 true or false, 3 ordering four options, 4 spelling two words from letter
 * tiles. Each click on a view given this listener goes to onClick(), which stores the view id in
 * the shared field id and lets option(), the sequence helpers and pickLetter() act only on ids
 * they know. A judged answer raises answered (and best when right), plays a sound and restarts the
 * MyTimer countdown with more or less time. When the countdown ends, FinishActivity starts, and
 * Pause hands the time left and question id to EndActivity.
 */
package com.vallevik.nbaquiz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MenuActivity extends Activity implements View.OnClickListener {

	
	/**
	 * mpmain loops the background music until Pause pauses it, onFinish stops it or onDestroy
	 * releases it; mpwrong and mpcor are replaced by a fresh MediaPlayer each time an answer is
	 * judged.
	 */
	MediaPlayer mpmain;
	MediaPlayer mpwrong;
	MediaPlayer mpcor;
	TextView hint1, hint2, hint3, hint4, hintval;
	LinearLayout li1, li2;
	LinearLayout l1, l2;
	/**
	 * Both arrays are indexed from 1 to match the view ids given to tiles and slots, so index 0
	 * and the last index stay null.
	 */
	TextView[] tiles, slots;
	TextView P1, tv1;
	/**
	 * Popa and Popb supply the letters of the two tile rows of a picture question, one tile per
	 * character.
	 */
	String Popa, Popb, pictureAnswer, firstWord, secondWord;
	TextView Pquestion;
	RelativeLayout rel;

	/**
	 * placed counts sequence placements from 0 to 4, then passes 5 and 6 while the answer is judged.
	 */
	int used1, used2, used3, placed = 0, rs, sd, h;
	
	/**
	 * best counts correct answers and goes to FinishActivity with answered; type mirrors ar_qtype
	 * at index i and decides which parts of onClick() do any work.
	 */
	int result, type, best = 0;
	RelativeLayout main;
	int qtype, idques;
	TextView Squestion;
	Button Soption1, Soption2, Soption3, Soption4;
	Button Sop1, Sop2, Sop3, Sop4;
	/**
	 * Static, and set again by each onCreate; MyTimer.onTick writes the mm:ss clock into it.
	 */
	static TextView ptime;
	String op1tx, op2tx, op3tx, op4tx;
	
	RelativeLayout myLayout;
	/**
	 * startime is the starting duration of a new game; remainMilli is the time left as of the last
	 * onTick, and it is the base that timerinc(), timerdec(), hindec() and Pause work from.
	 */
	long startime = 0;
	long remainMilli;
	TextView pause;
	Button opa, opb, opc, opd;
	/**
	 * The ar_ lists are filled in step, one entry per question row, so index i in every list
	 * belongs to the same question; ar_hint1 also names the drawable shown for picture questions.
	 */
	ArrayList<String> ar_q;
	ArrayList<String> ar_a;
	ArrayList<String> ar_b;
	ArrayList<String> ar_c;
	ArrayList<String> ar_d;
	ArrayList<String> ar_ans;
	ArrayList<String> ar_hint;
	ArrayList<String> ar_hint1, ar_hint2;

	ArrayList<String> ar_hint3;
	ArrayList<Integer> ar_id;
	ArrayList<Integer> ar_qtype;
	ArrayList<Integer> ar_image;
	TextView tvans;
	/**
	 * answered counts every judged answer, right or wrong.
	 */
	int answered = 0;
	MyTimer mTimer;
	/**
	 * Gates the countdown restarts in timerinc(), timerdec() and hindec(); it is false after Pause
	 * and once time has run out.
	 */
	boolean isRunning = false;
	String answer;
	/**
	 * op1an to op4an record which option, as "1" to "4", went into answer slots Sop1 to Sop4;
	 * joined, they form sqans, which is compared with the correct column.
	 */
	String  op1an,op2an,op3an,op4an = "", ik, sqans;
	int used4 = 0;
	Button next;
	/**
	 * i is the current index into the ar_ lists; id holds the id of the view just clicked and is
	 * read by each click helper instead of being passed in.
	 */
	int i,slot, tileClicks, id,idpause;
	Button fal, tr;
	String spelled = "";
	String[] picked;
	Button hint;
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the looping background player and clears the field after release.
		mpmain.release();
		mpmain = null;
		// A game closed while its clock runs, as on a rotation, opens no results later; Pause
		// and Back have cancelled and cleared the timer already.
		if (mTimer != null) mTimer.cancel();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		ptime = findViewById(R.id.time);
		pause = findViewById(R.id.pause);
		hint=findViewById(R.id.hint);
		hintval=findViewById(R.id.hval);
		next = findViewById(R.id.next);
		tvans = findViewById(R.id.ans);
		pause.setOnClickListener(this);
		

		ar_id = new ArrayList<Integer>();
		ar_q = new ArrayList<String>();
		ar_a = new ArrayList<String>();
		ar_b = new ArrayList<String>();
		ar_c = new ArrayList<String>();
		ar_d = new ArrayList<String>();
		ar_ans = new ArrayList<String>();
		ar_hint = new ArrayList<String>();
		ar_hint1 = new ArrayList<String>();
		ar_hint2 = new ArrayList<String>();
		ar_image = new ArrayList<Integer>();
		ar_hint3 = new ArrayList<String>();
		ar_qtype = new ArrayList<Integer>();
		rel = findViewById(R.id.multiple);
		main =findViewById(R.id.main);
		myLayout = findViewById(R.id.hidd);
		// The two effect players are made here as well, so Next can stop and reset them even
		// before any answer has been judged.
		mpmain = MediaPlayer.create(MenuActivity.this, R.raw.startmusic);
		mpmain.start();
		mpmain.setLooping(true);
		mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
		mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);

		next.setOnClickListener(this);
		// Extras mean the game is coming back from the pause screen: only the paused question is
		// loaded by id, i stays 0 so showQuestion() shows it, and the timer restarts from the
		// passed remaining time.
		if(getIntent().getExtras()!=null)
		{
			// idq and remain must both be in the extras that started this screen; a missing idq
			// reads as 0 and is then used as the row id to load.
			idpause=getIntent().getExtras().getInt("idq");
			Log.e("saf", idpause+"");
			loadPausedQuestion();
			// A missing remain reads as 0, and a MyTimer of 0 ms finishes as soon as it starts,
			// which opens FinishActivity at once.
			long  remain=getIntent().getExtras().getLong("remain");
			mTimer = new MyTimer(remain, 1000l);
			mTimer.start();
			isRunning = true;
			showQuestion();	
		}
		else
		{
		new Database(MenuActivity.this);
		openAndQueryDatabase();
		// A new game shows the row at index 1 first, and each Next moves one row on.
		i=1;
		showQuestion();
	
			// A timer value of exactly 90000 ms in ExtendActivity gives a 90-second game; any
			// other value falls back to 60 seconds.
			if (ExtendActivity.timer == 90000) {
				mTimer = null;
				startime = ExtendActivity.timer;
				mTimer = new MyTimer(startime, 1000l);
				mTimer.start();
				isRunning = true;
		} else {
			mTimer = null;
			startime = 60000;
			mTimer = new MyTimer(startime, 1000l);
			mTimer.start();
			isRunning = true;
			}
		}
	}
	@Override
	public void onBackPressed() {
		// super finishes the screen first, and the countdown is then cancelled so it cannot open
		// FinishActivity later.
		super.onBackPressed();
		mTimer.cancel();
		mTimer=null;
	}

	/**
	 * Shows question i. slot is the next answer slot (1-based), result is that of the current
	 * question (0 none, 1 correct, 2 wrong) and tileClicks counts tile clicks; spelled and the
	 * sequence state start empty, and answer is the question's correct column.
	 */
	private void showQuestion() {
		slot=1;result=0;tileClicks=0;spelled="";resetSequence();
		idques=ar_id.get(i);
		answer = ar_ans.get(i);
		Log.e("id is",idques+"");
		type=ar_qtype.get(i);
		// Sequence questions show their four hints in separate views, so hintval is filled only
		// for the other types; it starts hidden until Hint is clicked.
		if(type!=3)
		{
			hintval.setText(ar_hint.get(i));
		}
		hintval.setVisibility(View.INVISIBLE);
		hint.setOnClickListener(this);
		Log.e("f", type+"");
		

		// The question views are built only if no view with id multiple was found when onCreate
		// ran; rel is read nowhere else.
		if (rel == null) {

			if (type == 1) {

				// Each branch inflates its layout into myLayout, which nextQuestion() has emptied,
				// and then looks up the new views by id.
				View hiddenInfo = getLayoutInflater().inflate(
						R.layout.multiple, myLayout, false);
				myLayout.addView(hiddenInfo);
				main.setBackgroundResource(R.drawable.bg);

				TextView ques = findViewById(R.id.question);
				opa = findViewById(R.id.op1);
				opb = findViewById(R.id.op2);
				opc = findViewById(R.id.op3);
				opd = findViewById(R.id.op4);

				opa.setOnClickListener(this);
				opb.setOnClickListener(this);
				opc.setOnClickListener(this);
				opd.setOnClickListener(this);
				

				Log.e("my list count", "" + ar_q.size());
				ques.setText(ar_q.get(i));
				// Labels run from D) on op1 to A) on op4, and option() compares each button's
				// whole label, prefix included, with answer.
				opa.setText("D) "+ar_a.get(i));
				opb.setText("C) "+ar_b.get(i));
				opc.setText("B) "+ar_c.get(i));
				opd.setText("A) "+ar_d.get(i));
			} else if (type == 2) {

				View hiddenInfo = getLayoutInflater().inflate(R.layout.truefal,
						myLayout, false);
				myLayout.addView(hiddenInfo);
				TextView Tques = findViewById(R.id.question_t);
				// Both buttons are judged by comparing their own text with answer.
				tr = findViewById(R.id.trueb);
				fal = findViewById(R.id.falseb);
				main.setBackgroundResource(R.drawable.bac);

				tr.setOnClickListener(this);
				fal.setOnClickListener(this);
				Tques.setText(ar_q.get(i));
			} else if (type == 3) {
				View hiddenInfo = getLayoutInflater().inflate(
						R.layout.sequence, myLayout, false);
				myLayout.addView(hiddenInfo);
				hint1=findViewById(R.id.optv1);
				hint2=findViewById(R.id.optv2);
				hint3=findViewById(R.id.optv3);
				hint4=findViewById(R.id.optv4);
				// The four hints stay hidden until Hint is clicked; that click shows all of them
				// at once and costs two seconds.
				hint1.setVisibility(View.INVISIBLE);
				hint2.setVisibility(View.INVISIBLE);
				hint3.setVisibility(View.INVISIBLE);
				hint4.setVisibility(View.INVISIBLE);
				hint1.setText(ar_hint.get(i));
				hint2.setText(ar_hint1.get(i));
				hint3.setText(ar_hint2.get(i));
				hint4.setText(ar_hint3.get(i));
				main.setBackgroundResource(R.drawable.bac);

				
				// Sop1 to Sop4 are the answer slots filled in order by the placeInSlot methods;
				// Soption1 to Soption4 are the pickable options, each disabled once placed.
				Sop1=findViewById(R.id.Sop1);
				Sop2=findViewById(R.id.Sop2);
				Sop3=findViewById(R.id.Sop3);
				Sop4=findViewById(R.id.Sop4);
				
				Squestion = findViewById(R.id.Squestion);
				Soption1 = findViewById(R.id.Soption1);
				Soption2 = findViewById(R.id.Soption2);
				Soption3 = findViewById(R.id.Soption3);
				Soption4 = findViewById(R.id.Soption4);
				Squestion.setText(ar_q.get(i));
				Soption1.setText(ar_a.get(i));
				Soption2.setText(ar_b.get(i));
				Soption3.setText(ar_c.get(i));
				Soption4.setText(ar_d.get(i));
				Soption1.setOnClickListener(this);
				Sop1.setOnClickListener(this);
				Sop2.setOnClickListener(this);
				Sop3.setOnClickListener(this);
				Sop4.setOnClickListener(this);
				Soption2.setOnClickListener(this);
				Soption3.setOnClickListener(this);
				Soption4.setOnClickListener(this);

			}
			 else if (type == 4) 
			 
			{
				View hiddenInfo = getLayoutInflater().inflate(
						R.layout.picture, myLayout, false);
				myLayout.addView(hiddenInfo);
				main.setBackgroundResource(R.drawable.bac);
				
				Pquestion = findViewById(R.id.Pquestion);
				ImageView image = findViewById(R.id.image);
				// getIdentifier returns 0 when no drawable has the name in ar_hint1, and the image
				// then gets no background.
				int id = getResources().getIdentifier(
						ar_hint1.get(i), "drawable",
						getPackageName());
				image.setBackgroundResource(id);
				li1 = findViewById(R.id.li1);
				li2 = findViewById(R.id.li2);
				l1 = findViewById(R.id.l1);
				l2 = findViewById(R.id.l2);
				Pquestion.setText(ar_q.get(i));
				String Pans;
				

				 Pans = ar_ans.get(i);
				 Popa = ar_a.get(i);
				 Popb = ar_b.get(i);
				// Each character of Popa and Popb becomes one tile, and a[rs - 1] feeds tile rs.
				String[] a = Popa.split("");
				String[] b = Popb.split("");
				// For picture questions the correct column must hold at least two words split by a
				// space, since k[1] is read without a check. "AB CD" gives firstWord "AB", secondWord
				// "CD" and pictureAnswer "ABCD"; words after the second are ignored.
				String[] k = Pans.split(" ");
				 firstWord = k[0];
				 secondWord = k[1];
				
				 pictureAnswer= firstWord+secondWord;
				
				// With a Popa of length 3 and a Popb of length 2, tiles 1 to 3 go into li1 and 4
				// to 5 into li2, and ids 1 to 5 equal the array indexes that pickLetter() relies
				// on.
				tiles = new TextView[Popa.length() + Popb.length() + 2];

				for (rs = 1; rs <=Popa.length(); rs++) {

					P1 = new TextView(this);

					LayoutParams lp = new LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);

					lp.setMargins(4, 2 , 4, 2 );
					P1.setLayoutParams(lp);

					P1.setBackgroundResource(R.drawable.blue);
					P1.setText(a[rs - 1]);
					P1.setTextSize(18);
					P1.setGravity(Gravity.CENTER);
					P1.setTextColor(Color.WHITE);
					P1.setPadding(5, 5, 5, 5);
					
					P1.setTag(rs); 
					P1.setId(rs);
					li1.addView(P1);
					tiles[rs] = P1;
					tiles[rs].setOnClickListener(this);

				}
				Log.d("Split array",rs+"");
				for (int v = 1; v <=Popb.length(); v++) {
					LayoutParams lp1 = new LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);

					lp1.setMargins(2, 4, 2, 4);

					TextView tv = new TextView(this);
					tv.setLayoutParams(lp1);
					tv.setBackgroundResource(R.drawable.blue);

					// Second-row ids carry on from the first row, so each id still equals its
					// array index.
					tv.setId(Popa.length() + v);
					tv.setText(b[v - 1]);
					tv.setPadding(5, 5, 5, 5);
					tv.setGravity(Gravity.CENTER);
					tv.setTextColor(Color.WHITE);

					li2.addView(tv);
					tiles[Popa.length() + v] = tv;
					tiles[Popa.length() + v].setOnClickListener(this);
					Log.d("Split array",b+"");
				
				}
				// Answer slots take ids 1 to firstWord.length() in l1, then continue for secondWord in
				// l2; pickLetter() fills them left to right using slot.
				slots = new TextView[firstWord.length() + secondWord.length() + 2];
				
			
				// First-word slots go into l1 with ids from 1 and, unlike the second-word slots,
				// get no click listener.
				for (int sd = 1; sd <=firstWord.length(); sd++) {
					 TextView	tv2 = new TextView(this);
					
					 LayoutParams lp =new LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					 lp.setMargins(1,2,1,2);
					 tv2.setLayoutParams(lp);
					 tv2.setBackgroundResource(R.drawable.rec);
					 tv2.setGravity(Gravity.CENTER);
					 tv2.setId(sd);
					 tv2.setPadding(5, 5, 5, 5);
					 
					 l1.addView(tv2);
					 P1.setTextSize(18);
					 slots[sd] = tv2;
				}
				
				 for (int q = 1; q <=secondWord.length(); q++) {
					 
					  tv1 = new TextView(this);
					 LayoutParams lp= new LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					 lp.setMargins(1,2,1,2);
					 tv1.setLayoutParams(lp);
					 tv1.setBackgroundResource(R.drawable.rec);
					 tv1.setGravity(Gravity.CENTER);
					 tv1.setPadding(5, 5, 5, 5);
					 tv1.setId(firstWord.length() + q);
					 
					 l2.addView(tv1);
					 slots[firstWord.length() + q] = tv1;
						// Slot ids repeat tile ids, so a click on one of these slots reaches
						// pickLetter() as if the tile with the same id had been clicked.
						slots[firstWord.length() + q].setOnClickListener(this);

				}
			
			}
		}
	}

	/**
	 * Appends up to 370 rows in random order to the ar_ lists, one entry per list per row; on an
	 * SQLiteException it only logs, and showQuestion() then throws on get(i) if the lists are too
	 * short.
	 */
	private void openAndQueryDatabase() {
		try {
			Database dbHelper = new Database(getApplicationContext());
			SQLiteDatabase newDB = dbHelper.getWritableDatabase();

			Cursor c = newDB.rawQuery("SELECT * FROM question ORDER BY RANDOM() LIMIT 370", null);
			if (c != null) {
				if (c.moveToFirst()) {
					do {
						String qop = c.getString(c.getColumnIndex("ques"));
						String aop = c.getString(c.getColumnIndex("opa"));
						String bop = c.getString(c.getColumnIndex("opb"));
						String cop = c.getString(c.getColumnIndex("opc"));
						String dop = c.getString(c.getColumnIndex("opd"));
						String ans = c.getString(c.getColumnIndex("correct"));
						String hin = c.getString(c.getColumnIndex("hint"));
						qtype = c.getInt(c.getColumnIndex("qtype"));
						idques = c.getInt(c.getColumnIndex("id"));
						String hin1 = c.getString(c.getColumnIndex("hint1"));
						Log.e("my hint 1",hin1+"");
						String hin2 = c.getString(c.getColumnIndex("hint2"));
						String hin3 = c.getString(c.getColumnIndex("hint3"));

						ar_hint1.add(hin1);
						ar_hint2.add(hin2);
						ar_hint3.add(hin3);
						ar_hint.add(hin);

						ar_id.add(idques);
						ar_q.add(qop);
						ar_a.add(aop);
						ar_b.add(bop);
						ar_c.add(cop);
						ar_d.add(dop);
						ar_ans.add(ans);
						ar_qtype.add(qtype);

					} while (c.moveToNext());
					Log.e("my list", "" + ar_q);
					Log.e("my hint", "" +ar_hint1);
					
					
				}
				Log.e("my list", "" + ar_q);
				c.close();
			}
			dbHelper.close();
		} catch (SQLiteException e) {
			Log.e(getClass().getSimpleName(),"Could not create or Open the database");
		}
	}

	@Override
	public void onClick(View v) {
		
	// The clicked id is kept in the field for option(), countPick(), the placeInSlot methods,
	// takeBackSlot() and pickLetter(); each block below runs in turn and acts only on ids it
	// handles.
	id=v.getId();
	if(id==R.id.pause)
	{
		// The countdown is cancelled rather than paused; the time left at the last tick, the
		// question id and the index go to EndActivity under abcd, idq and iid.
		isRunning = true;
		Log.e("dtgf", remainMilli+"");
		mTimer.cancel();
		mTimer=null;
		isRunning = false;
		mpmain.pause();
		Intent iz=new Intent(MenuActivity.this,EndActivity.class);
		iz.putExtra("abcd", remainMilli);
		iz.putExtra("idq", idques);
		iz.putExtra("iid", i);
		startActivity(iz);
	}
	// For picture questions every click, tile or not, goes through pickLetter(); a click on a view
	// that matches no tile id places nothing.
	if (type == 4) 
	{
		 pickLetter();
		
	}
	
		// option() runs on every click but acts only on the four multiple-choice ids.
		option();
		
		// A Hint click is no pick, so it leaves the placement state as it was.
		if(type == 3 && id != R.id.hint)
		{
			takeBackSlot();
			// A pick goes into the first empty slot, whichever slot was taken back.
			placed = Sop1.length() == 0 ? 0 : Sop2.length() == 0 ? 1 : Sop3.length() == 0 ? 2 : 3;
			// Example: with Sop1 and Sop2 filled and Sop3 empty, placed is 2, a click on an unused
			// option makes it 3, and placeInSlot3() fills Sop3; any other click is stepped back to
			// 1 by placeInSlot2(), which does no harm because placed is worked out again on the
			// next click.
			countPick();
			
			// The four calls run in this order, and each acts only when placed equals its slot
			// number, so one click fills at most one slot.
			placeInSlot1();
			placeInSlot2();
			placeInSlot3();
			placeInSlot4();
			
			// Reached right after placeInSlot4; placed moves on to 6 so the check below judges in
			// this same click, unless this question was judged already.
			if(placed==5 && result==0)
			{
				
				
				 // Example: picking Soption3, Soption1, Soption4 and Soption2 in that order gives
				 // sqans "3142", which must equal the correct column exactly.
				 sqans=op1an+op2an+op3an+op4an;
				Log.e("sequenc ans is", sqans+"");
				placed++;
				

			}
			if(placed==6)
			{
				// After either verdict, resetSequence() sets placed back to 0, and the nonzero
				// result keeps this question from being judged again; only a wrong order empties
				// the slots.
				String verdict;
				if(sqans.equals(answer))
				{
					mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
					mpcor.start();
					
					tvans.setVisibility(View.VISIBLE);
					tvans.setBackgroundResource(R.drawable.circule);
					answered++;
					best++;
					result=1;
					verdict="true";
					resetSequence();
					timerinc();
				}
				else
				{
					mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
					mpwrong.start();
					tvans.setVisibility(View.VISIBLE);
					tvans.setBackgroundResource(R.drawable.cross);
					Sop1.setText("");
					Sop2.setText("");
					Sop3.setText("");
					Sop4.setText("");
					
					answered++;
					result=2;
					verdict="false";
					resetSequence();
					timerdec();
				}
				
			Log.e("msg ihugyfty", verdict+"");
				
			}
		

		}
		// Each Hint click costs two seconds through hindec(), even when the hint is already
		// showing.
		if(v.getId()==R.id.hint)
		{
			if(type==3)
			{
				hint1.setVisibility(View.VISIBLE);
				hint2.setVisibility(View.VISIBLE);
				hint3.setVisibility(View.VISIBLE);	
				hint4.setVisibility(View.VISIBLE);
			}
			else
			{
			hintval.setVisibility(View.VISIBLE);
			}
			hindec();
			
		}

		// A correct True or False adds five seconds through timerinc(); a wrong one removes five
		// through timerdec().
		if (v.getId() == R.id.trueb) {
			if (tr.getText().equals(answer)) {
				mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
				mpcor.start();
				timerinc();
				answered++;
				result=1;
				best++;
				tvans.setVisibility(View.VISIBLE);
				tvans.setBackgroundResource(R.drawable.circule);
			} else
			{
				result=2;
				mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
				mpwrong.start();
				answered++;
				timerdec();
				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.cross);

			}
		}
		else if (v.getId() == R.id.falseb)
		{
			if (fal.getText().equals(answer)) {
				mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
				mpcor.start();
				timerinc();
				answered++;
				result=1;
				best++;
				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.circule);
			} else
			{
				mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
				mpwrong.start();
				timerdec();
				answered++;
				result=2;

				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.cross);

			}
		}
		Log.e("hfj", result+"");
		// With extras, each Next appends a new random batch to the lists before i moves on, so
		// after a resume the rows from index 1 onward come from the first such batch.
		if (id == R.id.next)
		{
		if(getIntent().getExtras()!=null)
		{
			openAndQueryDatabase();
		}	
			nextQuestion();
			// These calls act on the effect players held now, made by the last judged answer or by
			// onCreate; each later verdict makes new players, so none is replayed after reset.
			mpwrong.stop();
			mpwrong.reset();
			mpcor.stop();
			mpcor.reset();
		}
	}

	/**
	 * The previous question's inflated layout is removed before showQuestion() inflates the next
	 * one into myLayout.
	 */
	private void nextQuestion() {
			
	// Hides the right-or-wrong mark left by the previous answer.
	tvans.setVisibility(View.INVISIBLE);
		// i must stay below the list size, and a new game loads at most 370 rows.
		i++;
		myLayout.removeAllViews();
		showQuestion();
		
	}

	/**
	 * Judges a multiple-choice click: the clicked button's whole text is compared with answer; a
	 * match adds five seconds and raises answered and best, while a miss removes five seconds and
	 * raises answered only.
	 */
	private void option() {
		if (id == R.id.op1) {
			if (opa.getText().equals(answer)) {
			
				timerinc();
				answered++;
			
				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.circule);
				result=1;
				best++;
				mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
				mpcor.start();
			} else
			{result=2;
				mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
				mpwrong.start();
				timerdec();
				answered++;
				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.cross);

			}
			Log.e("hfj", result+"");	
		} else if (id == R.id.op2) {
			if (opb.getText().equals(answer)) {
				mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
				mpcor.start();
				timerinc();
				answered++;
				result=1;
				best++;

				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.circule);
			} else {
				mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
				mpwrong.start();
				timerdec();
				answered++;
				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.cross);
				result=2;

			}
		} else if (id == R.id.op3) {
			if (opc.getText().equals(answer)) {
				mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
				mpcor.start();
				timerinc();
				answered++;
				result=1;
				best++;

				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.circule);
			} else
			{
				mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
				mpwrong.start();
				timerdec();
				answered++;
				result=2;
				tvans.setVisibility(View.VISIBLE);

				tvans.setBackgroundResource(R.drawable.cross);

			}

		} else if (id == R.id.op4) {
			if (opd.getText().equals(answer))
			{
				mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
				mpcor.start();
				timerinc();
				result=1;				
				answered++;
				best++;
				tvans.setVisibility(View.VISIBLE);
				tvans.setBackgroundResource(R.drawable.circule);
			} else {
				mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
				mpwrong.start();
				timerdec();
				answered++;
				result=2;
				tvans.setVisibility(View.VISIBLE);
				tvans.setBackgroundResource(R.drawable.cross);
			}
		}
	}
	/**
	 * Counts an option click by raising placed before the placeInSlot methods run; each
	 * placeInSlotN acts only when placed equals N.
	 */
	private void countPick() {

		
		
		if (id == R.id.Soption1)
		{
			
			// The option's text is kept so the placeInSlot methods can copy it into the chosen
			// slot.
			op1tx = Soption1.getText().toString();
			
			
			placed++;
			
			Log.e("placed is", placed+"");
		}
		
		else if (id == R.id.Soption2)
		{
			op2tx = Soption2.getText().toString();
			placed++;
		}
		else if (id == R.id.Soption3)
		{
			op3tx = Soption3.getText().toString();
			placed++;
		}
		else if (id == R.id.Soption4)
		{  
			placed++;
			op4tx = Soption4.getText().toString();
		}
		
		
	}

	/**
	 * Fills Sop1 with the first pick; it needs no used check, because placed is 1 together with an
	 * option id only when Sop1 was empty before this click.
	 */
	private void placeInSlot1() 
	{
		
		if(placed==1)
		{
			Log.e("edis",placed+"");
			if(id == R.id.Soption1)
			{
				used1++;
				op1an="1";
				
				Sop1.setText(op1tx);
				Soption1.setEnabled(false);
			
			}
			else if(id == R.id.Soption2)
			{
				used2++;
				op1an="2";
				Sop1.setText(op2tx);
				Soption2.setEnabled(false);
				
			}
			else if(id == R.id.Soption3)
			{
				used3++;
				op1an="3";
				Sop1.setText(op3tx);
				Soption3.setEnabled(false);
				
			}
			else if(id == R.id.Soption4)
			{
				used4++;
				op1an="4";
				Sop1.setText(op4tx);
				Soption4.setEnabled(false);
				
			}
			else
			{
				// A click that is not an option pick steps placed back, so no slot counts as
				// filled.
				placed--;
			}
		
			
		}
	}

	/**
	 * Places the second pick into Sop2 only if that option is unused (its counter used1 to used4 is
	 * still 0); otherwise placed is stepped back so the click does not count.
	 */
	private void placeInSlot2() 
	{
		if(placed==2)
		{
			
			
			if(id == R.id.Soption1 && used1 == 0)
			{
				used1++;
				op2an="1";
				Sop2.setText(op1tx);
				Soption1.setEnabled(false);
			
			}
			else if(id == R.id.Soption2  && used2 == 0)
			{
				used2++;
				op2an="2";
				Sop2.setText(op2tx);
				Soption2.setEnabled(false);
				
			}
			else if(id == R.id.Soption3 && used3 == 0)
			{
				
				used3++;
				Sop2.setText(op3tx);
				op2an="3";
				Soption3.setEnabled(false);
				
			}
			else if(id == R.id.Soption4 && used4 == 0)
			{
				used4++;
				Sop2.setText(op4tx);
				op2an="4";
				Soption4.setEnabled(false);
				
			}
			else
			{
				placed--;
				
			}
		
			
		}

	
	}

	/**
	 * Clears the sequence state: the per-option used counters and the placement count.
	 */
	private void resetSequence() 
	{
		used1 =0;
		used2 =0;
		used3 =0;
		used4 =0;
		placed=0;
	}

	/**
	 * Same rule as placeInSlot2() for the third slot: a pick goes into Sop3 only if its option is
	 * unused, and otherwise placed drops back to 2.
	 */
	private void placeInSlot3() 
	{
		if(placed==3)
		{
			if( id == R.id.Soption1 && used1 == 0)
			{
				used1++;
				
				op3an="1";
				Sop3.setText(op1tx);
				Soption1.setEnabled(false);
			
			}
			else if(id == R.id.Soption2 && used2 == 0)
			{
				used2++;
				op3an="2";
				Sop3.setText(op2tx);
				Soption2.setEnabled(false);
				
			}
			else if(id == R.id.Soption3 && used3 == 0)
			{
				used3++;
				Sop3.setText(op3tx);
				op3an="3";
				Soption3.setEnabled(false);
				
			}
			else if(id == R.id.Soption4 && used4 == 0)
			{
				used4++;
				Sop3.setText(op4tx);
				op3an="4";
				Soption4.setEnabled(false);
				
			}
			else
			{
				placed--;
			}
		
			
		}
	}

	

	 /**
	  * placeInSlot4 always adds one to placed inside its branch, so a successful fourth placement
	  * lifts placed from 4 to 5, and the answer is built and judged in the same click.
	  */
	 private void placeInSlot4() {
		
		if(placed==4 )
		{
			if(id== R.id.Soption1 && used1 == 0)
			{
				used1++;
				Soption1.setEnabled(false);
				op4an="1";
				Sop4.setText(op1tx);
			
			}
			else if(id == R.id.Soption2 && used2 == 0)
			{
				used2++;
				op4an="2";
				Sop4.setText(op2tx);
				Soption2.setEnabled(false);
				
			}
			else if(id == R.id.Soption3 && used3 == 0)
			{
				used3++;
				op4an="3";
				Sop4.setText(op3tx);
				Soption3.setEnabled(false);
				
			}
			else if(id == R.id.Soption4 && used4 == 0)
			{
				used4++;
				Sop4.setText(op4tx);
				op4an="4";
				
				Soption4.setEnabled(false);
				
			}
			else
			{
				// A rejected pick steps placed back to 3, and the increment below lifts it to 4
				// again, so no verdict follows.
				placed--;
			}
		
			
		
			placed++;
		}
		
	
		
		
	}

	/**
	 * Handles a click on a letter tile: its text goes into the next empty answer slot and is
	 * appended to spelled. Tile ids equal their array index, so tiles[id] is the clicked tile.
	 */
	private void pickLetter() 
	{

		
		// letter keeps this default only when no tile matches, and in that case it is never
		// placed.
		String letter="fg";
	
		// picked is rebuilt on each call, so it only holds the letter of the current click.
		picked = new String[Popa.length() + Popb.length() + 2];
		
		for(int gh =1;gh<=Popa.length() + Popb.length();gh++)
		{
			if(tiles[gh].getId()==id)
			{
				 letter = tiles[id].getText().toString();
				
				 picked[gh] = letter;
				 Log.e("dfw", rs+"");
				 Log.e("dfw", picked.length+"");
			}	
		}
	int j=1;
	
		
		// Once every slot is filled, slots[slot] is null or past the array end; the exception is
		// caught and printed, and that click neither moves slot on nor counts.
		try {
		
			for (  j=1;j<=Popa.length() + Popb.length(); j++)
	{
		
		
		// Tiles stay enabled, so the same tile can be clicked more than once, and each click
		// places its letter again.
		if(tiles[j].getId()==id)
		{
			 slots[slot].setText(letter);
			 slot++;
			
			 spelled = spelled+letter;
		
			 tileClicks++;
			 
			 Log.e("sjj", picked[j]+"");
				Log.e("j is", tileClicks+"");
			 
		}	
		
		}
		} catch (Exception e) {
		e.printStackTrace();
	}
		// Judging waits until tile clicks equal the number of tiles; with tiles from "AB" and "CD"
		// that is 4, so the fourth placed letter triggers a case-insensitive compare of spelled
		// with pictureAnswer.
		if(tileClicks==Popa.length() + Popb.length())
		{
		if (pictureAnswer.equalsIgnoreCase(spelled))
		{
		
			mpcor = MediaPlayer.create(MenuActivity.this, R.raw.correct);
			mpcor.start();
			tvans.setVisibility(View.VISIBLE);
			tvans.setBackgroundResource(R.drawable.circule);
			Log.e("spelled", spelled+"");
			best++;
			 result=1;
			 timerinc();
			 answered++;
		
	}	
	
	else
	{
		
		
		mpwrong = MediaPlayer.create(MenuActivity.this, R.raw.wrong);
		mpwrong.start();
		tvans.setVisibility(View.VISIBLE);
		tvans.setBackgroundResource(R.drawable.cross);
		Log.e("anscrt", pictureAnswer+"");
		Log.e("spelled", spelled+"");
		timerdec();
		 result=2;
		
		 answered++;
		
	}
		// Every click of a picture question passes through here, so tileClicks is raised past the total
		// to judge the answer once.
		tileClicks++;
}
	
}


	/**
	 * A CountDownTimer cannot change its remaining time, so the running one is cancelled and a new
	 * one started from remainMilli plus five seconds; with 42,300 ms at the last tick, the new
	 * timer runs 47,300 ms, and nothing happens while no countdown runs.
	 */
	private void timerinc() 
	{
	
		
		if (isRunning) 
		{
			mTimer.cancel();
			mTimer=null;
			mTimer = new MyTimer(remainMilli + 5000, 1000l);
			mTimer.start();
			isRunning = true;
		}
	}
/**
 * Same restart with five seconds less; if remainMilli is 5,000 or lower the new duration is zero
 * or negative, and CountDownTimer.start() then calls onFinish() at once, ending the game.
 */
private void timerdec() 
{
	
	if (isRunning) 
	{
		mTimer.cancel();
		mTimer=null;
		mTimer = new MyTimer(remainMilli - 5000, 1000l);
		mTimer.start();
		isRunning = true;
	
	}
}
/**
 * Same restart with two seconds less for each Hint click; with 1,500 ms left the game ends at
 * once.
 */
private void hindec() 
{
	
	if (isRunning) 
	{
		mTimer.cancel();
		mTimer=null;
		mTimer = new MyTimer(remainMilli - 2000, 1000l);
		mTimer.start();
		isRunning = true;
	
	}
}
/**
 * Runs on each sequence click but acts only when Sop1 to Sop4 was clicked: it enables the option
 * its test matches and empties that slot, so onClick() then works out placed from the emptied
 * slot.
 */
private void takeBackSlot() 
{
	if(id==R.id.Sop1)
	{
		if(Sop1.getText()==Soption1.getText().toString())
		{
			Soption1.setEnabled(true);
		}
		else if(Sop1.getText()==Soption2.getText().toString())
		{
			Soption2.setEnabled(true);
			
		}
		else if(Sop1.getText()==Soption3.getText().toString())
		{
			Soption3.setEnabled(true);
		}
		else if(Sop1.getText()==Soption4.getText().toString())
		{
			Soption4.setEnabled(true);
		}
		Sop1.setText("");
		
	}
	if(id==R.id.Sop2)
	{
		if(Sop2.getText()==Soption1.getText().toString())
		{
			Soption1.setEnabled(true);
		}
		else if(Sop2.getText()==Soption2.getText().toString())
		{
			Soption2.setEnabled(true);
			
		}
		else if(Sop2.getText()==Soption3.getText().toString())
		{
			Soption3.setEnabled(true);
		}
		else if(Sop2.getText()==Soption4.getText().toString())
		{
			Soption4.setEnabled(true);
		}Sop2.setText("");
		
		
	}
	if(id==R.id.Sop3)
	{
if(Sop3.getText()==Soption1.getText().toString())
		{
			Soption1.setEnabled(true);
		}
		else if(Sop3.getText()==Soption2.getText().toString())
		{
			Soption2.setEnabled(true);
			
		}
		else if(Sop3.getText()==Soption3.getText().toString())
		{
			Soption3.setEnabled(true);
		}
		else if(Sop3.getText()==Soption4.getText().toString())
		{
			Soption4.setEnabled(true);
		}Sop3.setText("");
		
	}
	if(id==R.id.Sop4)
	{
if(Sop4.getText()==Soption1.getText().toString())
		{
			Soption1.setEnabled(true);
		}
		else if(Sop4.getText()==Soption2.getText().toString())
		{
			Soption2.setEnabled(true);
			
		}
		else if(Sop4.getText()==Soption3.getText().toString())
		{
			Soption3.setEnabled(true);
		}
		else if(Sop4.getText()==Soption4.getText().toString())
		{
			Soption4.setEnabled(true);
		}		
		Sop4.setText("");
	}
	// A freed option's used counter is cleared too, so that it can be picked again.
	if(Soption1.isEnabled()) used1=0;
	if(Soption2.isEnabled()) used2=0;
	if(Soption3.isEnabled()) used3=0;
	if(Soption4.isEnabled()) used4=0;
}


	/**
	 * Loads only the row whose id equals idpause into the still-empty lists, so it sits at index
	 * 0, where showQuestion() reads it with i at 0; no matching row leaves the lists empty and
	 * get(0) throws.
	 */
	private void loadPausedQuestion() 
	{
		
		try {
			Database dbHelper = new Database(getApplicationContext());
			SQLiteDatabase newDB = dbHelper.getWritableDatabase();

			Cursor c = newDB.rawQuery("SELECT * FROM  question  where id= "+idpause, null);
			if (c != null) {
				if (c.moveToFirst()) {
					do {
						String qop = c.getString(c.getColumnIndex("ques"));
						String aop = c.getString(c.getColumnIndex("opa"));
						String bop = c.getString(c.getColumnIndex("opb"));
						String cop = c.getString(c.getColumnIndex("opc"));
						String dop = c.getString(c.getColumnIndex("opd"));
						String ans = c.getString(c.getColumnIndex("correct"));
						String hin = c.getString(c.getColumnIndex("hint"));
						qtype  = c.getInt(c.getColumnIndex("qtype"));
						idques = c.getInt(c.getColumnIndex("id"));
						 String hin1=c.getString(c.getColumnIndex("hint1"));
						 Log.e("my hint 1",hin1+"");
						 String hin2=c.getString(c.getColumnIndex("hint2"));
						 String hin3=c.getString(c.getColumnIndex("hint3"));
						
						 ar_hint1.add(hin1);
						 ar_hint2.add(hin2);
						 ar_hint3.add(hin3);
						 
						 ar_id.add(idques);
						ar_q.add(qop);
						ar_a.add(aop);
						ar_b.add(bop);
						ar_c.add(cop);
						ar_d.add(dop);
						ar_ans.add(ans);
						ar_qtype.add(qtype);
						ar_hint.add(hin);
						
					} while (c.moveToNext());
					Log.e("my list", "" + ar_q);
					Log.e("my hint", "" +ar_hint);
					
					
				}
				Log.e("my list", "" + ar_q);
				c.close();
			}
			dbHelper.close();
		} catch (SQLiteException e) {
			Log.e(getClass().getSimpleName(),"Could not create or Open the database");
		}
	}
	
	// Inner class for the timer
	public class MyTimer extends CountDownTimer {
		
		/**
		 * Both times are in milliseconds, and every timer made in this screen ticks each 1000 ms.
		 */
		public MyTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		// When timer has finished
		@Override
		public void onFinish() 
		{
			// Time is up: the music stops (onDestroy releases it) and the counts of answered and
			// correct questions go to FinishActivity.
			mpmain.stop();
			// Clearing isRunning keeps timerinc(), timerdec() and hindec() from starting a new
			// countdown after time is up.
			isRunning = false;
			remainMilli = 0;
			// Take me to the next activity
			Intent inp = new Intent(MenuActivity.this, FinishActivity.class);

			
			inp.putExtra("answered", answered);
			inp.putExtra("best", best);
			// This screen is not finished here, so it stays beneath FinishActivity.
			startActivity(inp);
		}

		@Override
		public void onTick(long millisUntilFinished) 
		{

			// remainMilli only changes on a tick, so it can trail the real time left by up to
			// about one tick.
			remainMilli = millisUntilFinished;
			// Example: 65,400 ms gives minute "01" and second "05", shown as 01:05; each part
			// below 10 gets a leading zero.
			String minute = millisUntilFinished / 1000 / 60 + "";
			String second = millisUntilFinished / 1000 % 60 + "";
			if (millisUntilFinished / 1000 / 60 < 10)
				minute = "0" + millisUntilFinished / 1000 / 60;
			if (millisUntilFinished / 1000 % 60 < 10)
				second = "0" + millisUntilFinished / 1000 % 60;

			ptime.setText(minute + ":" + second);

		}

	}
}
