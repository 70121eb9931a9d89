/*
 * Lists every saved note from the NOTES table and offers ways to add one. onCreate opens the
 * DatabaseHelper connection, queries the _id, subject and description columns, and binds the
 * cursor to the list through a SimpleCursorAdapter. When the list has no rows, the animation view
 * is shown in its place. The add button, the empty animation and the list items each get a
 * listener with an integer code. onDestroy releases the adapter's cursor before closing the
 * connection it reads from.
 */
package com.solvalix.calender.ui.notepads;

import itemclicks.NoteItemClickListener;

import app.elnoro.AdInitListener;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import b1.g;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvalix.calender.R;

import core.DatabaseHelper;
import base.ActionBarHandle;
import base.ThemedActivity;

import noteactions.NoteClickListener;

public class Note extends ThemedActivity {

	public static final int NONE = 0;
	/**
	 * columnNames and viewIds are parallel arrays: _id is shown in textViewMonth, subject in
	 * textViewDate and description in textViewDay.
	 */
	public final String[] columnNames = {"_id", "subject", "description"};
	public final int[] viewIds = {R.id.textViewMonth, R.id.textViewDate, R.id.textViewDay};
	public DatabaseHelper dbHelper;
	public SimpleCursorAdapter notesAdapter;
	public ListView notesList;
	public LottieAnimationView emptyAnimation;
	public FloatingActionButton addButton;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_note);
		LottieAnimationView emptyAnimationView = findViewById(R.id.emptyAnimation);
		emptyAnimationView.B.p(10, 500);
		// The empty-state animation plays at a tenth of normal speed.
		emptyAnimationView.setSpeed(0.1f);
		emptyAnimationView.H.add(g.PLAY_OPTION);
		emptyAnimationView.B.j();
		ActionBarHandle supportActionBar = F();
		supportActionBar.L(true);
		supportActionBar.O("আপনার নট অ্যাড করুন");
		MobileAds.a(this, new AdInitListener(0x0f));
		addButton = findViewById(R.id.fab);
		emptyAnimation = findViewById(R.id.emptyAnimation);
		dbHelper = new DatabaseHelper(this);
		dbHelper.open();
		String[] columns = {"_id", "subject", "description"};
		// No selection, grouping or order is given, so every row comes back in whatever order
		// SQLite returns.
		Cursor notesCursor = dbHelper.database.query("NOTES", columns, null, null, null, null, null);
		if (notesCursor != null) {
			// The adapter moves the cursor to each row's position itself when binding, so this
			// starting position does not decide what is shown.
			notesCursor.moveToFirst();
		}
		notesList = findViewById(R.id.lv_displayAll);
		// The list and the animation take turns being visible: the animation shows while the
		// adapter reports zero items, and the list shows otherwise.
		notesList.setEmptyView(findViewById(R.id.emptyAnimation));
		// CursorAdapter needs the _id column, which the query includes; FLAG_AUTO_REQUERY makes
		// the adapter requery the cursor when its content changes.
		notesAdapter = new SimpleCursorAdapter(this,R.layout.single_note_layout, notesCursor, columnNames, viewIds, SimpleCursorAdapter.FLAG_AUTO_REQUERY);
		notesAdapter.notifyDataSetChanged();
		notesList.setAdapter(notesAdapter);
		addButton.setOnClickListener(new NoteClickListener(this, 0));
		emptyAnimation.setOnClickListener(new NoteClickListener(this, 1));
		notesList.setOnItemClickListener(new NoteItemClickListener(this, 1));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// There is no return after finish(), so a home press still falls through to the item check
		// below and to the superclass result.
		if (itemId == android.R.id.home) {
			finish();
		}
		if (itemId == R.id.saveNoteButton) {
			// Any exception while starting AddNotesActivity is logged and the screen stays open.
			try {
				startActivity(new Intent(this, AddNotesActivity.class));
			} catch (Exception e) {
				e.printStackTrace();
				Log.i("Error", "Something went wrong with add button");
				Log.i("Error", e.toString());
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onDestroy() {
		// Closes the list's cursor and the connection opened in onCreate.
		super.onDestroy();
		// The cursor is detached first because it reads through the connection closed on the next
		// line.
		notesAdapter.changeCursor(null);
		dbHelper.openHelper.close();
	}
}
