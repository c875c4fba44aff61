// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on the JVM:
// each MMKV id is kept in a SharedPreferences file of the context given to initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static Context sContext;
    private final String mId;

    private MMKV(String id) {
        mId = id;
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sContext.getFilesDir() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return new MMKV(mmapID);
    }

    /**
     * Looked up on each call, so an instance made before a later initialize() reads and writes the
     * files of the context given last.
     */
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences("mmkv_" + mId, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return prefs().edit().putStringSet(key, value).commit();
    }

    public int decodeInt(String key) {
        return prefs().getInt(key, 0);
    }

    public long decodeLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public boolean decodeBool(String key) {
        return prefs().getBoolean(key, false);
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public Set<String> decodeStringSet(String key) {
        return prefs().getStringSet(key, null);
    }
}
