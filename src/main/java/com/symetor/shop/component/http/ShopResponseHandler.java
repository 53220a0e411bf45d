package com.symetor.shop.component.http;

import android.content.Context;

import com.symetor.shop.component.json.JsonResult;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

public abstract class ShopResponseHandler<T> extends AsyncHttpResponseHandler {
	static {
		ELibrary.getLibrary().i1("MTIy");
	}
	protected Context 								context;
	protected long 									startRequestTime;// 网络请求发送时间
	protected long 									endResponseTime;// 网络响应接受时间
	protected String 								content;
	protected JsonResult 							result;
	protected String 								respCode;
	protected String 								bizDataStr;
	protected String 								ticket;
	protected String 								ticketMsg;
	protected boolean 								isRequestSuc;
	protected boolean 								showNetErrorToast = true;

	private boolean 								outerDecode =true; //是否全部解密,默认是都解密
	private String 									serialNo;

	public ShopResponseHandler(Context context) {
		this.context = context;
	}
	public ShopResponseHandler(Context context,boolean showNetErrorToast) {
		this.context = context;
		this.showNetErrorToast = showNetErrorToast;
	}
	@Override
	public void onStart() {
		
		
	}
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody){
		
		
	}
	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		
		
	}


	protected void reLogin() {}

	/**
	 * 强制下线
	 */
	protected void forceOffline() {}

	protected void networkError() {}

	private void processResponseContent(final JSONObject json) {
	}
	
	


	private void calculateTimeStampWithMain(String webapiTime) {
		
	}

	protected boolean returnDataError() {
		return true;
	}

	protected void dismissLoadDialog(){
		
	}

	public abstract void processResponseOkData();

	protected Object getEntity(TypeToken<?> type) {
		return null;
	}

	protected List<?> getList(String path, TypeToken<?> type) {
		return null;
	}

	public void setOuterDecode(boolean needDecode){

	}

	public void setSerialNo(String serialNo){

	}

}
