/*
 * Payment settings screen with two entries. The default pay-way entry opens its screen directly.
 * The password-free entry first shows a cancelable notice, and only that notice's confirm button,
 * through the dialog listener, leads to openAvoidPsw.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.AvoidPswPayActivity;
import com.symetor.shop.view.activity.pay.DefaultPayWayActivity;
import com.edog.ELibrary;

public class PaySettingsActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("NzE4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pay_settings);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.pay_settings);
    }


    private void isNetworkAvailable() {
    }

    /**
     * Reached from the notice dialog's listener after the user confirms.
     */
    void openAvoidPsw() {
        startActivity(AvoidPswPayActivity.class);
    }

    /**
     * Any view other than the default pay-way row takes the password-free branch.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.pay_settings_default) {
            startActivity(DefaultPayWayActivity.class);
        } else {
            // Password-free paying is opened once the user has read what it means.
            new DialogUtils(this).showCancelableDialog(getString(R.string.avoid_psw_notice), R.string.cancel, R.string.sure,
                    new PaySettingsClickListener(this), true);
        }
    }
}
