/*
 * Connects the four views of the login screen to the fields of LoginActivity, and disconnects them
 * again. inject looks up each view by id and casts it to the field's type: the button, the
 * user-name field, the password field and the agreement row. reset nulls the same four fields.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * Butter Knife管理
 */
public class LoginActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTA0MQ==");
    }

    public static void inject(Finder finder, LoginActivity target, Object source) {
        target.loginButton = (android.widget.Button) finder.findRequiredView(source, R.id.login_button, "field 'loginButton'");
        target.userNameEdit = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.login_user_name, "field 'userNameEdit'");
        target.passwordEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.login_password, "field 'passwordEdit'");
        target.agreementLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.login_agreement_layout, "field 'agreementLayout'");
    }

    /**
     * Must stay in step with inject, field for field.
     */
    public static void reset(LoginActivity target) {
        target.loginButton = null;
        target.userNameEdit = null;
        target.passwordEdit = null;
        target.agreementLayout = null;
    }
}
