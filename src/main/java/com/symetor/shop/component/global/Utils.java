package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

public class Utils {
	static {
		ELibrary.getLibrary().i1("MTc2");
	}

	public static int dpToPx(Context context, float dipValue) {
		return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static String formatAmount(double amount) {
		return null;
	}

	public static String formatCount(int count) {
		return null;
	}

	public static String formatText(String text) {
		return null;

	}

	public static String formatDuration(int sec) {
		return null;

	}

}
