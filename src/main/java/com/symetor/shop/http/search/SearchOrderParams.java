/*
 * Order search request. startSeq and count are ints that default to 0, unlike the String paging
 * fields of SearchParams.
 */
package com.symetor.shop.http.search;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class SearchOrderParams implements IAPIParams {

	public int startSeq;
	public int count;
	public String prodName;

	static {
		ELibrary.getLibrary().i1("NDgx");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "SearchOrder";
	}
}
