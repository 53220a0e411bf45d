/*
 * Connects RegisterStepThreeActivity's view fields to the views of its layout: inject looks up
 * each id through the ButterKnife finder and casts the result to the field's type, and reset sets
 * the same seven fields back to null so the activity no longer refers to those views.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class RegisterStepThreeActivity$$ViewInjector {
static {ELibrary.getLibrary().i1("MTA4MA==");}

    public static void inject(ButterKnife.Finder finder, final RegisterStepThreeActivity target, Object source) {
        // findRequiredView fails with the quoted field description when an id is absent from
        // source, so every view listed here must exist in the layout.
        target.hintText = (android.widget.TextView) finder.findRequiredView(source, R.id.register_hint, "field 'hintText'");
        // The phoneEdit field is bound to the register_password view, and the activity reads its
        // text as the password.
        target.phoneEdit = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.register_password, "field 'phoneEdit'");
        target.codeEdit = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.register_code, "field 'codeEdit'");
        target.errorText = (android.widget.TextView) finder.findRequiredView(source, R.id.register_error, "field 'errorText'");
        target.submitButton = (android.widget.Button) finder.findRequiredView(source, R.id.register_submit, "field 'submitButton'");
        target.slipSwitch = (com.symetor.shop.component.widget.SlipSwitchWidget) finder.findRequiredView(source, R.id.register_show_password, "field 'slipSwitch'");
        target.agreeBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.register_agree, "field 'agreeBox'");
    }

    public static void reset(RegisterStepThreeActivity target) {
        target.hintText = null;
        target.phoneEdit = null;
        target.codeEdit = null;
        target.errorText = null;
        target.submitButton = null;
        target.slipSwitch = null;
        target.agreeBox = null;
    }
}
