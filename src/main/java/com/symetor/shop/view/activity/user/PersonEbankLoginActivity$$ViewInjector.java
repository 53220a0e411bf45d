/*
 * Binds the login screen's views into the activity's fields and releases them again.
 * ButterKnife.inject in the activity's onCreate reaches inject here.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class PersonEbankLoginActivity$$ViewInjector {

    public static void inject(Finder finder, PersonEbankLoginActivity target, Object source) {
        // findRequiredView throws if the layout lacks the id, and the error names the field from
        // the description string. The fields are package-visible so that this class can assign
        // them.
        target.agreementCheckBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.ebank_agreement_check, "field 'agreementCheckBox'");
        target.rlState = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.ebank_agreement_layout, "field 'rlState'");
        target.tvHint = (android.widget.TextView) finder.findRequiredView(source, R.id.ebank_hint, "field 'tvHint'");
        target.cetAccountNum = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.ebank_account, "field 'cetAccountNum'");
        target.cetPassword = (android.widget.EditText) finder.findRequiredView(source, R.id.ebank_password, "field 'cetPassword'");
        target.btnNext = (android.widget.Button) finder.findRequiredView(source, R.id.ebank_login, "field 'btnNext'");
    }

    public static void reset(PersonEbankLoginActivity target) {
        // Dropping all six references lets the views be collected once the screen goes away.
        target.agreementCheckBox = null;
        target.rlState = null;
        target.tvHint = null;
        target.cetAccountNum = null;
        target.cetPassword = null;
        target.btnNext = null;
    }

    static {
        ELibrary.getLibrary().i1("MTA2Mg==");
    }
}
