/*
 * Holds one SharedPreferences file, named by ConstantAdArgs.SP_PROTOCOL_NAME, behind a static
 * instance. init must run before getInstance, which otherwise returns null; each init replaces the
 * instance.
 */
package com.TalveTra.AndroidInterface.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;

public class SpUtilVv {

    private static SpUtilVv instance;

    private final SharedPreferences sp;

    private SpUtilVv(Context context) {
        sp = context.getSharedPreferences(ConstantAdArgs.SP_PROTOCOL_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context keeps an activity passed in from being held by the static field.
        instance = new SpUtilVv(context.getApplicationContext());
    }

    public static SpUtilVv getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
