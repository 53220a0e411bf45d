/*
 * Wires a parameter row holder's name and value labels to their layout views, and clears both
 * again.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProdParamListAdapter$ParamListViewHolder$$ViewInjector
{
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdParamListAdapter$ParamListViewHolder target, Object source )
  {
    target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_param_name, "field 'nameText'");
    // findRequiredView throws when either id is missing, naming the field it was meant to fill.
    target.valueText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_param_value, "field 'valueText'");
}

  public static void reset( com.symetor.shop.view.adapter.product.ProdParamListAdapter$ParamListViewHolder target )
  {
    // reset nulls both fields, so the holder no longer refers to the row's views.
    target.nameText = null;
    target.valueText = null;
}
  static {
	    ELibrary.getLibrary().i1( "MTI0MQ==" );
	  }
}
