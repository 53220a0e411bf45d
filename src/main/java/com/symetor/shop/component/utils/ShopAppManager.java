/*
 * Keeps a process-wide stack of activities so that open screens can later be closed by class name.
 * getInstance creates the single manager and its stack together on first use. Activities enter
 * through addActivity, and removeActivity drops one from the stack and finishes it.
 * removeActivityByName applies removeActivity to every entry whose class matches.
 */
package com.symetor.shop.component.utils;

import android.app.Activity;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity管理工具类
 */
public class ShopAppManager {

	private static ShopAppManager instance;
	private static Stack<Activity> activityStack;

	private ShopAppManager() {
	}

	/**
	 * The stack is created only alongside the first instance, so every path to addActivity or
	 * removal goes through here first and finds the stack ready.
	 */
	public static ShopAppManager getInstance() {
		if (instance == null) {
			instance = new ShopAppManager();
			activityStack = new Stack<Activity>();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public void removeActivityByName(String activityName) {
		// Iterating over a copy lets removeActivity change the real stack mid-loop without a
		// ConcurrentModificationException. Names are compared as fully qualified class names, and
		// every matching instance is finished, not just the first.
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (activity.getClass().getName().equals(activityName)) {
				removeActivity(activity);
			}
		}
	}

	public void removeActivity(Activity activity) {
		// Removal comes before finish, so the stack no longer holds the activity by the time it
		// starts closing.
		activityStack.remove(activity);
		activity.finish();
	}

	static {
		ELibrary.getLibrary().i1("MjE5");
	}
}
