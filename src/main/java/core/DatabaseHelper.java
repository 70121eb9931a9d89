package core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Gives the note screens a writable connection to the notes database; they read and change the
 * NOTES table through {@link #database} and close it through {@link #openHelper}.
 */
public final class DatabaseHelper {

    public final Context context;
    public NotesOpenHelper openHelper;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /** Opens the database, creating the NOTES table on first use. */
    public DatabaseHelper open() {
        openHelper = new NotesOpenHelper(context);
        database = openHelper.getWritableDatabase();
        return this;
    }
}
