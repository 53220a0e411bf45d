/*
 * Binds the rule screen's title and content text views to its activity by layout id, stopping with
 * an error that names the field when one is not found, and nulls both fields in reset.
 */
package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class FlashSaleRuleActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NjQ0");
  }

  public static void inject(ButterKnife.Finder finder, final FlashSaleRuleActivity target, Object source) {
    target.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.flash_rule_title, "field 'titleView'");
    target.contentView = (android.widget.TextView) finder.findRequiredView(source, R.id.flash_rule_content, "field 'contentView'");
  }

  public static void reset(FlashSaleRuleActivity target) {
    target.titleView = null;
    target.contentView = null;
  }
}
