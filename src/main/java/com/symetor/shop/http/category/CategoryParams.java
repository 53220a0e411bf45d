/*
 * Request parameters for the Category call to MAIN_URL, carrying the category update time, which
 * defaults to an empty string rather than null.
 */
package com.symetor.shop.http.category;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CategoryParams implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDI5");}
	
	//分类更新时间
	public String catUpdateTime = "";
	
	@Override
	public String getTranCode() {
		return "Category";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
