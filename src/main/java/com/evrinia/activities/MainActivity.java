/*
 * Builds a plain-text dump of the navigation settings and shows it as the activity's only view.
 * The dump lists each drawer section with its menu titles, then the tab titles, then the feed
 * titles.
 */
package com.evrinia.activities;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import com.evrinia.controllers.NavigationDrawerController;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationDrawerController controller = new NavigationDrawerController(this);
        StringBuilder text = new StringBuilder("Drawer\n");
        Cursor sections = controller.getListOfSectionTypeCursor();
        if (sections != null) {
            while (sections.moveToNext()) {
                text.append(sections.getString(0)).append('\n');
                // The first column of each section row serves as both the heading and the key for
                // that section's menu query.
                appendTitles(text, controller.getNavigationMenuListBasedOnSectionType(sections.getString(0)));
            }
            sections.close();
        }
        appendTitles(text.append("Tabs\n"), controller.getTabList());
        appendTitles(text.append("Feed list\n"), controller.getFeedList());
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }

    /**
     * Appends each row's Title column with a two-space indent, then closes the cursor. A null
     * cursor adds nothing, and a cursor with no Title column throws.
     */
    private void appendTitles(StringBuilder text, Cursor cursor) {
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            text.append("  ").append(cursor.getString(cursor.getColumnIndexOrThrow("Title"))).append('\n');
        }
        cursor.close();
    }
}
