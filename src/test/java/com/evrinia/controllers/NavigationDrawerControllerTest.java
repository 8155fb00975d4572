/*
 * Runs under Robolectric and, before each test, seeds the provider with five drawer rows and two
 * tab rows spread over journals J1 and J2. One test checks the text MainActivity renders. The
 * other turns on a hybrid multi-journal flag, sets the current journal to J2 and checks the rows
 * each controller list returns.
 */
package com.evrinia.controllers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.evrinia.R;
import com.evrinia.activities.MainActivity;
import com.evrinia.daos.HomeTabsSettingsDAO;
import com.evrinia.daos.NavigationDrawerSettingsDAO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerControllerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void insertRows() {
        insert(NavigationDrawerSettingsDAO.CONTENT_URI_NAVIGATION_MENU, new String[] {"JournalName", "SectionType", "Type", "Title"},
                "J1", "Main", "Link", "Home", "J2", "Main", "Link", "Saved", "J1", "Feeds", "Feeds", "Latest",
                "J2", "Categories", "Link", "Science", "J1", "About", "Link", "Contact");
        insert(HomeTabsSettingsDAO.CONTENT_URI_TABS_LIST, new String[] {"JournalName", "Title"}, "J1", "Top", "J2", "Recent");
    }

    /**
     * Splits the flat cells array into rows of columns.length values and inserts each row. With
     * four columns, cells 0–3 form the first row and cells 4–7 the second.
     */
    private void insert(Uri uri, String[] columns, String... cells) {
        for (int row = 0; row < cells.length; row += columns.length) {
            ContentValues values = new ContentValues();
            for (int i = 0; i < columns.length; i++) {
                values.put(columns[i], cells[row + i]);
            }
            app.getContentResolver().insert(uri, values);
        }
    }

    @Test
    public void mainActivityShowsDrawerTabsAndFeeds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView view = (TextView) Shadows.shadowOf(activity).getContentView();
        // Sections are expected as Main, Feeds, About, Categories, which differs from insertion
        // order, where Categories precedes About. Latest appears both under Feeds and in the feed
        // list.
        assertEquals("Drawer\nMain\n  Home\n  Saved\nFeeds\n  Latest\nAbout\n  Contact\nCategories\n  Science\n"
                + "Tabs\n  Top\n  Recent\nFeed list\n  Latest\n", view.getText().toString());
    }

    @Test
    public void hybridModeKeepsCurrentJournalButNotForFeeds() {
        Resources base = app.getResources();
        // Wraps the real resources so getBoolean reports true for the hybrid flag and defers to
        // the real value for every other id.
        Resources hybrid = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                return id == R.bool.hybrid_multi_journal_mode || super.getBoolean(id);
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return hybrid;
            }
        };
        // commit writes synchronously, so J2 is stored before the controller is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("CurrentJID", "J2").commit();
        NavigationDrawerController controller = new NavigationDrawerController(context);
        // Sections, menu entries and tabs are expected only from J2's rows, while the feed list
        // still returns J1's Latest row.
        assertEquals("Main,Categories,", read(controller.getListOfSectionTypeCursor()));
        assertEquals("Saved,", read(controller.getNavigationMenuListBasedOnSectionType("Main")));
        assertEquals("Recent,", read(controller.getTabList()));
        assertEquals("Latest,", read(controller.getFeedList()));
    }

    /**
     * Joins the last column of each row, each followed by a comma, and closes the cursor. An empty
     * cursor yields an empty string.
     */
    private static String read(Cursor cursor) {
        StringBuilder text = new StringBuilder();
        while (cursor.moveToNext()) {
            text.append(cursor.getString(cursor.getColumnCount() - 1)).append(',');
        }
        cursor.close();
        return text.toString();
    }
}
