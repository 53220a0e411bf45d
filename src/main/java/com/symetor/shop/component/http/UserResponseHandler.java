package com.symetor.shop.component.http;

import android.content.Context;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 用户请求的返回处理
 * 
 */
public abstract class UserResponseHandler extends AsyncHttpResponseHandler implements UserRequestReturnKey {

	protected Context context;

	/**
	 * 报文头
	 */
	protected JSONObject headObject;

	/**
	 * 报文体
	 */
	protected JSONObject bodyObject;

	/**
	 * 返回码
	 */
	protected String returnCode;

	/**
	 * 返回信息
	 */
	protected String returnMsg;

	/**
	 * 返回通信成功状态标志
	 */
	protected boolean success;

	// 是否是通信请求是否成功
	protected boolean isRequestSuc = false;

	// 是否是session请求
	protected boolean isSessionRequest = false;

	protected String responseTime;

	/**
	 * 如果通信不成功是否提示网络异常
	 */
	protected boolean showNetErrorToast = true;

	static {
		ELibrary.getLibrary().i1("MTE5");
	}

	public UserResponseHandler(Context context) {
		super();
		this.context = context;
	}

	public abstract void processResponseOkData();

	// 重新执行请求
	public abstract void retryRequest();

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
	}

	protected void networkError() {

	}

	private void getSessionInfo() {
	}

	private void processReturnDocument(String string) {
	}

	protected void returnDataError() {
	}
}
