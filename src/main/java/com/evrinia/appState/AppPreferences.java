/*
 * Reads the current JID from the app's default shared preferences, returning an empty string when
 * none is stored.
 */
package com.evrinia.appState;

import android.content.Context;
import android.preference.PreferenceManager;

public class AppPreferences {

    private final Context mContext;

    public AppPreferences(Context context) {
        mContext = context;
    }

    public String getCurrentJID() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("CurrentJID", "");
    }
}
