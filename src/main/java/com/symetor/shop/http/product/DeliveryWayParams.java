/*
 * Carries the fields of a delivery-method request, and through IAPIParams supplies the target
 * "MAIN_URL" and the transaction code "DeliveryWay".
 */
package com.symetor.shop.http.product;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class DeliveryWayParams implements IAPIParams {

	//商品Id
	public String prodId;
	//购物车Id 从购买页面进入的送货方式要传此字段  从详情页面进入的不用传
	public String deliveryId;

	static {
		ELibrary.getLibrary().i1("NDcz");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "DeliveryWay";
	}

}
