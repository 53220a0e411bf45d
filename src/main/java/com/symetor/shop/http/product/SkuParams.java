/*
 * SKU request fields. requestProdType reuses ProductParams.RequestProdType and starts as "0".
 * activityId and activityProdId start null, unlike ProductParams, where they start empty.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class SkuParams implements IAPIParams {

	public String prodId;

	/**
	 * 请求商品的类型
	 */
	public String requestProdType = ProductParams.RequestProdType.NORMAL_PROD.getValue();
	/**
	 * 活动背景卡ID
	 */
	public String activityId;
	/**
	 * 活动商品ID
	 */
	public String activityProdId;

	static {
		ELibrary.getLibrary().i1("NDc2");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "Sku";
	}

}
