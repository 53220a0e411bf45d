/*
 * Static helpers that turn screen sizes, money amounts, counts, text and durations into display
 * strings or pixel values, each working only on its arguments.
 */
package com.symetor.shop.component.global;

import android.content.Context;

import com.edog.ELibrary;

public class Utils {
	static {
		ELibrary.getLibrary().i1("MTc2");
	}

	public static int dpToPx(Context context, float dipValue) {
		// Adding 0.5 before the cast rounds to the nearest pixel for non-negative sizes: 3 dp at
		// density 1.5 gives 4.5 + 0.5 = 5.
		return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static String formatAmount(double amount) {
		// The fixed locale keeps '.' as the decimal separator whatever the device's locale is.
		return String.format(java.util.Locale.CHINA, "%.2f", amount);
	}

	public static String formatCount(int count) {
		// Counts past 99 show as "99+".
		return count > 99 ? "99+" : String.valueOf(count);
	}

	public static String formatText(String text) {
		return text == null ? "" : text.trim();
	}

	public static String formatDuration(int sec) {
		// Example: 3725 s is 1 h, 2 min and 5 s, giving "01:02:05"; hours are not capped, so 90000
		// s gives "25:00:00".
		return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
	}

}
