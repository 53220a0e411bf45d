/*
 * Reads the answer to the free-use check. On success it parses the UTF-8 body as JSON, keeps the
 * head and body objects, and sets two flags from them. On a network failure it clears the success
 * flag and shows a short network-error toast.
 */
package com.symetor.shop.component.http;

import android.content.Context;
import android.widget.Toast;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.symetor.shop.R;
import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONException;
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
		try {
			JSONObject document = new JSONObject(new String(responseBody, "UTF-8"));
			headObject = document.optJSONObject("head");
			bodyObject = document.optJSONObject("body");
			// Success needs a head whose status is exactly "01";
			// {"head":{"status":"01"},"body":{"inWhiteList":true}} sets both flags to true.
			isRequestSuc = headObject != null && STATUS_OK.equals(headObject.optString("status"));
			inWhiteList = isRequestSuc && bodyObject != null && bodyObject.optBoolean("inWhiteList");
		} catch (UnsupportedEncodingException | JSONException e) {
			// A body that isn't UTF-8 JSON counts as a failed request, and no toast is shown on
			// this path.
			isRequestSuc = false;
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		isRequestSuc = false;
		Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
	}
}
