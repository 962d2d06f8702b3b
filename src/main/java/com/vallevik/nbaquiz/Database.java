package com.vallevik.nbaquiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Holds the question table that MenuActivity and Task read. On first open it creates the table
 * and loads the question bank from assets/questions.txt: one question a line, its columns from
 * qtype to hint3 split by '|'.
 */
public class Database extends SQLiteOpenHelper {

	private static final String COLUMNS = "qtype, ques, opa, opb, opc, opd, correct, CorrectAns, hint, hint1, hint2, hint3";

	private final Context context;

	public Database(Context context) {
		super(context, "nbaquiz.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE question (id INTEGER PRIMARY KEY AUTOINCREMENT, qtype INTEGER, ques TEXT, opa TEXT, opb TEXT, opc TEXT, opd TEXT, correct TEXT, CorrectAns INTEGER, hint TEXT, hint1 TEXT, hint2 TEXT, hint3 TEXT)");
		try (BufferedReader bank = new BufferedReader(new InputStreamReader(context.getAssets().open("questions.txt"), "UTF-8"))) {
			String line;
			while ((line = bank.readLine()) != null) {
				db.execSQL("INSERT INTO question (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", line.split("\\|", -1));
			}
		} catch (IOException e) {
			throw new IllegalStateException("The question bank could not be read", e);
		}
	}

	/** There is only version 1 of the table. */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
