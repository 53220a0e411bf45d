package com.symetor.shop.component.http;

import com.edog.ELibrary;

public class RequestParamsUtils {
	static {
		ELibrary.getLibrary().i1("MTg1");
	}
	//获取APPUserID
	public static String getRequestUserId(String key){
		return null;
	}
	public static String getAppParams(String key){
		return null;
		
	}
	public static int getVerifySum(String content){
		return 0;
		
	}
	
	private RequestParamsUtils(){
		super();
	}

}
