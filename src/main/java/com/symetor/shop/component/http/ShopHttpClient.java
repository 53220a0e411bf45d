/*
 * Sends the shop's requests through one shared asynchronous client that uses a persisted cookie
 * store. Most calls wrap the parameters in a JSON envelope. Its head carries the app and session
 * fields, a serial number, the transaction code and an encrypt flag. Its body holds the
 * parameters, AES-encrypted when the database's interface table says so. A body checksum is then
 * added to the head, and the response handler gets the serial number and the decrypt flag. Static
 * state (the context, the interface cache and the database helper) is shared and is reset when the
 * application changes.
 */
package com.symetor.shop.component.http;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.NetworkUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.user.FreeUseAgent;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.login.GetBankAuthParams;
import com.symetor.shop.http.user.register.CheckValiAuthCodeParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopHttpClient {
    static {
        ELibrary.getLibrary().i1("MTg5");
    }

	/**
	 * Volatile, so the double-checked lock in getInstance never hands out a half-built instance.
	 */
	private volatile static ShopHttpClient sInstance ;
	private AsyncHttpClient httpClient;
	private static Context sContext;
	/**
	 * Interface definitions cached on first use; null means they are read from the database next
	 * time.
	 */
	private static List<IFDefine> sIfDefines;
	private ShopSharedPreferences preferences;
	private static DbUtils dbUtils;
	private static final int DEFAULT_SOCKET_TIMEOUT = 30 * 1000;
	private static final String CONTENT_TYPE = "application/json";
	private static final String APP_NAME = "AndroidBankShop";
	private static final String APP_VERIFY_CODE = "APP_USERID_VERIFY";
	private static final String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.7; rv:11.0) Gecko/20100101 Firefox/11.0";




	public static ShopHttpClient getInstance(Context context) {
		// One per application: a new one (as a test host starts) gets its own. A screen still being
		// built (a field's initialiser) has no application yet, and shares the current one.
		Context application = context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null
				? sContext : context.getApplicationContext();
		// When the application changes, the cache and the database helper are dropped along with
		// the old instance. Callers still holding an older instance keep its own client but read
		// the new static context from then on.
		if (sInstance == null || sContext != application) {
			synchronized (ShopHttpClient.class) {
				if (sInstance == null || sContext != application) {
					sContext = application;
					sIfDefines = null;
					dbUtils = null;
					sInstance = new ShopHttpClient();
				}
			}
		}
		return sInstance;
	}



	private ShopHttpClient() {
		// Runs only after getInstance has set sContext, which the cookie store and the preferences
		// are built from.
		httpClient = new AsyncHttpClient();
		httpClient.setTimeout(DEFAULT_SOCKET_TIMEOUT);
		httpClient.setCookieStore(new PersistentCookieStore(sContext));
		preferences = ShopSharedPreferences.getInstance(sContext);
	}




	private void setSSLSocketFactory() {

	}


	public void post(final Context context, final IAPIParams iparams,
					 final ShopResponseHandler<?> responseHandler) {
		// Whether to encrypt comes from the interface table, looked up by transaction code; codes
		// not in the table go in clear.
		post(context, iparams, responseHandler, isNeedEncrypt(iparams.getTranCode()));
	}



	public void post(final Context context, final IAPIParams iparams,
					 final ShopResponseHandler<?> responseHandler, final boolean isEncrypt) {
		// Without a network the failure is still delivered later on the main thread, never within
		// this call.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			new Handler(Looper.getMainLooper()).post(new ShopHttpClient$1(this, responseHandler));
			return;
		}
		// The handler must get the serial number and the decrypt flag before the request leaves,
		// because the answer is checked against both.
		String request = getCommonRequestAndSetSerialNo(iparams, isEncrypt, responseHandler);
		responseHandler.setOuterDecode(isEncrypt);
		httpClient.post(context, getUrl(iparams), new StringEntity(request, "UTF-8"), CONTENT_TYPE, responseHandler);
	}


	/**
	 * The clear or encrypted envelope as text, without the verifySum that post adds.
	 */
	public String getJson(IAPIParams iparams, boolean isEncrypt) {
		return getCommonRequest(iparams, isEncrypt).toString();
	}

	public void isFreeUseUser(Context mContext, FreeUseCheckParams iparams,
							  AsyncHttpResponseHandler responseHandler) {
		// This request has its own envelope: no serial number, session fields, encryption or
		// verify sum, and its body is an array holding one object.
		JSONObject request = new JSONObject();
		try {
			request.put("head", getHeaderObject(new FreeUseAgent()));
			request.put("body", getRequestArray(iparams));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		httpClient.post(mContext, URLs.FREEUSE_URL, new StringEntity(request.toString(), "UTF-8"), CONTENT_TYPE, responseHandler);
	}

	public void post(Context context, String url, RequestParams params,
					 AsyncHttpResponseHandler responseHandler) {
		// Form parameters go as given, with no envelope.
		httpClient.post(context, url, params, responseHandler);
	}


	public void modifyLogo(final IAPIParams params,
						   final ShopResponseHandler<?> responseHandler, final LogoOperType operType,
						   File file) {
		// Each call starts a new thread that uses HttpURLConnection, so the shared client's
		// timeout and its cancel calls don't reach this upload.
		new ShopHttpClient$2(this, URLs.MODIFY_LOGO_URL, operType, params, file, responseHandler).start();
	}


	public void getCode(final CheckValiAuthCodeParams iParams,
						AsyncHttpResponseHandler responseHandler) {
		// Parameters go as a query string, with each field of iParams as one name=value pair and
		// no envelope.
		httpClient.get(URLs.USERCODE_URL, toRequestParams(iParams), responseHandler);
	}



	public String getClearTextParamsStr(IAPIParams iParams, String composeStr) {
		// The parameters as JSON; composeStr, when given, is JSON whose fields are added to them.
		try {
			JSONObject clear = new JSONObject(new Gson().toJson(iParams));
			if (NotNull.isNotEmpty(composeStr)) {
				JSONObject extra = new JSONObject(composeStr);
				for (Iterator<String> keys = extra.keys(); keys.hasNext();) {
					String key = keys.next();
					// Keys in composeStr replace fields of the same name: {"a":1} with
					// {"osType":"android"} gives {"a":1,"osType":"android"}.
					clear.put(key, extra.get(key));
				}
			}
			return clear.toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}


	public String getCipherTextParamsStr(String clearTextParamsStr) {
		return AesUtils.encrypt(clearTextParamsStr);
	}


	private String getAuthClearTextParamsStr() {
		return new JSONObject(getCommonAuthParamsMap()).toString();
	}

	public void getAuth(final IAPIParams iParams,
						final AsyncHttpResponseHandler responseHandler) {
		JSONObject request = getCommonRequestRaw(iParams, true);
		try {
			// The clear body from getCommonRequestRaw is replaced by the ciphertext of the
			// parameters merged with appName, appVersion and osType, which matches the head's
			// encrypt flag "1".
			request.put("body", getCipherTextParamsStr(getClearTextParamsStr(iParams, getAuthClearTextParamsStr())));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		// Sent with the application context, so cancelRequests cancels it but
		// cancelRequesetWithContext with an activity does not; no serial number or decrypt flag is
		// set on the handler.
		httpClient.post(sContext, getUrl(iParams), new StringEntity(getFinalRequest2MainShop(request.toString()), "UTF-8"), CONTENT_TYPE, responseHandler);
	}

	public void getAuthForPer(final GetBankAuthParams iParams,
							  final AsyncHttpResponseHandler responseHandler) {
		// The same request as getAuth.
		getAuth(iParams, responseHandler);
	}

	public void get(final AsyncHttpResponseHandler responseHandler) {
		// The app store's list of this app's versions.
		get(URLs.CCB_APPSTORE + "/apps?appId=" + PackageInfoUtils.getPackageName(sContext), responseHandler);
	}

	public void get(String url, AsyncHttpResponseHandler responseHandler) {
		httpClient.get(sContext, url, responseHandler);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void get(final IAPIParams iParams,
					final AsyncHttpResponseHandler responseHandler) {
		// Like getCode, but the address is the URLs field named by iParams' target.
		httpClient.get(sContext, getUrl(iParams), toRequestParams(iParams), responseHandler);
	}

	public void cancelRequests() {
		// Cancels only requests sent with the application context (the get calls and getAuth),
		// interrupting them if they are running.
		httpClient.cancelRequests(sContext, true);
	}

	public void cancelRequesetWithContext(final Context context) {
		httpClient.cancelRequests(context, true);
	}

	private HashMap<String, String> getCommonParamsMap(String sn) {
		// Starts from a fresh map of app fields, so each request adds its session fields without
		// touching another request's map.
		HashMap<String, String> map = getCommonAuthParamsMap();
		map.put("serialNo", sn);
		map.put("userId", ShopApplication.getUserId());
		map.put("ticket", ShopApplication.getTicket());
		map.put("shoppingCartId", ShopApplication.getShoppingCartId());
		// The user id hashed with a fixed suffix, or empty when there is no user id.
		map.put("appUserId", RequestParamsUtils.getRequestUserId(APP_VERIFY_CODE));
		map.put("requestTime", String.valueOf(getRequestTime2MainShop()));
		return map;
	}

	private HashMap<String, String> getCommonAuthParamsMap() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("appName", APP_NAME);
		map.put("appVersion", PackageInfoUtils.getVersionName(sContext));
		map.put("osType", "android");
		return map;
	}



	private String getFinalRequest2MainShop(String request) {
		// The verify sum lets the server see that the body arrived whole.
		try {
			JSONObject json = new JSONObject(request);
			// For an encrypted body the sum covers the ciphertext string itself, not its quoted
			// form in the JSON; for a clear body it covers the body object's JSON text. A request
			// without a head throws IllegalStateException.
			json.getJSONObject("head").put("verifySum", RequestParamsUtils.getVerifySum(json.get("body").toString()));
			return encodeJSONObject(json);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}





	private String encodeJSONObject(JSONObject json) {
		return json.toString();
	}

	private JSONArray getRequestArray(FreeUseCheckParams iParams) {
		JSONArray array = new JSONArray();
		try {
			// Gson gives the parameters as JSON text, and org.json parses that text again so it
			// can sit in the array.
			array.put(new JSONObject(new Gson().toJson(iParams)));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return array;
	}

	private JSONObject getHeaderObject(FreeUseAgent eBankAgent) {
		JSONObject head = new JSONObject(getCommonAuthParamsMap());
		try {
			head.put("tranCode", "FreeUseCheck");
			// The agent is the agent's name and the app version: name X with version 2.1 gives
			// "X/2.1".
			head.put("agent", getAgentValue(eBankAgent));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return head;
	}


	private String getAgentValue(FreeUseAgent eBankAgent) {
		return eBankAgent.agentName + "/" + PackageInfoUtils.getVersionName(sContext);
	}

	private long getRequestTime2MainShop() {
		// Local time moved by the server offset that ShopResponseHandler measures: local 1 000 000
		// ms with offset -2 000 gives 998 000.
		return System.currentTimeMillis() + ShopApplication.serverTimeOffset;
	}

	private String getContactParams(String key) {
		// The value saved under key in the preferences bound to the application context.
		return preferences.getString(key);
	}

	private boolean isNeedEncrypt(String cmdId) {
		if (sIfDefines == null) {
			// Read once, then reused until reloadIfDefines or a new application clears it.
			sIfDefines = getIFdefineInfos();
		}
		for (IFDefine define : sIfDefines) {
			if (define.cmdId.equals(cmdId)) {
				// The first row whose cmdId matches decides, and only "1" means encrypt.
				return "1".equals(define.isEncrypt);
			}
		}
		return false;
	}

	public void closeIdleConnections() {
		// An idle time of 0 s closes every connection that is idle in the pool now.
		httpClient.getHttpClient().getConnectionManager().closeIdleConnections(0, TimeUnit.SECONDS);
	}




	public JSONObject getCommonRequest(IAPIParams iParams, boolean isEncrypt) {
		JSONObject request = getCommonRequestRaw(iParams, isEncrypt);
		if (isEncrypt) {
			try {
				// The body object becomes the ciphertext of its JSON text, a string; the head's
				// encrypt flag was already set to "1".
				request.put("body", getCipherTextParamsStr(request.get("body").toString()));
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}
		return request;
	}




	public JSONObject getCommonRequestRaw(IAPIParams iParams, boolean isEncrypt) {
		// head: the common parameters, the transaction code and whether the body is encrypted; body: the
		// request's own parameters, as JSON.
		String sn = "SN" + System.currentTimeMillis() + (ShopApplication.counter++);
		JSONObject head = new JSONObject(getCommonParamsMap(sn));
		JSONObject request = new JSONObject();
		try {
			head.put("tranCode", iParams.getTranCode());
			// Only the flag is set here; getCommonRequest or the caller encrypts the body.
			head.put("encrypt", isEncrypt ? "1" : "0");
			request.put("head", head);
			request.put("body", new JSONObject(getClearTextParamsStr(iParams, null)));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return request;
	}



	private String getCommonRequestAndSetSerialNo(IAPIParams iParams, boolean isEncrypt, ShopResponseHandler<?> responseHandler) {
		JSONObject request = getCommonRequest(iParams, isEncrypt);
		// The handler keeps this number and treats an answer carrying a different one as a data
		// error.
		responseHandler.setSerialNo(request.optJSONObject("head").optString("serialNo"));
		return getFinalRequest2MainShop(request.toString());
	}



	private static List<IFDefine> getIFdefineInfos(){
		if (dbUtils == null) {
			// Made once for the current application context; getInstance drops it when the
			// application changes.
			dbUtils = DbUtils.create(sContext);
		}
		return dbUtils.findAll(IFDefine.class);
	}




	public void printCookiesInfo(){
		// A new store on the same context reads the cookies persisted by the client's own store.
		for (Cookie cookie : new PersistentCookieStore(sContext).getCookies()) {
			ShopLog.d(ShopHttpClient.class, cookie.getName() + "=" + cookie.getValue());
		}
	}

	/**
	 * The address of the request's target: the URLs field that getTarget names.
	 */
	private static String getUrl(IAPIParams iParams) {
		try {
			// getTarget must name a public static String field of URLs: "MAIN_URL" gives that
			// field's value in the current environment, which may be null. An unknown name throws
			// IllegalArgumentException, and a field that isn't a String fails the cast.
			return (String) URLs.class.getField(iParams.getTarget()).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("target " + iParams.getTarget(), e);
		}
	}

	private static RequestParams toRequestParams(Object iParams) {
		RequestParams params = new RequestParams();
		try {
			// Every top-level field becomes one string parameter: {"phone":"123","n":5} gives
			// phone=123 and n=5, and a nested object gives its JSON text.
			JSONObject json = new JSONObject(new Gson().toJson(iParams));
			for (Iterator<String> keys = json.keys(); keys.hasNext();) {
				String key = keys.next();
				params.put(key, json.getString(key));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return params;
	}

	/**
	 * Forgets the interface definitions read so far, so the next request reads them anew.
	 */
	public static void reloadIfDefines() {
		// The database helper stays; only the list is read again.
		sIfDefines = null;
	}
}
