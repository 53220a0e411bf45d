/*
 * Serializes jump parameters, including the nested CCBShopParams, to JSON through toString.
 */
package com.symetor.shop.data.entity.jump;

import com.edog.ELibrary;
import com.google.gson.Gson;

public class JumpParams {
	/**
	 * Defaults of "" make Gson write these fields as empty strings instead of omitting them as
	 * nulls.
	 */
	public String srcapp = "";// 跳出源应用
	public String desapp = "";// 跳出目的应用
	public String jumptime = "";// 跳出时间戳
	public String validtime = "";
	public CCBShopParams  para = new CCBShopParams();
	
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

	static {
		ELibrary.getLibrary().i1("NDA3");
	}
}
