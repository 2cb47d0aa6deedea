/*
 * Keeps one boolean flag in a private SharedPreferences file, writing it through an editor created
 * once and reused.
 */
package com.belnetor.moviedownloader.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String TAG = PrefManager.class.getSimpleName();

    private Context context;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private static final String PREF_NAME = "MovieDownloader";
    private static final String IS_DOWNLOADED = "is_downloaded";
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    public PrefManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        this.editor = preferences.edit();
    }

    public void setIsDownloaded(boolean isDownloaded) {
        editor.putBoolean(IS_DOWNLOADED, isDownloaded);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
    }

    public boolean isDownloaded() {
        // Returns false until setIsDownloaded has been called at least once.
        return preferences.getBoolean(IS_DOWNLOADED, false);
    }

}
