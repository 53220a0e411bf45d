/*
 * Process-wide registry of activities, each held through a WeakReference so the list does not keep
 * destroyed screens in memory. finishAllActivities finishes every activity that is still live and
 * empties the list.
 */
package com.symetor.shop.component.global;

import android.app.Activity;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ShopActivityManager {

    public static ShopActivityManager instance;
    /**
     * Entries whose activity has been garbage-collected stay in the list until the next clear.
     */
    private List<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

    static {
        ELibrary.getLibrary().i1("MTcz");
    }

    private ShopActivityManager() {
    }

    public static synchronized ShopActivityManager getInstance() {
        if (instance == null) {
            instance = new ShopActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<Activity>(activity));
    }


    public void finishAllActivities() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Skips collected activities and those already finishing, so finish() is not called
            // twice.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Later addActivity calls start again from an empty list.
        activities.clear();
    }
}
