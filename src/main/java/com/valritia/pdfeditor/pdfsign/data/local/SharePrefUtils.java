/*
 * Static helpers that persist flags, counters and totals in two separate SharedPreferences stores.
 * The key-generic methods (putString, getInt, putBoolean and the like) use the app's default
 * preferences, cached in mSharePref by init. If that cache is null they call init again with the
 * remembered mContext, so init must have run once with a real context before they are used. The
 * named getter/setter pairs each open the private file "data" on every call and work on one fixed
 * key there. Because the default store and "data" are different files, the same key in each holds
 * an independent value. Some setters write with commit and others with apply, and the accumulating
 * setters read the current value and then write the sum.
 */
package com.valritia.pdfeditor.pdfsign.data.local;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePrefUtils {
    /**
     * Cached default-preference store for the key-generic methods. init assigns it only while it
     * is null, so the first context passed to init decides the store and later calls never replace
     * it.
     */
    private static SharedPreferences mSharePref;
    /**
     * Context kept by init so that context-free methods can re-run init when mSharePref is null.
     * Every init call overwrites it, even when the store is already cached.
     */
    private static Context mContext;

    /**
     * Public, non-final statics that any caller can reassign. Their values live only in memory and
     * are never written to either preference store by this class.
     */
    public static String email1 = "";
    public static String email2 = "";
    public static String subject = "Rate";
    public static String subjectFeedback = "Feedback";
    public static String privacy = "";

    /**
     * Must be called once with a usable context before any method that takes no context. Repeated
     * calls are cheap, because after the first call only mContext changes.
     */
    public static void init(Context context) {
        mContext = context;
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    /**
     * Writes to the same default store that mSharePref caches, so getBoolean sees this key too.
     * The Boolean is unboxed for putBoolean, so a null data throws NullPointerException. commit
     * writes synchronously, so the value is on disk when this returns.
     */
    public static void putBooleanPref(String key, Boolean data, Context mcontext) {
        SharedPreferences.Editor editor;
        editor = PreferenceManager.getDefaultSharedPreferences(mcontext).edit();
        editor.putBoolean(key, data);
        editor.commit();
    }

    /**
     * Reads the default store through the given context, not through mSharePref, so it works even
     * if init was never called.
     */
    public static Boolean getBooleanPref(String key, Context mcontext, boolean defValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mcontext);
        return prefs.getBoolean(key, defValue);
    }

    /**
     * Launch counter in "data". It reads 1 before anything is written, so on a fresh install this
     * returns 1 and after one increaseCountOpenApp it returns 2.
     */
    public static int getCountOpenApp(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("counts", 1);

    }

    /**
     * Reads and writes with the same default of 1, so the first call stores 2 rather than 1.
     * commit makes the new count readable as soon as this returns.
     */
    public static void increaseCountOpenApp(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("counts", sharedPref.getInt("counts", 1) + 1);
        editor.commit();
    }

    /**
     * Writes "RATED", the key that isRated reads and setRatedApp writes.
     */
    public static void forceRated(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("RATED", true);
        // Unlike setRatedApp, which uses apply, this commits synchronously, so "RATED" is on disk
        // when the method returns.
        editor.commit();
    }

    /**
     * apply writes to disk in the background, but the in-memory store is updated at once, so an
     * immediate getString already sees the new value.
     */
    public static void putString(String key, String value) {
        // Lazy recovery path: it works only if an earlier init stored a non-null mContext.
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor edit = mSharePref.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static String getString(String key, String defValues) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getString(key, defValues);
    }

    /**
     * Defaults to false until setDataFirst stores a value.
     */
    public static boolean getDataFirst(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("DATA_FIRST", false);
    }

    /**
     * The Boolean parameter is unboxed, so null throws NullPointerException. apply returns before
     * the disk write finishes.
     */
    public static void setDataFirst(Context context, Boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("DATA_FIRST", value);
        editor.apply();
    }


    /**
     * Same read pattern and false default as getDataFirst, on the key "LANGUAGES_FIRST".
     */
    public static boolean getFirstLanguages(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("LANGUAGES_FIRST", false);
    }

    public static void setFirstLanguages(Context context, Boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("LANGUAGES_FIRST", value);
        editor.apply();
    }

    /**
     * Same pattern on "INTRO_FIRST". It is false until setFirstIntro writes true.
     */
    public static boolean getFirstIntro(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("INTRO_FIRST", false);
    }

    public static void setFirstIntro(Context context, Boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("INTRO_FIRST", value);
        editor.apply();
    }

    /**
     * Same pattern on "EditFileSearch", default false.
     */
    public static boolean getEditFileSearch(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("EditFileSearch", false);
    }

    public static void setEditFileSearch(Context context, Boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("EditFileSearch", value);
        editor.apply();
    }

    /**
     * Same pattern on "FromContainer", default false.
     */
    public static boolean getFromContainer(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("FromContainer", false);
    }

    public static void setFromContainer(Context context, Boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("FromContainer", value);
        editor.apply();
    }

    /**
     * Unlike the neighbouring flags, this defaults to true, so it reads true until setFirstOpenApp
     * stores false.
     */
    public static boolean getFirstOpenApp(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("FIRST_OPEN_APP", true);
    }

    public static void setFirstOpenApp(Context context, Boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("FIRST_OPEN_APP", value);
        editor.apply();
    }
    /**
     * commit makes the consent flag durable before the method returns. getConfirmConsent reads
     * false until this is called.
     */
    public static void setConfirmConsent(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("KEY_CONFIRM_CONSENT", value);
        editor.commit();
    }

    public static boolean getConfirmConsent(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("KEY_CONFIRM_CONSENT", false);
    }

    /**
     * Stored with commit. getIsUserGlobal returns false until this is set.
     */
    public static void setIsUserGlobal(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("KEY_IS_USER_GLOBAL", value);
        editor.commit();
    }

    public static boolean getIsUserGlobal(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("KEY_IS_USER_GLOBAL", false);
    }
    /**
     * Defaults to false, and setIsRateApp writes the same "KEY_RATING_APP" key with commit.
     */
    public static boolean isRateApp(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("KEY_RATING_APP",false);
    }
    public static void setIsRateApp(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("KEY_RATING_APP", value);
        editor.commit();
    }
    /**
     * Defaults to true, so it reads true until setIsRateAppToBackFirst stores false.
     */
    public static boolean isRateAppToBackFirst(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("KEY_RATING_APP_BACK_HOME",true);
    }
    public static void setIsRateAppToBackFirst(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("KEY_RATING_APP_BACK_HOME", value);
        editor.commit();
    }
    /**
     * Stores the given count as is, with no increment here. The caller computes the new value,
     * typically from getCountClickItem.
     */
    public static void setCountClickItem(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("KEY_SAVE_COUNT_CLICK_ITEM", count);
        editor.commit();
    }
    /**
     * Returns 0 before the first setCountClickItem.
     */
    public static int getCountClickItem(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("KEY_SAVE_COUNT_CLICK_ITEM", 0);
    }

    /**
     * Same overwrite semantics as setCountClickItem, on "KEY_SAVE_COUNT_OPEN_ITEM", read back with
     * default 0.
     */
    public static void setCountOpenItem(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("KEY_SAVE_COUNT_OPEN_ITEM", count);
        editor.commit();
    }
    public static int getCountOpenItem(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("KEY_SAVE_COUNT_OPEN_ITEM", 0);
    }
    /**
     * Overwrites "KEY_SAVE_COUNT_LOGIN_SESSION" with the caller's value. getCountLoginSession
     * returns 0 until then.
     */
    public static void setCountLoginSession(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("KEY_SAVE_COUNT_LOGIN_SESSION", count);
        editor.commit();
    }
    public static int getCountLoginSession(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("KEY_SAVE_COUNT_LOGIN_SESSION", 0);
    }
    /**
     * commit-backed flag. getCheckClickSetDefaultApp returns false until it is set.
     */
    public static void setCheckClickSetDefaultApp(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("KEY_CLICK_SET_DEFAULT", value);
        editor.commit();
    }

    public static boolean getCheckClickSetDefaultApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("KEY_CLICK_SET_DEFAULT", false);
    }

    /**
     * Reads "RATED", which only setRatedApp and forceRated set, and only ever to true.
     */
    public static boolean isRated(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getBoolean("RATED", false);
    }

    /**
     * Sets "RATED" asynchronously with apply. Neither this nor forceRated can write false.
     */
    public static void setRatedApp(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("RATED", true);
        editor.apply();
    }

    /**
     * Writes the long into the default store, not into "data", so getCountEngagementAd and similar
     * never see it.
     */
    public static void putLong(String key, long value) {
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor edit = mSharePref.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    /**
     * Returns defValues when the key is absent from the default store.
     */
    public static long getLong(String key, long defValues) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getLong(key, defValues);
    }

    /**
     * Uses the cached default store. It is visible to getInt immediately and persisted
     * asynchronously.
     */
    public static void putInt(String key, int value) {
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor edit = mSharePref.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * Same lazy-init guard as getString. It reads only the default store.
     */
    public static int getInt(String key, int defValues) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getInt(key, defValues);
    }

    /**
     * Writes the same default store that putBooleanPref writes, so both families share keys.
     */
    public static void putBoolean(String key, boolean value) {
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor edit = mSharePref.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Reads from the default store. It matches getBooleanPref for the same key.
     */
    public static boolean getBoolean(String key, boolean defValues) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getBoolean(key, defValues);
    }

    /**
     * Increments "COUNT_NOTI" and returns the new value, not the old one. With nothing stored it
     * reads 0, then stores and returns 1. The next call stores and returns 2.
     */
    public static int getAndIncrementNotificationCount() {
        if (mSharePref == null) {
            init(mContext);
        }
        int current = mSharePref.getInt("COUNT_NOTI", 0) + 1;
        SharedPreferences.Editor edit = mSharePref.edit();
        edit.putInt("COUNT_NOTI", current);
        edit.apply();
        return current;
    }

    /**
     * Returns the stored index and stores the next one, wrapping after 4. Starting from nothing,
     * successive calls return 0, 1, 2, 3, 4, 0 and so on. For example, a stored 4 gives current 5,
     * which is greater than 4, so 0 is stored and 4 is returned.
     */
    public static int getAndIncrementNotificationIndex() {
        if (mSharePref == null) {
            init(mContext);
        }
        int previous = mSharePref.getInt("PREVIOUS_NOTIFICATION", 0);
        int current = previous + 1;
        // Keeps the stored index in 0–4 whenever it started there. A larger stored value, such as
        // 7 from putInt, is returned once and then reset to 0.
        if (current > 4) {
            current = 0;
        }
        SharedPreferences.Editor edit = mSharePref.edit();
        edit.putInt("PREVIOUS_NOTIFICATION", current);
        edit.apply();
        return previous;
    }

    /**
     * Recovers the index most recently returned by getAndIncrementNotificationIndex by subtracting
     * one from the stored next index. A stored 3 gives 2, and a stored 0 gives -1, which wraps to
     * 4. Before any call the default 0 also yields 4. Unlike the other lazy calls, it re-inits
     * with the given context, which also replaces mContext.
     */
    public static int getNotificationIndex(Context context) {
        if (mSharePref == null) {
            init(context);
        }
        int previous = mSharePref.getInt("PREVIOUS_NOTIFICATION", 0) - 1;
        if (previous < 0) {
            previous = 4;
        }
        // After the wrap, previous is at least 0. Stored values 1–5 map to 0–4, and any stored
        // value above 5 is clamped to 4.
        if (previous < 5) {
            return previous;
        }
        return 4;
    }

    /**
     * Reads the click counter in "data", starting at 0.
     */
    public static int getCountInterClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_INTER_CLICK", 0);
    }

    /**
     * Despite the name, this takes no value and adds 1 to the current count. getCountInterClick
     * opens the store again to read it. At Integer.MAX_VALUE the int addition wraps to a negative
     * number.
     */
    public static void setCountInterClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_INTER_CLICK", getCountInterClick(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountNativeClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_NATIVE_CLICK", 0);
    }

    /**
     * Read-then-write increment by one, persisted with apply.
     */
    public static void setCountNativeClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_NATIVE_CLICK", getCountNativeClick(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountRewardClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_REWARD_CLICK", 0);
    }

    /**
     * Same increment-by-one pattern as setCountInterClick, on "COUNT_REWARD_CLICK".
     */
    public static void setCountRewardClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_REWARD_CLICK", getCountRewardClick(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountBannerClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_BANNER_CLICK", 0);
    }

    /**
     * Adds 1 to "COUNT_BANNER_CLICK" via getCountBannerClick.
     */
    public static void setCountBannerClick(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_BANNER_CLICK", getCountBannerClick(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountInter(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_INTER", 0);
    }

    /**
     * Increment-by-one on "COUNT_INTER", independent of the click counters.
     */
    public static void setCountInter(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_INTER", getCountInter(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountNative(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_NATIVE", 0);
    }

    /**
     * Adds 1 to "COUNT_NATIVE" and stores it with apply.
     */
    public static void setCountNative(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_NATIVE", getCountNative(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountReward(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_REWARD", 0);
    }

    /**
     * Adds 1 to "COUNT_REWARD".
     */
    public static void setCountReward(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_REWARD", getCountReward(context) + 1);
        editor.apply();
    }

    /**
     * Starts at 0 when unset.
     */
    public static int getCountBanner(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getInt("COUNT_BANNER", 0);
    }

    /**
     * Adds 1 to "COUNT_BANNER".
     */
    public static void setCountBanner(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("COUNT_BANNER", getCountBanner(context) + 1);
        editor.apply();
    }

    /**
     * Running float total that begins at 0.
     */
    public static float getCountAdLtv(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getFloat("COUNT_AD_LTV", 0);
    }

    /**
     * Accumulates rather than overwrites: a stored 0.5 with ads 0.25 becomes 0.75. A negative ads
     * lowers the total, and float rounding can build up over many additions.
     */
    public static void setCountAdLtv(Context context, float ads) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putFloat("COUNT_AD_LTV", getCountAdLtv(context) + ads);
        editor.apply();
    }

    /**
     * Running long total that begins at 0.
     */
    public static long getCountEngagementAd(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getLong("COUNT_ENGAGEMENT_AD", 0);
    }

    /**
     * Adds ads to the stored total: a stored 10 with ads 3 becomes 13.
     */
    public static void setCountEngagementAd(Context context, long ads) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong("COUNT_ENGAGEMENT_AD", getCountEngagementAd(context) + ads);
        editor.apply();
    }

    /**
     * Running long total of time that begins at 0. Its unit is whatever callers pass to
     * setCountEngagementTime.
     */
    public static long getCountEngagementTime(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        return sharedPref.getLong("COUNT_ENGAGEMENT_TIME", 0);
    }

    /**
     * Adds time to the stored sum, so calling it with 0 leaves the total unchanged. Long addition
     * wraps past Long.MAX_VALUE.
     */
    public static void setCountEngagementTime(Context context, long time) {
        SharedPreferences sharedPref = context.getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong("COUNT_ENGAGEMENT_TIME", getCountEngagementTime(context) + time);
        editor.apply();
    }
}
