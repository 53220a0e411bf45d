/*
 * Popular-items request. Its single field, the server timestamp recommendUpdateTime, is private
 * and is reached only through its getter and setter. The target is "MAIN_URL" and the code is
 * "Popular".
 */
package com.symetor.shop.http.search;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class PopularParams implements IAPIParams {

	/**
	 * 参数：recommendUpdateTime
	 * 说明：服务器时间，时间戳
	 */
	private String recommendUpdateTime;

	static {
		ELibrary.getLibrary().i1("NDgw");
	}

	public String getRecommendUpdateTime() {
		return recommendUpdateTime;
	}

	/**
	 * Stores the value as given, with no checking, so null is accepted.
	 */
	public void setRecommendUpdateTime(final String recommendUpdateTime) {
		this.recommendUpdateTime = recommendUpdateTime;
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "Popular";
	}
}
