// Stand-in for com.ads.control.admob.AppOpenManager of the ITG ads SDK (closed source, not
// served). No app-open ad is ever shown; the calls only record what the app asked for.
package com.ads.control.admob;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager {
    private static AppOpenManager instance;
    private boolean appResumeEnabled = true;
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }
}
