/*
 * Walks a note through the app's NOTES table: the empty list, adding it with a subject and
 * description, opening it from the list, updating it and deleting it. It also checks that an empty
 * title or description is refused. Each step runs its own activity, and the next helper asserts
 * which screen each step started, carrying the edit intent's extras forward.
 */
package com.solvalix.calender.ui.notepads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Reads the next started intent off the shadow's queue, fails unless it targets the expected
     * class, and returns it for its extras.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void addListModifyAndDeleteANote() {
        Note list = Robolectric.buildActivity(Note.class).setup().get();
        assertEquals(0, list.notesList.getCount());
        assertEquals(View.VISIBLE, list.emptyAnimation.getVisibility());
        list.addButton.performClick();
        next(list, AddNotesActivity.class);
        // The empty-state animation also opens the add screen.
        list.emptyAnimation.performClick();
        next(list, AddNotesActivity.class);

        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        add.subjectInput.setText("বাজার");
        add.descriptionInput.setText("চাল, ডাল");
        add.saveButton.performClick();
        assertEquals("নোট সেভ হয়েছে", ShadowToast.getTextOfLatestToast());
        next(add, Note.class);

        // A fresh list activity must read the row that the add screen saved.
        list = Robolectric.buildActivity(Note.class).setup().get();
        assertEquals(1, list.notesList.getCount());
        assertEquals(View.GONE, list.emptyAnimation.getVisibility());
        // The adapter builds the row view, so performItemClick has one to hand to the list's
        // listener.
        View row = list.notesAdapter.getView(0, null, list.notesList);
        list.notesList.performItemClick(row, 0, list.notesAdapter.getItemId(0));
        Intent edit = next(list, ModifyNoteActivity.class);
        assertEquals("বাজার", edit.getStringExtra("title"));
        assertEquals("চাল, ডাল", edit.getStringExtra("description"));

        ModifyNoteActivity modify = Robolectric.buildActivity(ModifyNoteActivity.class, edit).setup().get();
        // The helper's database is held before deletion so the row count can still be read
        // afterwards.
        SQLiteDatabase db = modify.dbHelper.database;
        modify.subjectInput.setText("বাজার ২");
        modify.updateButton.performClick();
        // The update must return to the list with CLEAR_TOP as its only flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(modify, Note.class).getFlags());
        try (Cursor c = db.rawQuery("SELECT subject, time FROM NOTES WHERE _id = ?",
                new String[] {edit.getStringExtra("id")})) {
            assertTrue(c.moveToFirst());
            assertEquals("বাজার ২", c.getString(0));
            // time holds when the note was updated, not its description.
            assertTrue(c.getString(1), System.currentTimeMillis() - Long.parseLong(c.getString(1)) < 60_000);
        }
        modify.deleteButton.performClick();
        next(modify, Note.class);
        // Deleting leaves the table empty.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "NOTES"));
        modify.backButton.performClick();
        assertTrue(modify.isFinishing());
    }

    @Test
    public void emptyTitleOrDescriptionShowsErrorAndSavesNothing() {
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        add.descriptionInput.setText("বর্ণনা");
        add.saveButton.performClick();
        assertEquals("টাইটেল ফাঁকা রাখা যাবে না", add.subjectInput.getError().toString());
        add.subjectInput.setText("টাইটেল");
        add.descriptionInput.setText("");
        add.saveButton.performClick();
        assertEquals("বর্ণনা ফাঁকা রাখা যাবে না", add.descriptionInput.getError().toString());
        assertNull(shadowOf(add).getNextStartedActivity());
        // Neither refused save starts a screen or writes a row.
        assertEquals(0, DatabaseUtils.queryNumEntries(add.dbHelper.database, "NOTES"));
        add.findViewById(com.solvalix.calender.R.id.backButton).performClick();
        assertTrue(add.isFinishing());
    }
}
