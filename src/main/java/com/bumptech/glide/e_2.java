package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

// The app's preferences: everything is kept in the "appName" file.
public final class e_2 {

    public static SharedPreferences l(Context context) {
        return context.getSharedPreferences("appName", Context.MODE_PRIVATE);
    }

    public static void D(Context context, String key, String value) {
        l(context).edit().putString(key, value).apply();
    }

    public static void F(Context context, String key, String value) {
        D(context, key, value);
    }

    public static void G(Context context, String key, String value) {
        D(context, key, value);
    }

    public static void I(Context context, String key, boolean value) {
        l(context).edit().putBoolean(key, value).apply();
    }

    public static String j(Context context) {
        return l(context).getString("SignInToken", null);
    }

    // Signs out: the token and the signed-in flag are dropped.
    public static void C(Context context) {
        l(context).edit().remove("SignInToken").remove("signinSuccess").apply();
    }
}
