package com.symetor.shop.component.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CcbAccountLoginDialog extends Dialog
{
    static
    {
        // Runs once at class initialization, before the first dialog is built.
        ELibrary.getLibrary().i1("Mjg4");
    }

    /**
     * Package-private, not private: the ViewInjector class in this package assigns these fields
     * directly.
     */
    CleanableEditText usernameEdit;

    CleanableEditText passwordEdit;

    EditText codeEdit;

    Button sendCodeButton;

    Button loginButton;

    Button cancelButton;

    private ShopHttpClient httpClient;

    /**
     * A cancelled Timer cannot schedule again, and one TimerTask can be scheduled only once; reuse
     * throws IllegalStateException.
     */
    private Timer timer;
    public String phoneNumber;
    public String password;

    private String verifyCode;

    LoginControlUtils$IRequestListener requestListener;
    private int countdownSeconds = 60;
    private Context context;

    private TimerTask timerTask;

    /**
     * Field initializers run before the constructor body, so this listener and the handler get the
     * dialog before context and httpClient are set.
     */
    View.OnClickListener clickListener = new CcbAccountLoginDialog$1(this);

    /**
     * A no-arg Handler binds to the constructing thread's Looper; queued messages keep this dialog
     * reachable until handled or removed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CcbAccountLoginDialog$5(this);

    public CcbAccountLoginDialog(Context context, LoginControlUtils$IRequestListener requestListener)
    {
        super(context, 2131296458);
        this.context = context;
        httpClient = ShopHttpClient.getInstance(context);
        this.requestListener = requestListener;
        // Runs last, after context, httpClient and requestListener are assigned, so initDialog can
        // use all three.
        initDialog();
    }

    public void initDialog()
    {
    }

    protected boolean isValidAccount(String account)
    {
        return false;
    }

    protected boolean isValidPassword(String password)
    {
        return false;
    }

    private void startCountdown()
    {
    }

    private static DbUtils getDbUtils(Context context) {
        return null;
    }

    private String getVerifyCode()
    {
        return null;
    }

    private void onCodeTimeout()
    {
    }

    private void doLogin(String account, String password, String verifyCode)
    {
    }

    private void parseResponse(JSONObject response)
    {
    }

    private void handleClick(View view)
    {
    }

    private void resetCountdown()
    {
    }

    private void updateCodeButton()
    {
    }

    private void initViews()
    {
    }

    private void saveCredentials(String account, String password)
    {
    }

    private void sendVerifyCode()
    {
    }

    private void showCodeRequestError()
    {
    }

    private boolean isValidPhone(String phone)
    {
        return false;
    }
}
