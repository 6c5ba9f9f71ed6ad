/*
 * Reads and writes app settings by key, storing every value as text through a new LocalStore on
 * each call. Typed setters turn numbers and booleans into text with String.valueOf and go through
 * putString; typed getters read text through getStringOr and parse it, falling back to a default
 * when the text is empty or does not parse. Most named accessors pair a setter and a getter on one
 * literal key, so a key renamed in one must be renamed in the other. Store and parse errors are
 * logged through Logger and not thrown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class PrefsUtil {

    /**
     * Empty text is the default, so a store error yields empty text, while an empty or null key
     * yields null.
     */
    public static String getString(Context context, String key) {
        return getStringOr(context, key, "");
    }

    public static long getActivateTime(Context context) {
        return getLong(context, "activate_time");
    }

    /**
     * Boxes the primitive from getLong, so the result is never null; an unset key gives 0.
     */
    public static Long getDurationTime(Context context) {
        return getLong(context, "duration_time");
    }

    public static long getLong(Context context, String key) {
        return getLongOr(context, key, 0L);
    }

    public static void setAppFirstInitTime(Context context, long value) {
        putLong(context, "AppFirstInitTime", value);
    }

    public static long getAppFirstInitTime(Context context) {
        return getLong(context, "AppFirstInitTime");
    }

    public static void setSessionEndTime(Context context, long value) {
        putLong(context, "SessionEndTime", value);
    }

    public static long getSessionEndTime(Context context) {
        return getLong(context, "SessionEndTime");
    }

    public static void setNotUploadIsActivate(Context context, int value) {
        putInt(context, "not_upload_is_activate", value);
    }

    public static int getNotUploadIsActivate(Context context) {
        return getInt(context, "not_upload_is_activate");
    }


    public static void setActivateTime(Context context, long value) {
        putLong(context, "activate_time", value);
    }

    public static long getNotUploadStartTime(Context context) {
        return getLong(context, "not_upload_start_time");
    }

    public static void setDurationTime(Context context, long value) {
        putLong(context, "duration_time", value);
    }

    public static void setActivateIntervalTime(Context context, long value) {
        putLong(context, "ActivateIntervalTime", value);
    }

    public static long getActivateIntervalTime(Context context) {
        // The default applies only while no valid long is stored under the key; a value written by
        // setActivateIntervalTime replaces it.
        return getLongOr(context, "ActivateIntervalTime", 2592000000L);
    }

    public static long getSessionIntervalTime(Context context) {
        return getLongOr(context, "SessionIntervalTime", 30000);
    }

    public static void setCuidSource(Context context, int value) {
        putInt(context, "cuid_source", value);
    }

    public static int getCuidSource(Context context) {
        return getInt(context, "cuid_source");
    }

    /**
     * Example: stored "1500" returns 1500; stored "12ab" throws NumberFormatException, which is
     * logged, and defaultValue is returned; empty or null text skips parsing and also returns
     * defaultValue.
     */
    public static long getLongOr(Context context, String key, long defaultValue) {
        String string = getString(context, key);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Long.parseLong(string);
            } catch (NumberFormatException e) {
                Logger.log("get long data from sp error:" + e.getMessage());
            }
        }
        return defaultValue;
    }

    public static Long getStartAppTime(Context context) {
        return getLong(context, "start_app_time");
    }

    public static void setStartAppTime(Context context, long value) {
        putLong(context, "start_app_time", value);
    }

    public static int getInt(Context context, String key) {
        return getIntOr(context, key, 0);
    }

    /**
     * Same parse-or-default rule as getLongOr, but for int: a stored "3000000000", as putLong
     * could write, overflows int, fails to parse and returns defaultValue.
     */
    public static int getIntOr(Context context, String key, int defaultValue) {
        String string = getString(context, key);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.parseInt(string);
            } catch (NumberFormatException e) {
                Logger.log("get int data from sp error:" + e.getMessage());
            }
        }
        return defaultValue;
    }

    public static void setSessionStartTime(Context context, long value) {
        putLong(context, "SessionStartTime", value);
    }

    public static long getSessionStartTime(Context context) {
        return getLong(context, "SessionStartTime");
    }

    public static void setNotUploadStartTime(Context context, long value) {
        putLong(context, "not_upload_start_time", value);
    }

    public static void setRetain1DayTime(Context context, long value) {
        putLong(context, "retain_1day_time", value);
    }

    public static int getOaidSource(Context context) {
        return getInt(context, "oaid_source");
    }

    public static Long getRetain1DayTime(Context context) {
        return getLong(context, "retain_1day_time");
    }

    /**
     * putString ignores empty text, so setOaid with an empty value keeps any earlier OAID.
     */
    public static void setOaid(Context context, String value) {
        putString(context, "oaid", value);
    }

    public static String getOaid(Context context) {
        return getString(context, "oaid");
    }

    public static void putInt(Context context, String key, int value) {
        try {
            putString(context, key, String.valueOf(value));
        } catch (Exception e) {
            Logger.log("set int data to sp error:" + e.getMessage());
        }
    }

    /**
     * Boolean.parseBoolean does not throw; it returns true only for "true" in any letter case, so
     * other non-empty text such as "1" or "yes" returns false and not defaultValue.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        String string = getString(context, key);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Boolean.parseBoolean(string);
            } catch (NumberFormatException e) {
                Logger.log("get boolean data from db error:" + e.getMessage());
            }
        }
        return defaultValue;
    }

    public static void setLongValue(Context context, String key, long value) {
        putLong(context, key, value);
    }

    /**
     * Returns without writing when the key or value is empty or null, so an empty value never
     * clears an existing entry; numeric and boolean setters always get past this check, since
     * String.valueOf never gives empty text.
     */
    public static void putString(Context context, String key, String value) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // Each write builds a new LocalStore on the given context; an exception from it is
            // logged and the value is dropped.
            new LocalStore(context).putString(key, value);
        } catch (Exception e) {
            Logger.log("set string data from db error:" + e.getMessage());
        }
    }

    public static void putLong(Context context, String key, long value) {
        try {
            putString(context, key, String.valueOf(value));
        } catch (Exception e) {
            Logger.log("SharedPreference save data error:" + e.getMessage());
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        try {
            putString(context, key, String.valueOf(value));
        } catch (Exception e) {
            Logger.log("set string data to sp error:" + e.getMessage());
        }
    }

    public static void setOaidSource(Context context, int value) {
        putInt(context, "oaid_source", value);
    }

    public static int getPrivacyStatus(Context context) {
        return getInt(context, "privacy_status");
    }

    public static void setPrivacyStatus(Context context, int value) {
        putInt(context, "privacy_status", value);
    }

    /**
     * An empty or null key returns null rather than defaultValue; defaultValue is returned only
     * when LocalStore throws, otherwise whatever LocalStore.getString gives is returned as is.
     */
    public static String getStringOr(Context context, String key, String defaultValue) {
        String value = defaultValue;
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            value = new LocalStore(context).getString(key);
        } catch (Exception e) {
            Logger.log("get string data from db error:" + e.getMessage());
        }
        return value;
    }
}
