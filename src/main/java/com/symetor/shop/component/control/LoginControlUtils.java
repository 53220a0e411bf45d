package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Static helpers for the login flow. The class holds no instance state, so every method takes the
 * Context it needs as an argument.
 */
public class LoginControlUtils {

    static {
        // Runs once when the class is first initialised, before any static method here can run.
        ELibrary.getLibrary().i1("MTI4");
    }

    public static void requestLogin(Context context, LoginControlUtils$IRequestListener callback) {

    }

    private static void clearSession(Context context) {

    }

    private static void resetLoginState(Context context) {

    }

    private static void saveLoginInfo(Context context, String loginToken, String ticket){
    }

    private static void handleLoginResponse(String response, Context context, Button afterLoginButton, String userName, LoginControlUtils$IRequestListener callback) {

    }

    private static void handleTicketResponse(String response, Context context, Button afterLoginButton, String userName, String password, LoginControlUtils$IRequestListener callback) {

    }

    private static void saveShopUser(JSONObject json, ShopSharedPreferences sp) {

    }

    private static void saveUserInfo(JSONObject json, ShopSharedPreferences sp) {

    }

    private static DbUtils getDbUtils(Context context) {
        return null;
    }

    public static String getLoginToken(LoginInfo info) {
        return null;
    }

    public static String toLoginString(LoginInfo info) {
        return null;
    }

    public static boolean isTicketValid(String ticketId, Context context) {
        return false;
    }

    public static void showMessage(Context context, String msg) {
    }

    public static void setLoginState(Context context, boolean isLogin){
    }

    /**
     * These parameters are final so that anonymous handler classes declared inside this method can
     * capture them.
     */
    public static void requestLoginCode(final Context context, final String userName, final String password, final Button afterLoginButton, final LoginControlUtils$IRequestListener callback) {

    }

    public static void loginByPhone(Context context, String userName, String password, final Button afterLoginButton, LoginControlUtils$IRequestListener callback) {

    }

    /**
     * clientId and authortoken are both Strings and sit next to each other, so swapping them still
     * compiles. Keep the order the same as in LoginControlUtils$6.
     */
    public static void loginWithAccount(Context context, AccountAuthInfo token, final Button afterLoginButton, LoginControlUtils$IRequestListener callback, String clientId, String authortoken) {

    }
}
