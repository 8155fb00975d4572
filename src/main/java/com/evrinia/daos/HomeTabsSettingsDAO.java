/*
 * Holds the provider URI whose first path segment names the HomeTabsSettings table.
 */
package com.evrinia.daos;

import android.net.Uri;

public class HomeTabsSettingsDAO {

    public static final Uri CONTENT_URI_TABS_LIST = Uri.parse(SettingsProvider.CONTENT + "HomeTabsSettings");
}
