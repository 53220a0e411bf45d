/*
 * Reads the shop's JSON answers for one request. The UTF-8 body must have a head, whose code,
 * message, ticket and server time are read; the server time sets the clock offset used by later
 * requests. If a serial number was set, the answer must carry it. The body is then decrypted if
 * needed and wrapped in a JsonResult. A success code goes to the subclass's processResponseOkData,
 * which can use getEntity and getList; other codes send the user to log in again or show an error
 * toast.
 */
package com.symetor.shop.component.http;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.json.JsonResult;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.data.entity.global.ErrorTrans;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShopResponseHandler<T> extends AsyncHttpResponseHandler {
	static {
		ELibrary.getLibrary().i1("MTIy");
	}
	protected Context 								context;
	protected long 									startRequestTime;// 网络请求发送时间
	protected long 									endResponseTime;// 网络响应接受时间
	protected String 								content;
	/** The answer's codes: done, the session has timed out, the user was put off line. */
	public static final String RESP_OK = "000000";
	public static final String RESP_SESSION_TIMEOUT = "100001";
	public static final String RESP_FORCE_OFFLINE = "100002";

	/**
	 * The answer's body as a JsonResult; its object is null when the body was missing or JSON
	 * null.
	 */
	protected JsonResult 							result;
	protected String 								respCode;
	/**
	 * The body's text after decryption; getEntity parses it.
	 */
	protected String 								bizDataStr;
	protected String 								ticket;
	/**
	 * Holds the head's respMsg, which forceOffline and returnDataError show.
	 */
	protected String 								ticketMsg;
	protected boolean 								isRequestSuc;
	protected boolean 								showNetErrorToast = true;

	private boolean 								outerDecode =true; //是否全部解密,默认是都解密
	/**
	 * Null means an answer with any serial number is accepted.
	 */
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
		startRequestTime = System.currentTimeMillis();
	}
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody){
		// Taken before the body is read, so the clock offset uses the time of arrival.
		endResponseTime = System.currentTimeMillis();
		dismissLoadDialog();
		try {
			content = new String(responseBody, "UTF-8");
			processResponseContent(new JSONObject(content));
		} catch (UnsupportedEncodingException | JSONException e) {
			ShopLog.error(getClass(), "unreadable answer: " + e);
			// respCode may still hold an earlier answer's value or null here, and that decides
			// which message returnDataError picks.
			returnDataError();
		}
	}
	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		endResponseTime = System.currentTimeMillis();
		isRequestSuc = false;
		dismissLoadDialog();
		networkError();
	}


	protected void reLogin() {
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
		preferences.putValue("userId", null);
		preferences.putValue("ticket", null);
		Intent intent = new Intent(context, LoginActivity.class);
		// FLAG_ACTIVITY_NEW_TASK lets a context that isn't an activity, such as the application,
		// start the login screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * 强制下线
	 */
	protected void forceOffline() {
		// The server's message is shown before the login screen opens.
		Toast.makeText(context, ticketMsg, Toast.LENGTH_LONG).show();
		reLogin();
	}

	protected void networkError() {
		if (showNetErrorToast) {
			Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
		}
		// Only an activity context gets the retry view; other contexts get at most the toast.
		if (context instanceof BaseActivity) {
			((BaseActivity) context).showRetry();
		}
	}

	private void processResponseContent(final JSONObject json) {
		JSONObject head = json.optJSONObject("head");
		if (head == null) {
			returnDataError();
			return;
		}
		respCode = head.optString("respCode");
		ticketMsg = head.optString("respMsg");
		ticket = head.optString("ticket", null);
		// The offset is updated before the serial check, so even an answer that doesn't match
		// moves the clock.
		calculateTimeStampWithMain(head.optString("responseTime"));
		if (serialNo != null && !serialNo.equals(head.optString("serialNo"))) {
			// Not the answer to this request.
			returnDataError();
			return;
		}
		Object body = json.opt("body");
		// A string body is treated as ciphertext when outerDecode is on; otherwise the body's text
		// is used as it is, so a missing body becomes "null".
		bizDataStr = body instanceof String && outerDecode ? AesUtils.decrypt((String) body) : String.valueOf(body);
		try {
			// With outerDecode off, body {"a":1} gives a result over {"a":1}; an array body, or a
			// string that isn't JSON, gives a data error.
			result = new JsonResult(body == null || body == JSONObject.NULL ? null : new JSONObject(bizDataStr));
		} catch (JSONException e) {
			returnDataError();
			return;
		}
		// The body is read before the code is checked, so an unreadable body shows a data error
		// even for a timeout or offline code.
		isRequestSuc = RESP_OK.equals(respCode);
		if (isRequestSuc) {
			processResponseOkData();
		} else if (RESP_SESSION_TIMEOUT.equals(respCode)) {
			reLogin();
		} else if (RESP_FORCE_OFFLINE.equals(respCode)) {
			forceOffline();
		} else {
			returnDataError();
		}
	}
	
	


	private void calculateTimeStampWithMain(String webapiTime) {
		if (NotNull.isNotEmpty(webapiTime)) {
			// Server time minus the request's midpoint: start 1000, end 1400 and server 5200 give
			// 5200 - 1200 = 4000 ms.
			ShopApplication.serverTimeOffset = Long.parseLong(webapiTime) - (startRequestTime + endResponseTime) / 2;
		}
	}

	protected boolean returnDataError() {
		// The message is the app's text for respCode, else the server's respMsg, else the generic
		// data-error string.
		String message = ErrorTrans.getErrorMsgByAppErrorCode(context, respCode);
		if (NotNull.isEmpty(message)) {
			message = NotNull.isEmpty(ticketMsg) ? context.getString(R.string.data_error) : ticketMsg;
		}
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		// Always returns true.
		return true;
	}

	protected void dismissLoadDialog(){
		if (context instanceof BaseActivity) {
			((BaseActivity) context).hideLoadingDialog();
		}
	}

	public abstract void processResponseOkData();

	protected Object getEntity(TypeToken<?> type) {
		return JSONUtils.getGson().fromJson(bizDataStr, type.getType());
	}

	protected List<?> getList(String path, TypeToken<?> type) {
		// A missing array gives a new empty list rather than null.
		JSONArray array = result.getJSONArray(path);
		return array == null ? new ArrayList<Object>() : (List<?>) JSONUtils.getGson().fromJson(array.toString(), type.getType());
	}

	public void setOuterDecode(boolean needDecode){
		outerDecode = needDecode;
	}

	public void setSerialNo(String serialNo){
		this.serialNo = serialNo;
	}

}
