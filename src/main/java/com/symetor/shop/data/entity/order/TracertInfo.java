/*
 * Holds three strings for one delivery trace entry: deliveryTracertInfo, actionDetail and time.
 */
package com.symetor.shop.data.entity.order;

import com.edog.ELibrary;

public class TracertInfo {
	public String deliveryTracertInfo;
	public String actionDetail;
	public String time;
	public void getTracertInfo(){}

	static {
		ELibrary.getLibrary().i1("NDA4");
	}

}
