/*
 * Gives the app one SQLite database file at version 1, and creates its NOTIFICATION table with an
 * auto-numbered _id key the first time that file is opened.
 */
package app.binding.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database. Its NOTIFICATION table keeps the push messages that
 * MyFirebaseMessagingService saves and NotificationFragment lists.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "dealer_app.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. The key column is named _id because
        // SimpleCursorAdapter, which NotificationFragment uses, requires a column of that name.
        db.execSQL("CREATE TABLE NOTIFICATION (_id INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, TYPE TEXT, "
                + "EXPIRYTIMESTAMP INTEGER, FULLMSG TEXT, SHORTMSG TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
