/*
 * Edits or deletes one existing row in NOTES, the one the caller chooses. The launching intent
 * supplies the row id, title and description as string extras. onCreate fills the two inputs from
 * them and keeps the id in noteId, which both buttons in onClick use to target the row. Update
 * writes the subject, the description and the current time; delete removes the row. Either way the
 * note list is brought forward with FLAG_ACTIVITY_CLEAR_TOP. The database connection lives from
 * onCreate to onDestroy.
 */
package com.solvalix.calender.ui.notepads;

import listeners.BackListener;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvalix.calender.R;

import core.DatabaseHelper;

public class ModifyNoteActivity extends Activity implements View.OnClickListener {

	public static final int NONE = 0;
	public DatabaseHelper dbHelper;
	public EditText subjectInput;
	public EditText descriptionInput;
	public Button updateButton, deleteButton;
	public ImageView backButton;
	/**
	 * Stays 0 when the intent has no id extra.
	 */
	public long noteId;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_layout);
		dbHelper = new DatabaseHelper(this);
		dbHelper.open();
		subjectInput = findViewById(R.id.editTextTextEmailAddress3);
		descriptionInput = findViewById(R.id.editTextLongM);
		updateButton = findViewById(R.id.btn_update);
		deleteButton = findViewById(R.id.btn_delete);
		backButton = findViewById(R.id.backButton);
		Intent intent = getIntent();
		String id = intent.getStringExtra("id");
		String title = intent.getStringExtra("title");
		String description = intent.getStringExtra("description");
		if (id != null) {
			// The id extra must be a decimal string, such as "12" becoming 12L; anything else
			// makes Long.parseLong throw NumberFormatException.
			noteId = Long.parseLong(id);
		}
		// A missing title or description extra shows as an empty field instead of null.
		if (title == null) {
			title = "";
		}
		if (description == null) {
			description = "";
		}
		subjectInput.setText(title);
		descriptionInput.setText(description);
		updateButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		backButton.setOnClickListener(new BackListener(this, 11));
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btn_update) {
			String title = subjectInput.getText().toString();
			String description = descriptionInput.getText().toString();
			// The time column receives the epoch milliseconds as a decimal string.
			String time = String.valueOf(System.currentTimeMillis());
			ContentValues values = new ContentValues();
			values.put("subject", title);
			values.put("description", description);
			values.put("time", time);
			// noteId is written straight into the clause, so noteId 12 gives "_id = 12"; with null
			// whereArgs there are no placeholders to bind.
			String whereClause = "_id = " + noteId;
			dbHelper.database.update("NOTES", values, whereClause, null);
			Toast.makeText(this, "Note updated", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(getApplicationContext(), Note.class);
			// CLEAR_TOP removes the activities above an existing Note in this task, so this editor
			// leaves the back stack; if no Note is in the task, a new one starts.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (id == R.id.btn_delete) {
			String whereClause = "_id = " + noteId;
			// Delete targets the row through the same id-based clause as update.
			dbHelper.database.delete("NOTES", whereClause, null);
			Toast.makeText(this, "Note deleted", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(getApplicationContext(), Note.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		dbHelper.openHelper.close();
	}
}
