/*
 * Builds content-provider queries for the navigation drawer and home tabs, returning raw Cursors
 * for section types, the menu items of one section type, feed entries and tab entries. Each method
 * chooses a selection and its arguments and passes them to the ContentResolver with a DAO content
 * URI. Three of the four methods add a journal filter when the hybrid multi-journal resource flag
 * is set, reading the journal from the stored current JID. The caller owns each returned Cursor,
 * which ContentResolver may return as null, and must close it.
 */
package com.evrinia.controllers;

import android.content.Context;
import android.database.Cursor;

import com.evrinia.BuildConfig;
import com.evrinia.R;
import com.evrinia.appState.AppPreferences;
import com.evrinia.daos.HomeTabsSettingsDAO;
import com.evrinia.daos.NavigationDrawerSettingsDAO;

public class NavigationDrawerController {

    /**
     * Supplies resources, preferences and the content resolver for every query.
     */
    private final Context mContext;

    public NavigationDrawerController(Context context) {
        mContext = context;
    }

    public Cursor getListOfSectionTypeCursor() {
        // Ranks known types first, then sorts by name: 'Main' gets 1, 'Social' 2 and 'Feeds' 3,
        // while 'Categories' and any other value share 4. So 'Categories' and an unknown 'Archive'
        // both rank 4 and are ordered alphabetically, putting 'Archive' first.
        final String sortOrder = "case SectionType "
                + "WHEN 'Main' THEN 1 "
                + "WHEN 'Social' THEN 2 "
                + "WHEN 'Feeds' THEN 3 "
                + "WHEN 'Categories' THEN 4 "
                + "ELSE 4 "
                + "END " + "," + "SectionType";

        // Both stay null unless a journal filter applies, in which case section types from every
        // journal are returned.
        String selection = null;
        String[] selectionargs = null;

        // Rows are filtered by journal only in hybrid multi-journal mode or when the application
        // id is exactly "com.evrinia", ignoring case. With the application id set here, only the
        // resource flag decides this.
        if(mContext.getResources().getBoolean(R.bool.hybrid_multi_journal_mode) || BuildConfig.APPLICATION_ID.equalsIgnoreCase("com.evrinia")){
            if(BuildConfig.APPLICATION_ID.equalsIgnoreCase("com.evrinia")){
                selection = "JournalName" + "=?";
                selectionargs = new String[] { mContext.getResources().getString(R.string.app_name) };
            }else{
                AppPreferences preferences = new AppPreferences(mContext);
                // A fresh AppPreferences is read on each call, so switching the current journal
                // affects the next query without rebuilding this controller.
                String currentJournal = preferences.getCurrentJID();
                selection = "JournalName" + "=?";
                selectionargs = new String[] { currentJournal };
            }

        }

        // DISTINCT is written into the projection so that, if the provider places it in the SELECT
        // clause, each section type comes back once even though many menu rows share it.
        return mContext.getContentResolver().query(NavigationDrawerSettingsDAO.CONTENT_URI_SECTION_TYPE,
                new String[]{"Distinct " + "SectionType"},
                selection,
                selectionargs,
                sortOrder);
    }

    /**
     * Takes a value from the SectionType column of getListOfSectionTypeCursor and returns every
     * column of the matching menu rows. The value is bound as a parameter rather than spliced into
     * the SQL text.
     */
    public Cursor getNavigationMenuListBasedOnSectionType(String sectionType) {

        String selection = null;
        String[] selectionargs = null;

        if(mContext.getResources().getBoolean(R.bool.hybrid_multi_journal_mode) || BuildConfig.APPLICATION_ID.equalsIgnoreCase("com.evrinia")){
            if(BuildConfig.APPLICATION_ID.equalsIgnoreCase("com.evrinia")){
                selection = "SectionType" + "=?" + " AND " + "JournalName" + "=?";
                selectionargs = new String[] { sectionType, mContext.getResources().getString(R.string.app_name) };
            }else{
                AppPreferences preferences = new AppPreferences(mContext);
                String currentJournal = preferences.getCurrentJID();
                selection = "SectionType" + "=?" + " AND " + "JournalName" + "=?";
                selectionargs = new String[] { sectionType, currentJournal };
            }

        }else{
            // Without journal filtering, matching items from all journals are returned.
            selection = "SectionType" + "=?";
            selectionargs = new String[] { sectionType };
        }

        return mContext.getContentResolver().query(NavigationDrawerSettingsDAO.CONTENT_URI_NAVIGATION_MENU,
                null,
                selection,
                selectionargs,
                null);
    }

    /**
     * Always filters on Type = 'Feeds' and never by journal, so in multi-journal mode the feeds of
     * every journal come back together.
     */
    public Cursor getFeedList() {
        String selection = "Type" + "=?";
        String[] selectionargs = new String[] {"Feeds"};
        return mContext.getContentResolver().query(NavigationDrawerSettingsDAO.CONTENT_URI_FEED_LIST,
                null,
                selection,
                selectionargs,
                null);
    }

    /**
     * Uses the same journal rule as the section-type query. With no filter, every tab row is
     * returned in the provider's default order.
     */
    public Cursor getTabList() {
        String selection = null;
        String[] selectionargs = null;

        if(mContext.getResources().getBoolean(R.bool.hybrid_multi_journal_mode) || BuildConfig.APPLICATION_ID.equalsIgnoreCase("com.evrinia")){
            if(BuildConfig.APPLICATION_ID.equalsIgnoreCase("com.evrinia")){
                selection = "JournalName" + "=?";
                selectionargs = new String[] { mContext.getResources().getString(R.string.app_name) };
            }else{
                AppPreferences preferences = new AppPreferences(mContext);
                String currentJournal = preferences.getCurrentJID();
                selection = "JournalName" + "=?";
                selectionargs = new String[] { currentJournal };
            }

        }

        return mContext.getContentResolver().query(HomeTabsSettingsDAO.CONTENT_URI_TABS_LIST,
                null,
                selection,
                selectionargs,
                null);
    }

}
