/*
 * Creates the NOTES table when the database file is first made and rebuilds it when the version
 * number rises.
 */
package core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the notes database and creates its NOTES table: _id, subject, description and time.
 */
public final class NotesOpenHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "NOTES.DB";
    public static final int DATABASE_VERSION = 1;

    public NotesOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE NOTES (_id INTEGER PRIMARY KEY AUTOINCREMENT, subject TEXT NOT NULL, "
                + "description TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before onCreate leaves an empty new table, so existing notes are not carried
        // across an upgrade.
        db.execSQL("DROP TABLE IF EXISTS NOTES");
        onCreate(db);
    }
}
