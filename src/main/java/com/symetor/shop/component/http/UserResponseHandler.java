/*
 * Reads the user server's JSON answers, each with a head holding code, message and time, and a
 * body that comes either as an object or as an encrypted string. onSuccess decodes the bytes and
 * fills the shared fields, then calls the subclass's processResponseOkData only when the code
 * equals SUCCESS_CODE. With isSessionRequest set, a good answer first starts the shop session
 * request. That answer returns through onSessionAnswer with the flag cleared, so
 * processResponseOkData then sees the session answer's fields. Transport failures and refused
 * answers both end in a toast.
 */
package com.symetor.shop.component.http;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.http.user.GetSessionParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONException;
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

	/**
	 * Called only after headObject, bodyObject, returnCode and the rest are filled from an answer
	 * whose code equals SUCCESS_CODE.
	 */
	public abstract void processResponseOkData();

	// 重新执行请求
	public abstract void retryRequest();

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		isRequestSuc = true;
		// The loading dialog is hidden before parsing, so it goes away whether the answer is
		// accepted or refused.
		dismissLoading();
		try {
			processReturnDocument(new String(responseBody, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		isRequestSuc = false;
		dismissLoading();
		// Subclasses can set showNetErrorToast to false or override networkError to replace the
		// toast.
		networkError();
	}

	protected void networkError() {
		if (showNetErrorToast) {
			Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
		}
	}

	private void getSessionInfo() {
		// A sign-in on the user server is followed by the shop's own session for that user.
		GetSessionParams params = new GetSessionParams();
		// The nested handler holds this instance, so the session answer comes back to
		// onSessionAnswer, or to onFailure here.
		ShopHttpClient.getInstance(context).getAuth(params, new UserResponseHandler$1(this));
	}

	private void processReturnDocument(String string) {
		try {
			JSONObject document = new JSONObject(string);
			headObject = document.optJSONObject(HEAD);
			Object body = document.opt(BODY);
			// A string body is decrypted and parsed. Any other non-null value must be a
			// JSONObject, or the cast throws and ends in returnDataError. A missing body leaves
			// bodyObject null and is not treated as an error.
			bodyObject = body instanceof String ? new JSONObject(AesUtils.decrypt((String) body)) : (JSONObject) body;
		} catch (JSONException | ClassCastException e) {
			returnDataError();
			return;
		}
		if (headObject == null) {
			returnDataError();
			return;
		}
		returnCode = headObject.optString(RETURN_CODE);
		returnMsg = headObject.optString(RETURN_MSG);
		responseTime = headObject.optString(RESPONSE_TIME);
		success = SUCCESS_CODE.equals(returnCode);
		if (!success) {
			returnDataError();
		} else if (isSessionRequest) {
			getSessionInfo();
		} else {
			processResponseOkData();
		}
	}

	protected void returnDataError() {
		// Shows the server's message when there is one, otherwise the generic data error text.
		Toast.makeText(context, NotNull.isEmpty(returnMsg) ? context.getString(R.string.data_error) : returnMsg, Toast.LENGTH_SHORT).show();
	}

	private void dismissLoading() {
		// Only a BaseActivity has a loading dialog, so other contexts are left alone.
		if (context instanceof BaseActivity) {
			((BaseActivity) context).hideLoadingDialog();
		}
	}

	/**
	 * The body of an answer that a handler of its own read, decrypted where it came encrypted. A
	 * refusal throws, with the answer's message.
	 */
	public static JSONObject readOkBody(byte[] responseBody) throws JSONException {
		JSONObject document;
		try {
			document = new JSONObject(new String(responseBody, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		// Unlike processReturnDocument, this throws instead of showing a toast. getJSONObject
		// throws when the head is missing, and a refusal throws with the server's message as its
		// text.
		JSONObject head = document.getJSONObject(HEAD);
		if (!SUCCESS_CODE.equals(head.optString(RETURN_CODE))) {
			throw new JSONException(head.optString(RETURN_MSG));
		}
		Object body = document.opt(BODY);
		return body instanceof String ? new JSONObject(AesUtils.decrypt((String) body)) : (JSONObject) body;
	}

	/**
	 * The shop's answer to the session request that follows a sign-in.
	 */
	void onSessionAnswer(byte[] responseBody) {
		// The flag is cleared first so that the re-entered onSuccess goes to processResponseOkData
		// instead of asking for a session again. onSuccess reads neither the status nor the
		// headers.
		isSessionRequest = false;
		onSuccess(200, null, responseBody);
	}
}
