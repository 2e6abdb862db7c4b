/*
 * Wraps one SharedPreferences file to store the auth token under a fixed key. SelrotorApiService's
 * auth interceptor creates a Prefs and reads the token on each request.
 */
package com.selrotor.app.data.network;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    private final String PREFS_FILENAME;
    private final String AUTH_TOKEN;
    private final SharedPreferences prefs;

    public final String getPREFS_FILENAME() {
        return this.PREFS_FILENAME;
    }

    public final String getAUTH_TOKEN() {
        return this.AUTH_TOKEN;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final String getAuthToken() {
        // The empty default means callers get "" rather than null when no token has been saved.
        String token = this.prefs.getString(this.AUTH_TOKEN, "");
        return token != null ? token : "";
    }

    public final void setAuthToken(String value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following getAuthToken already sees the new token.
        this.prefs.edit().putString(this.AUTH_TOKEN, value).apply();
    }

    public Prefs(Context context) {
        super();
        // Both names must be assigned before the file is opened below, since the open uses
        // PREFS_FILENAME.
        this.PREFS_FILENAME = "com.selrotor.go.prefs";
        this.AUTH_TOKEN = "AuthToken";
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(this.PREFS_FILENAME, 0);
        prefs = sharedPreferences;
    }
}
