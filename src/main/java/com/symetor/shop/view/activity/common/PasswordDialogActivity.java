/*
 * Screen that asks for the account password to sign in again. The title names the saved account,
 * confirm sends the trimmed password with that account to LoginControlUtils.requestLoginCode, and
 * cancel or back return RESULT_CANCELED. onCreate reads loginInfo.account, so restoreState must
 * have set loginInfo by then.
 */
package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class PasswordDialogActivity extends BaseActivity implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("NTgy");
    }

    EditText passwordInput;
    Button confirmButton;
    Button cancelButton;
    TextView titleView;

    private LoginInfo loginInfo;
    private String password = "";
    private String confirmPassword = "";

    // Accessor used by the listener classes of this activity
    static void checkNetwork(PasswordDialogActivity activity) {
        activity.checkNetwork();
    }

    private void checkNetwork() {
        // Shows a toast only when offline; when connected, a failed sign-in gives no message here.
        if (!isNetworkConnected(this)) {
            showToast(R.string.network_unavailable);
        }
    }

    @Override
    protected void onBackClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }


    @Override
    public void onClick(View v) {
        // The activity listens to both buttons, so the clicked view decides: cancel leaves, and
        // anything else submits.
        if (v == cancelButton) {
            onBackClicked();
            return;
        }
        // The input is trimmed, so a password of only spaces counts as empty and sends no request.
        password = passwordInput.getText().toString().trim();
        if (NotNull.isEmpty(password)) {
            showToast(R.string.login_empty_password);
        } else {
            LoginControlUtils.requestLoginCode(this, loginInfo.account, password, confirmButton, new PasswordDialogActivity$1(this));
        }
    }

    @Override
    protected void restoreState() {
        loginInfo = LoginInfo.getLoginInfoByUserId(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_dialog);
        ButterKnife.inject(this);
        // The saved account fills the placeholder in the title string.
        titleView.setText(getString(R.string.password_dialog_title, loginInfo.account));
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

}
