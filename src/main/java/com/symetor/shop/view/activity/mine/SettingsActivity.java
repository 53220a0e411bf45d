/*
 * Settings screen that routes taps to payment settings, cache clearing, the update check, the
 * about screen and sign-out. Cache clearing and sign-out each ask first in a cancelable dialog,
 * whose listener calls clearCache or logout on confirm. logout shows a loading dialog and posts a
 * sign-out request. On success its handler calls onLoggedOut, which clears the local login state,
 * shows a notice and closes the screen.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.utils.VersionCheckUtils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.http.user.logout.UserLogoutParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.ButterKnife;

public class SettingsActivity extends BaseActivity {

    Button button;

    DialogUtils dialogUtils;

    static {
        ELibrary.getLibrary().i1("NzI0");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_settings);
        ButterKnife.inject(this);
        dialogUtils = new DialogUtils(this);
        initViews();
    }

    @Override
    protected void setupViews() {
        setTitleText(R.string.settings);
    }

    private void initViews() {
        // The sign-out button shows only for a logged-in user; the state is read once, when the
        // screen is created.
        button.setVisibility(ShopApplication.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    /** Signs out: the user centre ends the session, and the app forgets it. */
    void logout() {
        showLoadingDialog();
        httpClient.post(this, new UserLogoutParams(), new SettingsResponseHandler(this, this));
    }

    /** Signed out: the screen shows it and closes. */
    void onLoggedOut() {
        // The local login state is cleared only after the server confirms, so a failed request
        // leaves the user signed in here.
        LoginControlUtils.setLoginState(this, false);
        showToast(R.string.logout_done);
        finish();
    }

    private void initData() {
    }

    private void registerReceivers() {
    }

    /** The pictures kept on the phone go. */
    void clearCache() {
        // Clearing both the memory and the disc image caches means images are loaded again the
        // next time they are displayed.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiscCache();
        showToast(R.string.cache_cleared);
    }

    /**
     * Taps on ids not listed here do nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.settings_pay) {
            startActivity(PaySettingsActivity.class);
        } else if (view.getId() == R.id.settings_clear_cache) {
            // Cache clearing waits for the dialog's confirm button, handled by the second dialog
            // listener.
            dialogUtils.showCancelableDialog(getString(R.string.cache_clear_ask), R.string.cancel, R.string.sure,
                    new SettingsDialogClickListener2(this), true);
        } else if (view.getId() == R.id.settings_version) {
            new VersionCheckUtils(this).checkUpdate();
        } else if (view.getId() == R.id.settings_about) {
            startActivity(AboutMallActivity.class);
        } else if (view.getId() == R.id.settings_logout) {
            // Sign-out waits for the dialog's confirm button, handled by the first dialog
            // listener.
            dialogUtils.showCancelableDialog(getString(R.string.logout_confirm), R.string.cancel, R.string.sure,
                    new SettingsDialogClickListener(this), true);
        }
    }

    private void isNetworkAvailable() {
    }

    private void showNetworkError() {
    }
}
