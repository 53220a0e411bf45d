/*
 * Binds the order, card, score and time text views of a score change row holder, each a required
 * view found by id in source; reset sets all four to null. The refund row holder uses the same
 * ids, since both adapters inflate credit_card_score_record_item.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CreditCardChangeRecordAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEzNw==");
    }

    public static void inject(ButterKnife.Finder finder, CreditCardChangeRecordAdapter$ViewHolder target, Object source) {
        target.orderText = (TextView) finder.findRequiredView(source, R.id.record_order, "field 'orderText'");
        target.cardText = (TextView) finder.findRequiredView(source, R.id.record_card, "field 'cardText'");
        target.scoreText = (TextView) finder.findRequiredView(source, R.id.record_score, "field 'scoreText'");
        target.timeText = (TextView) finder.findRequiredView(source, R.id.record_time, "field 'timeText'");
    }

    public static void reset(CreditCardChangeRecordAdapter$ViewHolder target) {
        target.orderText = null;
        target.cardText = null;
        target.scoreText = null;
        target.timeText = null;
    }
}
