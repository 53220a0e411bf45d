/*
 * Sorts scan records by their time field, with the most recent first.
 */
package com.symetor.shop.data.entity.tdcode;

import com.edog.ELibrary;

import java.util.Comparator;

/**
 * 描述:按照记录添加的时间做排列扫码结果
 * 
 */
public class ScanResultComparator implements Comparator<ScanResult> {
	
	static{ELibrary.getLibrary().i1("NDIy");}

	/**
	 * Passing second before first reverses the natural order. For first.time 200 and second.time
	 * 100, Long.compare(100, 200) is negative, so the later record sorts ahead.
	 */
	@Override
	public int compare(ScanResult first, ScanResult second) {
		// The newest first.
		return Long.compare(second.time, first.time);
	}

}
