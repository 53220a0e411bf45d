/*
 * Binds ResultFilterActivity's views and click handlers from the inflated layout when
 * ButterKnife.inject runs. inject looks up each id in source through the finder and casts the view
 * into the matching field. It then attaches one small listener class per clickable view, and each
 * listener forwards to one activity method. reset puts the bound fields back to null.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ResultFilterActivity$$ViewInjector { static { ELibrary.getLibrary().i1("ODkw"); }
  public static void inject(ButterKnife.Finder finder, ResultFilterActivity activity, Object source)
  {
    // findRequiredView fails when the id is not in source; the quoted text names the field or
    // method in that error.
    activity.categoryLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.filter_category, "field 'categoryLayout'");
    activity.brandLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.filter_brand, "field 'brandLayout'");
    activity.minPriceInput = (android.widget.EditText) finder.findRequiredView(source, R.id.filter_price_min, "field 'minPriceInput'");
    activity.maxPriceInput = (android.widget.EditText) finder.findRequiredView(source, R.id.filter_price_max, "field 'maxPriceInput'");
    activity.priceLabel = (android.widget.TextView) finder.findRequiredView(source, R.id.filter_price_label, "field 'priceLabel'");
    activity.brandLabel = (android.widget.TextView) finder.findRequiredView(source, R.id.filter_brand_text, "field 'brandLabel'");
    activity.resetView = (android.widget.TextView) finder.findRequiredView(source, R.id.filter_reset, "field 'resetView'");
    activity.confirmView = (android.widget.TextView) finder.findRequiredView(source, R.id.filter_confirm, "field 'confirmView'");
    activity.filterList = (android.widget.ListView) finder.findRequiredView(source, R.id.filter_list, "field 'filterList'");
    finder.findRequiredView(source, R.id.filter_area, "method 'onAreaClick'").setOnClickListener(new ResultFilterActivity$$ViewInjector$1(activity));
    // filter_category and filter_brand are stored in fields and also get click listeners, while
    // the area row gets a click listener but is held in no field.
    finder.findRequiredView(source, R.id.filter_category, "method 'onCategoryClick'").setOnClickListener(new ResultFilterActivity$$ViewInjector$2(activity));
    finder.findRequiredView(source, R.id.filter_brand, "method 'onBrandClick'").setOnClickListener(new ResultFilterActivity$$ViewInjector$3(activity));
    finder.findRequiredView(source, R.id.filter_price_label, "method 'onPriceClick'").setOnClickListener(new ResultFilterActivity$$ViewInjector$4(activity));
    finder.findRequiredView(source, R.id.filter_reset, "method 'onResetClick'").setOnClickListener(new ResultFilterActivity$$ViewInjector$5(activity));
    finder.findRequiredView(source, R.id.filter_confirm, "method 'confirm'").setOnClickListener(new ResultFilterActivity$$ViewInjector$6(activity));
  }

  public static void reset(ResultFilterActivity activity)
  {
    // Only the fields are nulled; the listeners stay on the views and still refer to the activity.
    activity.categoryLayout = null;
    activity.brandLayout = null;
    activity.minPriceInput = null;
    activity.maxPriceInput = null;
    activity.priceLabel = null;
    activity.brandLabel = null;
    activity.resetView = null;
    activity.confirmView = null;
    activity.filterList = null;
  }
}
