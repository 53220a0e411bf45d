package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * The activity handles its own button clicks through onClick.
 */
public class PasswordDialogActivity extends BaseActivity implements View.OnClickListener {
    static {
        // Runs once at class initialisation, before the first instance is created.
        ELibrary.getLibrary().i1("NTgy");
    }

    EditText passwordInput;
    Button confirmButton;
    Button cancelButton;
    TextView titleView;

    private LoginInfo loginInfo;
    /**
     * These fields start empty, not null, so a length or equals check on them needs no null guard
     * before any input arrives.
     */
    private String password = "";
    private String confirmPassword = "";

    // Accessor used by the listener classes of this activity
    static void access$2800(PasswordDialogActivity activity) {
        // Lets the request listener classes run the private network check.
        activity.isNetworkAvailable();
    }

    private void isNetworkAvailable() {

    }

    @Override
    protected void onBackClicked() {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {}

}
