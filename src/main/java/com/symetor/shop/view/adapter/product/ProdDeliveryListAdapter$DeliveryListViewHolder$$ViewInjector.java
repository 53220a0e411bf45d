/*
 * Wires a delivery row holder's name and value labels to the product_param_name and
 * product_param_value views, and clears both again.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProdDeliveryListAdapter$DeliveryListViewHolder$$ViewInjector
{
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdDeliveryListAdapter$DeliveryListViewHolder target, Object source )
  {
    target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_param_name, "field 'nameText'");
    // Each lookup throws if its id is absent from the source, naming the field it was meant for.
    target.valueText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_param_value, "field 'valueText'");
}

  public static void reset( com.symetor.shop.view.adapter.product.ProdDeliveryListAdapter$DeliveryListViewHolder target )
  {
    target.nameText = null;
    target.valueText = null;
}
  static {
	    ELibrary.getLibrary().i1( "MTIzOQ==" );
	  }
}
