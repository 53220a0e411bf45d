/*
 * Binds the query fragment's five widgets to its fields and clears them again: inject looks each
 * view up in source by its layout id and casts it to the field's type, and reset sets the same
 * five fields to null so the fragment drops its view references.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;

public class CreditCardChangeQueryFragment$$ViewInjector {
  static {
    com.edog.ELibrary.getLibrary().i1("MTMwMw==");
  }
  /**
   * findRequiredView fails when an id is absent from source, using the quoted field name in its
   * message, so every id listed here must exist in the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment target, Object source) {
    target.inputEditText = (CleanableEditText) finder.findRequiredView(source, R.id.credit_card_info_input, "field 'inputEditText'");
    target.queryButton = (Button) finder.findRequiredView(source, R.id.credit_card_info_button, "field 'queryButton'");
    target.labelTextView = (TextView) finder.findRequiredView(source, R.id.credit_card_label, "field 'labelTextView'");
    target.tipTextView = (TextView) finder.findRequiredView(source, R.id.credit_card_tip, "field 'tipTextView'");
    target.scoreTextView = (TextView) finder.findRequiredView(source, R.id.change_card_score, "field 'scoreTextView'");
  }

  public static void reset(com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment target) {
    target.inputEditText = null;
    target.queryButton = null;
    target.labelTextView = null;
    target.tipTextView = null;
    target.scoreTextView = null;
  }
}
