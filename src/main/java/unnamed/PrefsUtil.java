package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class PrefsUtil {

    public static String getString(Context context, String str) {
        return getStringOr(context, str, "");
    }

    public static long getActivateTime(Context context) {
        return getLong(context, "activate_time");
    }

    public static Long getDurationTime(Context context) {
        return getLong(context, "duration_time");
    }

    public static long getLong(Context context, String str) {
        return getLongOr(context, str, 0L);
    }

    public static void setAppFirstInitTime(Context context, long j) {
        putLong(context, "AppFirstInitTime", j);
    }

    public static long getAppFirstInitTime(Context context) {
        return getLong(context, "AppFirstInitTime");
    }

    public static void setSessionEndTime(Context context, long j) {
        putLong(context, "SessionEndTime", j);
    }

    public static long getSessionEndTime(Context context) {
        return getLong(context, "SessionEndTime");
    }

    public static void setNotUploadIsActivate(Context context, int i) {
        putInt(context, "not_upload_is_activate", i);
    }

    public static int getNotUploadIsActivate(Context context) {
        return getInt(context, "not_upload_is_activate");
    }


    public static void setActivateTime(Context context, long j) {
        putLong(context, "activate_time", j);
    }

    public static long getNotUploadStartTime(Context context) {
        return getLong(context, "not_upload_start_time");
    }

    public static void setDurationTime(Context context, long j) {
        putLong(context, "duration_time", j);
    }

    public static void setActivateIntervalTime(Context context, long j) {
        putLong(context, "ActivateIntervalTime", j);
    }

    public static long getActivateIntervalTime(Context context) {
        return getLongOr(context, "ActivateIntervalTime", 2592000000L);
    }

    public static long getSessionIntervalTime(Context context) {
        return getLongOr(context, "SessionIntervalTime", 30000);
    }

    public static void setCuidSource(Context context, int i) {
        putInt(context, "cuid_source", i);
    }

    public static int getCuidSource(Context context) {
        return getInt(context, "cuid_source");
    }

    public static long getLongOr(Context context, String str, long j) {
        String string = getString(context, str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Long.parseLong(string);
            } catch (NumberFormatException e) {
                Logger.log("get long data from sp error:" + e.getMessage());
            }
        }
        return j;
    }

    public static Long getStartAppTime(Context context) {
        return getLong(context, "start_app_time");
    }

    public static void setStartAppTime(Context context, long j) {
        putLong(context, "start_app_time", j);
    }

    public static int getInt(Context context, String str) {
        return getIntOr(context, str, 0);
    }

    public static int getIntOr(Context context, String str, int i) {
        String string = getString(context, str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.parseInt(string);
            } catch (NumberFormatException e) {
                Logger.log("get int data from sp error:" + e.getMessage());
            }
        }
        return i;
    }

    public static void setSessionStartTime(Context context, long j) {
        putLong(context, "SessionStartTime", j);
    }

    public static long getSessionStartTime(Context context) {
        return getLong(context, "SessionStartTime");
    }

    public static void setNotUploadStartTime(Context context, long j) {
        putLong(context, "not_upload_start_time", j);
    }

    public static void setRetain1DayTime(Context context, long j) {
        putLong(context, "retain_1day_time", j);
    }

    public static int getOaidSource(Context context) {
        return getInt(context, "oaid_source");
    }

    public static Long getRetain1DayTime(Context context) {
        return getLong(context, "retain_1day_time");
    }

    public static void setOaid(Context context, String str) {
        putString(context, "oaid", str);
    }

    public static String getOaid(Context context) {
        return getString(context, "oaid");
    }

    public static void putInt(Context context, String str, int i) {
        try {
            putString(context, str, String.valueOf(i));
        } catch (Exception e) {
            Logger.log("set int data to sp error:" + e.getMessage());
        }
    }

    public static boolean getBoolean(Context context, String str, boolean z) {
        String string = getString(context, str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Boolean.parseBoolean(string);
            } catch (NumberFormatException e) {
                Logger.log("get boolean data from db error:" + e.getMessage());
            }
        }
        return z;
    }

    public static void setLongValue(Context context, String str, long j) {
        putLong(context, str, j);
    }

    public static void putString(Context context, String str, String str2) {
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            new LocalStore(context).putString(str, str2);
        } catch (Exception e) {
            Logger.log("set string data from db error:" + e.getMessage());
        }
    }

    public static void putLong(Context context, String str, long j) {
        try {
            putString(context, str, String.valueOf(j));
        } catch (Exception e) {
            Logger.log("SharedPreference save data error:" + e.getMessage());
        }
    }

    public static void putBoolean(Context context, String str, boolean z) {
        try {
            putString(context, str, String.valueOf(z));
        } catch (Exception e) {
            Logger.log("set string data to sp error:" + e.getMessage());
        }
    }

    public static void setOaidSource(Context context, int i) {
        putInt(context, "oaid_source", i);
    }

    public static int getPrivacyStatus(Context context) {
        return getInt(context, "privacy_status");
    }

    public static void setPrivacyStatus(Context context, int i) {
        putInt(context, "privacy_status", i);
    }

    public static String getStringOr(Context context, String str, String str2) {
        String str3 = str2;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            str3 = new LocalStore(context).getString(str);
        } catch (Exception e) {
            Logger.log("get string data from db error:" + e.getMessage());
        }
        return str3;
    }
}
