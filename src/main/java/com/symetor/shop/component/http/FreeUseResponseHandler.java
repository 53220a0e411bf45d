package com.symetor.shop.component.http;

import android.content.Context;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

public class FreeUseResponseHandler extends AsyncHttpResponseHandler {
	static {
		ELibrary.getLibrary().i1("MTgw");
	}
	private Context context;
	private static final String STATUS_OK = "01";
	protected JSONObject headObject;
	protected JSONObject bodyObject;
	protected boolean isRequestSuc = false;
	protected boolean inWhiteList = false;

	public FreeUseResponseHandler(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
	}
}
