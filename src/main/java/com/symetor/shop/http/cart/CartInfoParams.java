/*
 * Request parameters for the CartInfo call sent to the MAIN_URL target. The cart id is the only
 * payload field.
 */
package com.symetor.shop.http.cart;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CartInfoParams implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDI3");}

	public String shoppingCartID = ""; // 购物车ID 已登陆只需要传个空值就行

	@Override
	public String getTranCode() {
		return "CartInfo";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
