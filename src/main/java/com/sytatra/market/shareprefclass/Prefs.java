/*
 * Static helpers over one private preferences file. All reads and writes go through get. Writes
 * use apply, so the in-memory values change at once while saving to disk happens later.
 */
package com.sytatra.market.shareprefclass;

import android.content.Context;
import android.content.SharedPreferences;

// The app's preferences: everything is kept in the "appName" file.
public final class Prefs {

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("appName", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Null when no one has signed in, or after signOut.
     */
    public static String token(Context context) {
        return get(context).getString("SignInToken", null);
    }

    // Signs out: the token and the signed-in flag are dropped.
    public static void signOut(Context context) {
        get(context).edit().remove("SignInToken").remove("signinSuccess").apply();
    }
}
