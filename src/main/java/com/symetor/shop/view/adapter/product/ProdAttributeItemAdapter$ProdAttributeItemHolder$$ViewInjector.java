/*
 * Wires an attribute-value holder's text view to its layout view, and clears it again.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ProdAttributeItemAdapter$ProdAttributeItemHolder$$ViewInjector
{
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter$ProdAttributeItemHolder target, Object source )
  {
    // findRequiredView throws when product_attribute_value is absent from the source, naming the
    // field in its message.
    target.valueText = (android.widget.TextView) finder.findRequiredView(source, R.id.product_attribute_value, "field 'valueText'");
}

  public static void reset( com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter$ProdAttributeItemHolder target )
  {
    target.valueText = null;
}
  static {
	    ELibrary.getLibrary().i1( "MTIzNA==" );
	  }
}
