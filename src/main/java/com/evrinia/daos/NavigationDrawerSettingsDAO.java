/*
 * Defines three content URIs that differ only in a second path segment. SettingsProvider reads
 * just the first segment, so all three address the NavigationDrawerSettings table.
 */
package com.evrinia.daos;

import android.net.Uri;

public class NavigationDrawerSettingsDAO {

    private static final String TABLE = SettingsProvider.CONTENT + "NavigationDrawerSettings/";

    public static final Uri CONTENT_URI_SECTION_TYPE = Uri.parse(TABLE + "sectionType");
    public static final Uri CONTENT_URI_NAVIGATION_MENU = Uri.parse(TABLE + "navigationMenu");
    public static final Uri CONTENT_URI_FEED_LIST = Uri.parse(TABLE + "feedList");
}
