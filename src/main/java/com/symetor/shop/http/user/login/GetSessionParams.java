/*
 * Builds the parameters for a session request to the USER_URL target; two of its fields are filled
 * from ShopApplication when the object is constructed.
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

public class GetSessionParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTAz");
	}
	public String userInfoEncode; // 网银信息
	public String loginType; // 登录类型
	public String isFromApp = "0";
	/**
	 * Read once at construction from the shared preferences that ShopApplication.onCreate creates,
	 * so building this earlier throws a NullPointerException, and later cart id changes are not
	 * seen.
	 */
	public String shoppingCartID = ShopApplication.getShoppingCartId();
	public String isInfow = ShopApplication.getInfoValue();

	@Override
	public String getTranCode() {
		return "LoginGetSession";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

}
