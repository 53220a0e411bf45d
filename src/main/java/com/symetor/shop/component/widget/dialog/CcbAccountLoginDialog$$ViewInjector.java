/*
 * Binds the six views of CcbAccountLoginDialog by id: inject looks each one up through the
 * ButterKnife finder and casts it into the dialog's package-private fields, and reset nulls the
 * same fields. findRequiredView fails, naming the field, when an id is missing, so inject must run
 * after the content view is set, as initDialog does.
 */
package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CcbAccountLoginDialog$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("Mjgx");
    }

    public static void inject(ButterKnife.Finder finder, CcbAccountLoginDialog target, Object source) {
        target.usernameEdit = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.ccb_account, "field 'usernameEdit'");
        target.passwordEdit = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.ccb_password, "field 'passwordEdit'");
        target.codeEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.ccb_code, "field 'codeEdit'");
        target.sendCodeButton = (android.widget.Button) finder.findRequiredView(source, R.id.ccb_send_code, "field 'sendCodeButton'");
        target.loginButton = (android.widget.Button) finder.findRequiredView(source, R.id.ccb_login, "field 'loginButton'");
        target.cancelButton = (android.widget.Button) finder.findRequiredView(source, R.id.ccb_cancel, "field 'cancelButton'");
    }

    /**
     * After this, the dialog's click handling and view code must not run until inject fills the
     * fields again.
     */
    public static void reset(CcbAccountLoginDialog target) {
        target.usernameEdit = null;
        target.passwordEdit = null;
        target.codeEdit = null;
        target.sendCodeButton = null;
        target.loginButton = null;
        target.cancelButton = null;
    }
}
