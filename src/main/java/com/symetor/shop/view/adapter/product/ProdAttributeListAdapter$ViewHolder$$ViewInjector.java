/*
 * Wires an attribute row holder's name label and grid of values to their layout views, and clears
 * both again.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProdAttributeListAdapter$ViewHolder$$ViewInjector
{
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdAttributeListAdapter$ViewHolder target, Object source )
  {
    target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_attribute_name, "field 'nameText'");
    // Each lookup throws if its id is missing, so a layout lacking either view fails here, at
    // binding.
    target.valuesView = (android.widget.GridView) finder.findRequiredView(source, R.id.product_attribute_values, "field 'valuesView'");
}

  public static void reset( com.symetor.shop.view.adapter.product.ProdAttributeListAdapter$ViewHolder target )
  {
    target.nameText = null;
    target.valuesView = null;
}
  static {
	    ELibrary.getLibrary().i1( "MTIzNw==" );
	  }
}
