/*
 * Binds the three view fields of CreditCardScoreChangeActivity from its layout and clears them
 * again. inject looks up each view by id as a required view and casts it to the field's type.
 * reset sets all three to null. The activity's onResume reads a null accountInput as a sign that
 * binding has not happened yet, so it binds again.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CreditCardScoreChangeActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NTk0");
    }

    public static void inject(ButterKnife.Finder finder, final CreditCardScoreChangeActivity target, Object source) {
        // The card input is a custom edit text with a drop-down list of earlier cards, and the
        // activity fills that list later.
        target.accountInput = (CcbAccountEditTextWithPullDownList) finder.findRequiredView(source, R.id.credit_card_info_input, "field 'accountInput'");
        target.hintView = (TextView) finder.findRequiredView(source, R.id.credit_card_score_hint, "field 'hintView'");
        target.messageView = (TextView) finder.findRequiredView(source, R.id.credit_card_score_message, "field 'messageView'");
    }

    public static void reset(CreditCardScoreChangeActivity target) {
        target.accountInput = null;
        target.hintView = null;
        target.messageView = null;
    }
}
