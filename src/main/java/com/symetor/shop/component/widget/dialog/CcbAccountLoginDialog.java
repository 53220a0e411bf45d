/*
 * Logs in with an account number, a six-digit password and an SMS code, in two requests.
 * sendVerifyCode checks the inputs, sends the first request and starts a 60-second count-down on
 * the code button; the reply's flowId and phone are kept by parseResponse. The login button then
 * sends doLogin with that flowId and the typed code. parseResponse routes every reply by its keys:
 * flowId means the code was sent, a ticket means the user is logged in and the dialog closes,
 * anything else starts a session request whose reply comes back into parseResponse. Count-down
 * ticks come from a Timer through the handler into onCountdownTick.
 */
package com.symetor.shop.component.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.http.user.login.CCBAccountLoginParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CcbAccountLoginDialog extends Dialog
{
    static
    {
        ELibrary.getLibrary().i1("Mjg4");
    }

    /**
     * The six view fields are package-private so the ViewInjector can fill them; they are null
     * until initDialog injects them.
     */
    CleanableEditText usernameEdit;

    CleanableEditText passwordEdit;

    EditText codeEdit;

    Button sendCodeButton;

    Button loginButton;

    Button cancelButton;

    private ShopHttpClient httpClient;

    private Timer timer;
    /**
     * Set from the code reply and sent by doLogin as the mobile; null before a code has been sent.
     */
    public String phoneNumber;
    /**
     * Set by sendVerifyCode from the password field each time it runs, even when validation then
     * fails.
     */
    public String password;

    private String verifyCode;
    /** The flow of the SMS code that the bank sent. */
    private String flowId;

    /**
     * Told of success once a ticket arrives, and of failure by the login and session response
     * handlers.
     */
    LoginControlUtils$IRequestListener requestListener;
    /**
     * Seconds left before the code button is enabled again; resetCountdown puts it back to 60.
     */
    private int countdownSeconds = 60;
    private Context context;

    private TimerTask timerTask;

    /**
     * A single listener for all three buttons, attached in initViews.
     */
    View.OnClickListener clickListener = new CcbAccountLoginDialog$1(this);

    /**
     * Package-private because CodeTimerTask reaches it through this field to send its ticks.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CcbAccountLoginDialog$5(this);

    public CcbAccountLoginDialog(Context context, LoginControlUtils$IRequestListener requestListener)
    {
        super(context, R.style.CommonDialog);
        this.context = context;
        httpClient = ShopHttpClient.getInstance(context);
        this.requestListener = requestListener;
        // initDialog inflates and binds the views, so every view field is usable once the
        // constructor returns.
        initDialog();
    }

    public void initDialog()
    {
        setContentView(R.layout.ccb_account_login_dialog);
        // Injection needs the content view already set, and initViews needs the injected fields,
        // so this order is fixed.
        ButterKnife.inject(this);
        initViews();
    }

    protected boolean isValidAccount(String account)
    {
        // An account failing StringUtils.isBankCard stops sendVerifyCode with a toast.
        return StringUtils.isBankCard(account);
    }

    protected boolean isValidPassword(String password)
    {
        // Exactly six digits: "123456" passes, "12345" and "12a456" fail, and null fails without
        // throwing.
        return password != null && password.matches("\\d{6}");
    }

    private void startCountdown()
    {
        // The button stays disabled until resetCountdown runs on timeout, an error reply, success
        // or cancel.
        sendCodeButton.setEnabled(false);
        timer = new Timer();
        timerTask = new CcbAccountLoginDialog$CodeTimerTask(this);
        // First tick after one second, then one each second; updateCodeButton shows the full count
        // at once.
        timer.schedule(timerTask, 1000, 1000);
        updateCodeButton();
    }

    private static DbUtils getDbUtils(Context context) {
        return DbUtils.create(context);
    }

    private String getVerifyCode()
    {
        // Trimmed, so a code typed with spaces around it still counts as six characters.
        return codeEdit.getText().toString().trim();
    }

    /** One second of the count-down went by. */
    void onCountdownTick()
    {
        // Pre-decrement: from 60 the first tick shows 59, the 59th shows 1, and the 60th reaches 0
        // and resets instead of showing 0.
        if (--countdownSeconds <= 0)
        {
            onCodeTimeout();
        }
        else
        {
            updateCodeButton();
        }
    }

    void onCodeTimeout()
    {
        resetCountdown();
    }

    /**
     * Sent with flag "2", where the code request in sendVerifyCode uses "1"; phoneNumber and
     * flowId come from the earlier code reply.
     */
    void doLogin(String account, String password, String verifyCode)
    {
        CCBAccountLoginParams params = new CCBAccountLoginParams();
        params.accountNo = account;
        params.loginStr = password;
        params.mobile = phoneNumber;
        params.mobileVeryCode = verifyCode;
        params.flowId = flowId;
        params.flag = "2";
        httpClient.getAuth(params, new CcbAccountLoginDialog$3(this, context, account, password, verifyCode));
    }

    /**
     * Chooses its action by the reply's keys in this order: flowId first, then a missing ticket,
     * then a ticket; a reply holding both flowId and ticket is handled as a code reply.
     */
    void parseResponse(JSONObject response)
    {
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
        if (response.has("flowId")) {
            // The bank sent the code to the phone of the account.
            flowId = response.optString("flowId");
            phoneNumber = response.optString("mobile");
            Toast.makeText(context, context.getString(R.string.register_code_sent, phoneNumber), Toast.LENGTH_SHORT).show();
        } else if (!response.has("ticket")) {
            // The encString value is stored as the login token and also sent as the session
            // request's user info, together with isFromApp.
            preferences.putValue("loginToken", response.optString("encString"));
            preferences.putValue("nickName", response.optString("nickName"));
            GetSessionParams params = new GetSessionParams();
            params.userInfoEncode = response.optString("encString");
            params.isFromApp = response.optString("isFromApp");
            // The reply comes back through CcbAccountLoginDialog$4 into this method.
            httpClient.post(context, params, new CcbAccountLoginDialog$4(this, context, preferences));
        } else {
            // On a ticket, the user and login state are saved, the typed account number is
            // remembered for next time, the timer is stopped before the dialog closes, and only
            // then is the listener told.
            LoginControlUtils.saveShopUser(response, preferences);
            LoginControlUtils.setLoginState(context, true);
            saveCredentials(usernameEdit.getText().toString().trim(), null);
            resetCountdown();
            dismiss();
            requestListener.onSuccess();
        }
    }

    /**
     * Send-code and cancel are checked first; any other view counts as the login button, which
     * needs a prior code reply (flowId set) and a trimmed code of six characters before doLogin
     * runs.
     */
    void handleClick(View view)
    {
        if (view == sendCodeButton) {
            sendVerifyCode();
        } else if (view == cancelButton) {
            resetCountdown();
            dismiss();
        } else if (flowId == null) {
            showCodeRequestError();
        } else if (getVerifyCode().length() != 6) {
            Toast.makeText(context, R.string.register_code_invalid, Toast.LENGTH_SHORT).show();
        } else {
            doLogin(usernameEdit.getText().toString().trim(), passwordEdit.getText().toString().trim(), getVerifyCode());
        }
    }

    /**
     * A second call finds timer null and only resets the count and the button.
     */
    void resetCountdown()
    {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        countdownSeconds = 60;
        sendCodeButton.setEnabled(true);
        sendCodeButton.setText(R.string.get_code);
    }

    void updateCodeButton()
    {
        // complete_countdown is a format string that receives the seconds left, e.g. 59.
        sendCodeButton.setText(context.getString(R.string.complete_countdown, countdownSeconds));
    }

    private void initViews()
    {
        // Fills in the account remembered by the last successful login, if there is one.
        usernameEdit.setText(ShopSharedPreferences.getInstance(context).getString("ccbAccount"));
        sendCodeButton.setOnClickListener(clickListener);
        loginButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
    }

    private void saveCredentials(String account, String password)
    {
        // Only the account is remembered, never the password.
        ShopSharedPreferences.getInstance(context).putValue("ccbAccount", account);
    }

    /**
     * Both fields are read and checked, and only when both pass is flag "1" sent with account and
     * password and the count-down started, so invalid input leaves the button enabled.
     */
    void sendVerifyCode()
    {
        String account = usernameEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        if (!isValidAccount(account)) {
            Toast.makeText(context, R.string.ccb_account_invalid, Toast.LENGTH_SHORT).show();
        } else if (!isValidPassword(password)) {
            Toast.makeText(context, R.string.ccb_password_invalid, Toast.LENGTH_SHORT).show();
        } else {
            CCBAccountLoginParams params = new CCBAccountLoginParams();
            params.accountNo = account;
            params.loginStr = password;
            params.flag = "1";
            httpClient.getAuth(params, new CcbAccountLoginDialog$2(this, context, account, password));
            // The count-down starts as soon as the request is sent, without waiting for the reply;
            // an error reply then calls resetCountdown.
            startCountdown();
        }
    }

    private void showCodeRequestError()
    {
        Toast.makeText(context, R.string.complete_get_code_first, Toast.LENGTH_SHORT).show();
    }

    private boolean isValidPhone(String phone)
    {
        return StringUtils.isValidPhone(phone);
    }
}
