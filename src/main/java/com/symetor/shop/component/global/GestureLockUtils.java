/*
 * Turns a gesture pattern, an ordered array of point numbers, into a digit string and back.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class GestureLockUtils {

	static {
		ELibrary.getLibrary().i1("MTYy");
	}
	
	public static String encodePattern(int[] pattern) {
		// The points drawn, in order, as digits.
		StringBuilder text = new StringBuilder();
		for (int point : pattern) {
			text.append(point);
		}
		return text.toString();
	}

	/**
	 * Each char minus '0' gives one point, so "0148" becomes {0,1,4,8}. Only points 0 to 9
	 * round-trip: point 12 is encoded as "12" and decodes back as 1 and 2.
	 */
	public static int[] decodePattern(String pattern) {
		int[] points = new int[pattern.length()];
		for (int i = 0; i < points.length; i++) {
			points[i] = pattern.charAt(i) - '0';
		}
		return points;
	}
}
