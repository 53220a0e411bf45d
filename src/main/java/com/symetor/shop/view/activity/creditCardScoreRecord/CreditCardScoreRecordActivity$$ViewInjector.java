/*
 * Binds the views of the credit card score record screen to its activity's public fields, and
 * unbinds them. inject looks up eight views by layout id in the given source through ButterKnife's
 * finder, casts each one to its field's type and stores it; reset sets the same eight fields back
 * to null.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.viewpagerindicator.TabPageIndicator;
import com.symetor.shop.component.widget.viewpagerindicator.UnderlinePageIndicator;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CreditCardScoreRecordActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NjAz");
  }

  /**
   * Every lookup is required, so this must run after the layout is set; an id that is not found
   * stops the binding with an error naming the quoted field.
   */
  public static void inject(ButterKnife.Finder finder, final CreditCardScoreRecordActivity target, Object source) {
    target.viewPager = (ViewPager) finder.findRequiredView(source, R.id.credit_card_record_pager, "field 'viewPager'");
    target.tabIndicator = (TabPageIndicator) finder.findRequiredView(source, R.id.credit_card_record_tabs, "field 'tabIndicator'");
    target.underlineIndicator = (UnderlinePageIndicator) finder.findRequiredView(source, R.id.credit_card_record_underline, "field 'underlineIndicator'");
    target.timeRangeGroup = (RadioGroup) finder.findRequiredView(source, R.id.credit_card_time_range, "field 'timeRangeGroup'");
    target.firstRadioButton = (RadioButton) finder.findRequiredView(source, R.id.credit_card_range_first, "field 'firstRadioButton'");
    target.secondRadioButton = (RadioButton) finder.findRequiredView(source, R.id.credit_card_range_second, "field 'secondRadioButton'");
    target.thirdRadioButton = (RadioButton) finder.findRequiredView(source, R.id.credit_card_range_third, "field 'thirdRadioButton'");
    target.fourthRadioButton = (RadioButton) finder.findRequiredView(source, R.id.credit_card_range_fourth, "field 'fourthRadioButton'");
}

  /**
   * After this the activity holds none of the views, and each field stays null until inject runs
   * again.
   */
  public static void reset(CreditCardScoreRecordActivity target) {
    target.viewPager = null;
    target.tabIndicator = null;
    target.underlineIndicator = null;
    target.timeRangeGroup = null;
    target.firstRadioButton = null;
    target.secondRadioButton = null;
    target.thirdRadioButton = null;
    target.fourthRadioButton = null;
}
}
