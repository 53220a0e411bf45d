/*
 * Filter request pairing the search text searchData with its condition type, sent under the target
 * "MAIN_URL" with the transaction code "Filter".
 */
package com.symetor.shop.http.search;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FilterParams implements IAPIParams {

	public String searchData;	//检索的条件
	public String condition;	//检索的类型

	static {
		ELibrary.getLibrary().i1("NDc4");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "Filter";
	}

}
