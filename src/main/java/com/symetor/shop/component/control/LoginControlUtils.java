/*
 * Runs the shop sign-in and keeps its local record. requestLoginCode sends the name and password
 * to the user centre; that handler saves the profile and token, then asks the shop for a session.
 * The shop's reply passes through handleTicketResponse and handleLoginResponse, which store the
 * user, ticket and cart and then call setLoginState(true). requestLogin repeats only the session
 * step, using the saved token. State lives in ShopSharedPreferences, read partly through
 * ShopApplication, and each sign-in also saves a LoginInfo record to the database.
 * setLoginState(false) clears both the session keys and the sign-in keys.
 */
package com.symetor.shop.component.control;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.Toast;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.WebUserLoginParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.MainActivity;
import com.edog.ELibrary;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginControlUtils {

    static {
        ELibrary.getLibrary().i1("MTI4");
    }

    /** The key of the sign-in token that reopens the shop's session. */
    static final String LOGIN_TOKEN = "loginToken";

    public static void requestLogin(Context context, LoginControlUtils$IRequestListener callback) {
        // Opens the shop's session again with the saved sign-in token, as the last sign-in left it.
        GetSessionParams params = new GetSessionParams();
        // The token is only there after a sign-in has stored it; setLoginState(false) writes null
        // to this key.
        params.userInfoEncode = ShopSharedPreferences.getInstance(context).getString(LOGIN_TOKEN);
        ShopHttpClient.getInstance(context).getAuth(params, new LoginControlUtils$2(context, callback));
    }

    /**
     * Drops the shop session: user id, ticket, cart id and cart count. The sign-in token stays,
     * and resetLoginState removes it.
     */
    private static void clearSession(Context context) {
        ShopSharedPreferences sp = ShopSharedPreferences.getInstance(context);
        sp.putValue("userId", null);
        sp.putValue("ticket", null);
        sp.putValue("shoppingCartId", null);
        sp.putValue("cartCount", null);
    }

    /**
     * Drops what would reopen a session: the token, the user ticket and the had_login flag;
     * setLoginState then writes had_login again.
     */
    private static void resetLoginState(Context context) {
        ShopSharedPreferences sp = ShopSharedPreferences.getInstance(context);
        sp.putValue(LOGIN_TOKEN, null);
        sp.putValue("user_ticket", null);
        sp.putValue("had_login", false);
    }

    /**
     * Builds the record from values that earlier steps stored: userId comes from saveShopUser,
     * account from handleTicketResponse, and the names and mobile from saveUserInfo, so it must
     * run after them. On the requestLogin path only userId is new, and the other values are
     * whatever was last saved.
     */
    private static void saveLoginInfo(Context context, String loginToken, String ticket){
        ShopSharedPreferences sp = ShopSharedPreferences.getInstance(context);
        sp.putValue(LOGIN_TOKEN, loginToken);
        sp.putValue("user_ticket", ticket);
        LoginInfo info = new LoginInfo();
        info.id = sp.getString("userId");
        info.userId = info.id;
        info.account = sp.getString("account");
        info.userName = sp.getString("userName");
        info.nickName = sp.getString("nickName");
        info.mobilePhone = sp.getString("mobile");
        info.loginTime = System.currentTimeMillis();
        getDbUtils(context).saveOrUpdate(info);
    }

    static void handleLoginResponse(String response, Context context, Button afterLoginButton, String userName, LoginControlUtils$IRequestListener callback) {
        // The shop's session answer: the user, the ticket and the cart.
        try {
            // A reply that is not a JSON object stops here: the listener gets the parse message,
            // while the sign-in state and the button are left as they were.
            saveShopUser(new JSONObject(response), ShopSharedPreferences.getInstance(context));
        } catch (JSONException e) {
            callback.onFailure(e.getMessage());
            return;
        }
        // Saving comes first because setLoginState(true) calls saveLoginInfo, which reads the
        // userId just stored.
        setLoginState(context, true);
        if (afterLoginButton != null) {
            afterLoginButton.setEnabled(true);
        }
        callback.onSuccess();
    }

    /**
     * Stores the typed name as the account before the shared session handling, so saveLoginInfo
     * can copy it into the record.
     */
    static void handleTicketResponse(String response, Context context, Button afterLoginButton, String userName, String password, LoginControlUtils$IRequestListener callback) {
        ShopSharedPreferences sp = ShopSharedPreferences.getInstance(context);
        sp.putValue("account", userName);
        handleLoginResponse(response, context, afterLoginButton, userName, callback);
    }

    /**
     * optString stores an empty string for any missing key, so an answer without a ticket leaves
     * "" as the ticket.
     */
    public static void saveShopUser(JSONObject json, ShopSharedPreferences sp) {
        sp.putValue("userId", json.optString("userId"));
        sp.putValue("ticket", json.optString("ticket"));
        sp.putValue("shoppingCartId", json.optString("shoppingCartId"));
    }

    /**
     * encString becomes the sign-in token that requestLogin sends later.
     */
    static void saveUserInfo(JSONObject json, ShopSharedPreferences sp) {
        sp.putValue(LOGIN_TOKEN, json.optString("encString"));
        sp.putValue("userName", json.optString("userName"));
        sp.putValue("nickName", json.optString("nickName"));
        sp.putValue("mobile", json.optString("mobile"));
    }

    private static DbUtils getDbUtils(Context context) {
        return DbUtils.create(context);
    }

    /**
     * Gives the token only when the record belongs to the current user. For example, a record with
     * userId "7" while the app's user is "8" gives null, and so does a null record or a null
     * userId.
     */
    public static String getLoginToken(LoginInfo info) {
        // The sign-in token is kept for the user who signed in last.
        return info != null && info.userId != null && info.userId.equals(ShopApplication.getUserId())
                ? ShopApplication.getPreference(LOGIN_TOKEN) : null;
    }

    public static String toLoginString(LoginInfo info) {
        return JSONUtils.getGson().toJson(info);
    }

    /**
     * A non-empty ticket passes only if it equals the stored shop ticket; after clearSession
     * stores null, every non-empty ticket fails.
     */
    public static boolean isTicketValid(String ticketId, Context context) {
        return NotNull.isNotEmpty(ticketId) && ticketId.equals(ShopSharedPreferences.getInstance(context).getString("ticket"));
    }

    public static void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Signing out clears the session and the sign-in keys. Signing in saves a LoginInfo built from
     * the token and ticket as ShopApplication reads them.
     */
    public static void setLoginState(Context context, boolean isLogin){
        if (!isLogin) {
            clearSession(context);
            resetLoginState(context);
        } else {
            saveLoginInfo(context, ShopApplication.getPreference(LOGIN_TOKEN), ShopApplication.getTicket());
        }
        // This runs after resetLoginState, so had_login always ends up holding the value given
        // here.
        ShopSharedPreferences.getInstance(context).putValue("had_login", isLogin);
        if (isLogin) {
            // Signed in: the gesture lock is offered, and given its tries back.
            context.sendBroadcast(new Intent(MainActivity.gestureAction).setPackage(context.getPackageName()));
        }
    }

    /**
     * The button is disabled before the request so a second tap cannot start another sign-in; the
     * failure paths of LoginControlUtils$3 and $7 enable it again.
     */
    public static void requestLoginCode(final Context context, final String userName, final String password, final Button afterLoginButton, final LoginControlUtils$IRequestListener callback) {
        WebUserLoginParams params = new WebUserLoginParams();
        params.userName = userName;
        params.password = password;
        if (afterLoginButton != null) {
            afterLoginButton.setEnabled(false);
        }
        ShopHttpClient.getInstance(context).getAuth(params, new LoginControlUtils$3(context, userName, password, afterLoginButton, callback, ShopSharedPreferences.getInstance(context)));
    }

    public static void loginByPhone(Context context, String userName, String password, final Button afterLoginButton, LoginControlUtils$IRequestListener callback) {

    }

    public static void loginWithAccount(Context context, AccountAuthInfo token, final Button afterLoginButton, LoginControlUtils$IRequestListener callback, String clientId, String authortoken) {

    }
}
