/*
 * Request fields for one product. requestProdType starts as the wire value of
 * RequestProdType.NORMAL_PROD, and both activity ids start as empty strings rather than null.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ProductParams implements IAPIParams {

	public String prodId;

	/**
	 * 参数：requestProdType
	 * 说明：请求商品的类型: 0普通商品(默认值) 1 积分商城
	 */
	public String requestProdType = RequestProdType.NORMAL_PROD.getValue();
	/**
	 * 参数：activityId
	 * 说明：活动背景卡ID
	 */
	public String activityId = "";
	/**
	 * 参数：activityProdId
	 * 说明：活动背景ID
	 */
	public String activityProdId = "";

	static {
		ELibrary.getLibrary().i1("NDc1");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "Product";
	}

	//请求商品的类型
	public enum RequestProdType {
		/**
		 * Wire values are strings, not ints.
		 */
		NORMAL_PROD("0"), INTEGRAL_MALL("1"), SHAKE_PROD("2"), FLASHSALE_PROD("3"), GROUP_PROD("4");

		/**
		 * Returns the string value for the wire, so INTEGRAL_MALL gives "1" and GROUP_PROD gives
		 * "4".
		 */
		public String getValue() {
			return value;
		}

		private String value;

		RequestProdType(String value) {
			this.value = value;
		}

	}

}
