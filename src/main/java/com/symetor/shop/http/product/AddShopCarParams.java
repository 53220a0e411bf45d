/*
 * Holds the public fields of an add-to-cart request, and through IAPIParams supplies the target
 * "MAIN_URL" and the transaction code "AddShopCar".
 */
package com.symetor.shop.http.product;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AddShopCarParams implements IAPIParams {

	public String prodId;	//商品编号
	public String skuId;	//SKU编号
	public String shoppingCartID;	//目的购物车
	/**
	 * Like every field here, the quantity is a String, so callers convert numbers themselves.
	 */
	public String purchQuantity;	//购买数量
	public String promotionId;	//促销编码
	public String stages;	//分期数
	public String payOption;	//支付方式(1: ALP无卡支付/2：龙支付)

	static {
		ELibrary.getLibrary().i1("NDcy");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "AddShopCar";
	}

}
