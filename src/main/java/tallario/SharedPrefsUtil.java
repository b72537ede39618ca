/*
 * Reads and writes typed values in one private preferences file named by prefsName. Each put opens
 * an editor and calls commit, so it writes synchronously and returns whether the write succeeded.
 * The getters reopen the same file and fall back to a default when the key is missing.
 */
package tallario;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {

    /**
     * Changing this points all methods at a different file and leaves the earlier data behind.
     */
    public static String prefsName = "ciam";

    public static String usernameKey = "username";

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        sp.putBoolean(key, value);
        // commit blocks the calling thread until the disk write finishes, unlike apply.
        return sp.commit();
    }

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Returns defValue when the key is absent; a key stored with another type throws
        // ClassCastException.
        return sp.getBoolean(key, defValue);
    }

    public static boolean getBoolean3(Context context, String key) {
        // A missing key reads as false.
        return getBoolean2(context, key, false);
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        sp.putString(key, value);
        return sp.commit();
    }

    public static String getString2(Context context, String key) {
        // A missing key reads as null.
        return getString3(context, key, null);
    }

    public static String getString3(Context context, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        sp.putLong(key, value);
        return sp.commit();
    }

    public static long getLong2(Context context, String key) {
        // A missing key reads as -1, so a stored -1 cannot be told apart from an absent key.
        return getLong3(context, key, -1);
    }

    public static long getLong3(Context context, String key, long defValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        sp.putInt(key, value);
        return sp.commit();
    }

    public static int getInt2(Context context, String key) {
        // Uses the same -1 default as getLong2.
        return getInt3(context, key, -1);
    }

    public static int getInt3(Context context, String key, int defValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences.Editor sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        sp.putFloat(key, value);
        return sp.commit();
    }

    public static float getFloat2(Context context, String key) {
        // The int -1 widens to -1.0f as the default.
        return getFloat3(context, key, -1);
    }

    public static float getFloat3(Context context, String key, float defValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getFloat(key, defValue);
    }


    /**
     * Removes every key in this file, not just the ones written here, and commits synchronously.
     */
    public static boolean clear(Context context) {
        SharedPreferences.Editor sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        sp.clear();
        return sp.commit();
    }
}
