package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.http.user.login.GetSessionParams;
import org.json.JSONObject;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * This extends AsyncHttpResponseHandler directly, so nothing passes the Context to a superclass
 * and it is kept in its own field. Only onSuccess is overridden.
 */
final class LoginControlUtils$5 extends AsyncHttpResponseHandler {
    final String userName;
    final String password;
    final Context context;
    final Button afterLoginButton;
    final LoginControlUtils$IRequestListener callback;

    static {
        ELibrary.getLibrary().i1("MTI1");
    }

    /**
     * There is no super call here, so the superclass no-argument constructor runs.
     */
    LoginControlUtils$5(Context context, Button afterLoginButton, LoginControlUtils$IRequestListener callback, String userName, String password) {
        this.context = context;
        this.afterLoginButton = afterLoginButton;
        this.callback = callback;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        callback.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The user centre's answer: its token opens the shop's session ($4).
        try {
            JSONObject answer = new JSONObject(new String(responseBody, "UTF-8"));
            Object body = answer.opt("body");
            JSONObject user = body instanceof String ? new JSONObject(AesUtils.decrypt((String) body)) : (JSONObject) body;
            if (!"000000".equals(answer.getJSONObject("head").optString("respCode"))) {
                callback.onFailure(answer.getJSONObject("head").optString("respMsg"));
                return;
            }
            ShopSharedPreferences sp = ShopSharedPreferences.getInstance(context);
            LoginControlUtils.saveUserInfo(user, sp);
            sp.putValue("account", userName);
            GetSessionParams params = new GetSessionParams();
            params.userInfoEncode = user.optString("encString");
            ShopHttpClient.getInstance(context).post(context, params, new LoginControlUtils$4(context, callback, afterLoginButton));
        } catch (Exception e) {
            callback.onFailure(e.getMessage());
        }
    }
}
