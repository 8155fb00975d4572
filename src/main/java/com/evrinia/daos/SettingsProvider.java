/*
 * Exposes a SQLite database with two settings tables through a content provider. The first path
 * segment of each URI names the table, and selection, arguments and sort order pass straight to
 * SQLite. The helper is built in onCreate, and the database is opened on the first query or write.
 */
package com.evrinia.daos;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class SettingsProvider extends ContentProvider {

    /**
     * Base URI of the provider's authority; the DAO classes append a table name to it.
     */
    static final String CONTENT = "content://com.evrinia.settings/";

    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        mHelper = new SQLiteOpenHelper(getContext(), "settings.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE NavigationDrawerSettings (_id INTEGER PRIMARY KEY, JournalName TEXT, SectionType TEXT, Type TEXT, Title TEXT)");
                db.execSQL("CREATE TABLE HomeTabsSettings (_id INTEGER PRIMARY KEY, JournalName TEXT, Title TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * Takes the first path segment as the table name and ignores later segments such as
     * sectionType. A URI with no path segments throws.
     */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mHelper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, mHelper.getWritableDatabase().insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
