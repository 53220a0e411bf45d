/*
 * Connects six views of the mobile bank login screen to the fields of MobileBankLoginActivity, and
 * disconnects them again: title, login button, remember row and its check box, phone field and
 * password field. Each view is looked up by id and cast to the field's type. The phone field is
 * the app's PhoneNumEditText widget.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MobileBankLoginActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTA1MQ==");
    }

    public static void inject(Finder finder, MobileBankLoginActivity target,
            Object source) {
        target.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.mobile_bank_title, "field 'titleView'");
        target.loginButton = (android.widget.Button) finder.findRequiredView(source, R.id.mobile_bank_login, "field 'loginButton'");
        // The row and its check box are bound separately, because MobileBankLoginActivity$1 makes
        // a click on the row toggle the box.
        target.rememberLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.mobile_bank_remember_layout, "field 'rememberLayout'");
        target.rememberCheckBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.mobile_bank_remember, "field 'rememberCheckBox'");
        target.phoneEdit = (com.symetor.shop.component.widget.PhoneNumEditText) finder.findRequiredView(source, R.id.mobile_bank_phone, "field 'phoneEdit'");
        target.passwordEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.mobile_bank_password, "field 'passwordEdit'");
    }

    /**
     * Nulls exactly the six fields that inject sets.
     */
    public static void reset(MobileBankLoginActivity target) {
        target.titleView = null;
        target.loginButton = null;
        target.rememberLayout = null;
        target.rememberCheckBox = null;
        target.phoneEdit = null;
        target.passwordEdit = null;
    }
}
