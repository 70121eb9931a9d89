/*
 * Lets the user write a note with a subject and a description and saves it as a new row in NOTES.
 * onCreate opens the DatabaseHelper connection, onClick writes through it, and onDestroy closes
 * it, so the connection lives exactly as long as the activity. A save needs both fields to be
 * non-empty; it then inserts the row and opens the note list.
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

public class AddNotesActivity extends Activity implements View.OnClickListener {

	public EditText subjectInput, descriptionInput;
	public Button saveButton;
	public DatabaseHelper dbHelper;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_notes);
		subjectInput = findViewById(R.id.editTextTextEmailAddress3);
		descriptionInput = findViewById(R.id.editTextLongM);
		saveButton = findViewById(R.id.saveNoteButton);
		dbHelper = new DatabaseHelper(this);
		dbHelper.open();
		saveButton.setOnClickListener(this);
		final ImageView backButton = findViewById(R.id.backButton);
		// The back button gets its own listener, built with this activity and the code 10.
		backButton.setOnClickListener(new BackListener(this, 10));
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.saveNoteButton) {
			String subject = subjectInput.getText().toString();
			String description = descriptionInput.getText().toString();

			// matches("") is true only for an empty string, so text made only of spaces passes.
			// The first empty field shows an error and stops the save, so the description is
			// checked only once the subject is filled.
			if (subject.matches("")) {
				subjectInput.setError("টাইটেল ফাঁকা রাখা যাবে না");
				return;
			}

			if (description.matches("")) {
				descriptionInput.setError("বর্ণনা ফাঁকা রাখা যাবে না");
				return;
			}

			Toast.makeText(this, "নোট সেভ হয়েছে", Toast.LENGTH_SHORT).show();
			// Only subject and description are put; any other column of the new row takes the
			// value the table defines for it.
			ContentValues values = new ContentValues();
			values.put("subject", subject);
			values.put("description", description);
			dbHelper.database.insert("NOTES", null, values);
			// A new Note screen is started, but this activity is not finished, so it stays on the
			// back stack.
			startActivity(new Intent(this, Note.class));
		}
	}

	@Override
	public final void onDestroy() {
		// Closes the connection opened in onCreate.
		super.onDestroy();
		dbHelper.openHelper.close();
	}
}
