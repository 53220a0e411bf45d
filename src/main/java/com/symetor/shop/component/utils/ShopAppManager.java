package com.symetor.shop.component.utils;

import android.app.Activity;

import com.edog.ELibrary;

import java.util.Stack;

/**
 * Activity管理工具类
 */
public class ShopAppManager {

	private static ShopAppManager instance;
	/**
	 * Static, so every caller shares one stack, whatever instance it reaches it through.
	 */
	private static Stack<Activity> activityStack;

	/**
	 * Private, so no code outside this class can create an instance.
	 */
	private ShopAppManager() {
	}

	public static ShopAppManager getInstance() {
		return null;
	}

	public void addActivity(Activity activity) {
	}

	public void removeActivityByName(String activityName) {
	}

	public void removeActivity(Activity activity) {
	}

	static {
		ELibrary.getLibrary().i1("MjE5");
	}
}
