/*
 * Binds the phone field, send-code button, code field and submit button of the credit card change
 * form by id when ButterKnife injects the fragment. Reset nulls all four, so the fragment holds no
 * views after its view is destroyed.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.widget.Button;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.CleanableEditText;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CreditCardChangeInputFragment$$ViewInjector
{
    static {ELibrary.getLibrary().i1("MTI5Nw==");}
    public static void inject(ButterKnife.Finder finder, CreditCardChangeInputFragment target, Object source) {
        // A missing id, or a view of another type, fails here at injection rather than later when
        // the view is used.
        target.phoneInput = (CleanableEditText) finder.findRequiredView(source, R.id.credit_card_phone_input, "field 'phoneInput'");
        target.sendCodeButton = (Button) finder.findRequiredView(source, R.id.credit_card_send_code, "field 'sendCodeButton'");
        target.codeInput = (CleanableEditText) finder.findRequiredView(source, R.id.credit_card_code_input, "field 'codeInput'");
        target.submitButton = (Button) finder.findRequiredView(source, R.id.credit_card_submit, "field 'submitButton'");
    }
    public static void reset(CreditCardChangeInputFragment target) {
        target.phoneInput = null;
        target.sendCodeButton = null;
        target.codeInput = null;
        target.submitButton = null;
    }
}
