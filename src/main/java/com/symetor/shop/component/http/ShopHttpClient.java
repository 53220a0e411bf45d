package com.symetor.shop.component.http;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.user.FreeUseAgent;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.login.GetBankAuthParams;
import com.symetor.shop.http.user.register.CheckValiAuthCodeParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShopHttpClient {
    static {
        ELibrary.getLibrary().i1("MTg5");
    }

	private volatile static ShopHttpClient sInstance ;
	private AsyncHttpClient httpClient;
	private static Context sContext;
	private static List<IFDefine> sIfDefines;
	private ShopSharedPreferences preferences;
	private static DbUtils dbUtils;
	private static final int DEFAULT_SOCKET_TIMEOUT = 30 * 1000;
	private static final String CONTENT_TYPE = "application/json";
	private static final String APP_NAME = "AndroidBankShop";
	private static final String APP_VERIFY_CODE = "APP_USERID_VERIFY";
	private static final String USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.7; rv:11.0) Gecko/20100101 Firefox/11.0";




	public static ShopHttpClient getInstance(Context context) {
		if (sInstance == null) {
			synchronized (ShopHttpClient.class) {
				if (sInstance == null) {
					sContext = context.getApplicationContext();
					sInstance = new ShopHttpClient();
				}
			}
		}
		return sInstance;
	}



	private ShopHttpClient() {
		httpClient = new AsyncHttpClient();
		httpClient.setTimeout(DEFAULT_SOCKET_TIMEOUT);
		httpClient.setCookieStore(new PersistentCookieStore(sContext));
		preferences = ShopSharedPreferences.getInstance(sContext);
	}




	private void setSSLSocketFactory() {

	}


	public void post(final Context context, final IAPIParams iparams,
					 final ShopResponseHandler<?> responseHandler) {
	}



	public void post(final Context context, final IAPIParams iparams,
					 final ShopResponseHandler<?> responseHandler, final boolean isEncrypt) {

	}


	public String getJson(IAPIParams iparams, boolean isEncrypt) {
		return null;

	}

	public void isFreeUseUser(Context mContext, FreeUseCheckParams iparams,
							  AsyncHttpResponseHandler responseHandler) {

	}

	public void post(Context context, String url, RequestParams params,
					 AsyncHttpResponseHandler responseHandler) {}


	public void modifyLogo(final IAPIParams params,
						   final ShopResponseHandler<?> responseHandler, final LogoOperType operType,
						   File file) {
	}


	public void getCode(final CheckValiAuthCodeParams iParams,
						AsyncHttpResponseHandler responseHandler) {
	}



	public String getClearTextParamsStr(IAPIParams iParams, String composeStr) {
		return null;

	}


	public String getCipherTextParamsStr(String clearTextParamsStr) {
		return null;

	}


	private String getAuthClearTextParamsStr() {
		return null;
	}

	public void getAuth(final IAPIParams iParams,
						final AsyncHttpResponseHandler responseHandler) {

	}

	public void getAuthForPer(final GetBankAuthParams iParams,
							  final AsyncHttpResponseHandler responseHandler) {
	}

	public void get(final AsyncHttpResponseHandler responseHandler) {
	}

	public void get(String url, AsyncHttpResponseHandler responseHandler) {}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void get(final IAPIParams iParams,
					final AsyncHttpResponseHandler responseHandler) {}

	public void cancelRequests() {
		httpClient.cancelRequests(sContext, true);
	}

	public void cancelRequesetWithContext(final Context context) {
	}

	private HashMap<String, String> getCommonParamsMap(String sn) {
		return null;
	}

	private HashMap<String, String> getCommonAuthParamsMap() {
		return null;
	}



	private String getFinalRequest2MainShop(String request) {
		return null;
	}





	private String encodeJSONObject(JSONObject json) {
		return null;
	}

	private JSONArray getRequestArray(FreeUseCheckParams iParams) {
		return null;
	}

	private JSONObject getHeaderObject(FreeUseAgent eBankAgent) {
		return null;
	}


	private String getAgentValue(FreeUseAgent eBankAgent) {
		return null;
	}

	private long getRequestTime2MainShop() {
		return System.currentTimeMillis() + ShopApplication.serverTimeOffset;
	}

	private String getContactParams(String key) {
		return null;
	}

	private boolean isNeedEncrypt(String cmdId) {
		return false;
	}

	public void closeIdleConnections() {
		httpClient.getHttpClient().getConnectionManager().closeIdleConnections(0, TimeUnit.SECONDS);
	}




	public JSONObject getCommonRequest(IAPIParams iParams, boolean isEncrypt) {
		return null;
	}




	public JSONObject getCommonRequestRaw(IAPIParams iParams, boolean isEncrypt) {
		return null;
	}



	private String getCommonRequestAndSetSerialNo(IAPIParams iParams, boolean isEncrypt, ShopResponseHandler<?> responseHandler) {
		return null;
	}



	private static List<IFDefine> getIFdefineInfos(){
		return null;
	}




	public void printCookiesInfo(){
	}
}
