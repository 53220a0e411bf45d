/*
 * Binds the views of the fetch-confirmation layout to the fields of ConfirmFetchActivity by id,
 * and clears those fields again in reset.
 */
package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ConfirmFetchActivity$$ViewInjector {

    /**
     * findRequiredView fails when an id is not in the inflated layout, so all five views must
     * exist. The field name in quotes is used in that failure's message.
     */
    public static void inject(final ButterKnife.Finder finder, final ConfirmFetchActivity target, Object source) {
        target.phoneLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.fetch_phone_layout, "field 'phoneLayout'");
        target.codeLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.fetch_code_layout, "field 'codeLayout'");
        target.codeInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.fetch_code, "field 'codeInput'");
        target.countdownText = (android.widget.TextView) finder.findRequiredView(source, R.id.fetch_countdown, "field 'countdownText'");
        target.fetchButton = (android.widget.Button) finder.findRequiredView(source, R.id.fetch_confirm, "field 'fetchButton'");
    }

    /**
     * Nulls the five view fields so the activity no longer holds on to the views.
     */
    public static void reset(ConfirmFetchActivity target) {
        target.phoneLayout = null;
        target.codeLayout = null;
        target.codeInput = null;
        target.countdownText = null;
        target.fetchButton = null;
    }

    static {
        ELibrary.getLibrary().i1("NzI1");
    }
}
