// Stand-in for com.ads.control.admob.AppOpenManager of the ITG ads SDK (closed source, not
// served). No app-open ad is ever shown, so there is nothing to disable or enable.
package com.ads.control.admob;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }
}
