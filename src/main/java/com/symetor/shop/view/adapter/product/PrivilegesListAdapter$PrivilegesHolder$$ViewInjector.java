/*
 * Wires a privilege holder's single text view to its layout view, and clears it again.
 */
package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class PrivilegesListAdapter$PrivilegesHolder$$ViewInjector
{
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.PrivilegesListAdapter$PrivilegesHolder target, Object source )
  {
    // findRequiredView throws when product_privilege_text is absent from the source, and names the
    // field in its message instead of leaving a null.
    target.textView = (android.widget.TextView) finder.findRequiredView(source, R.id.product_privilege_text, "field 'textView'");
}

  public static void reset( com.symetor.shop.view.adapter.product.PrivilegesListAdapter$PrivilegesHolder target )
  {
    target.textView = null;
}
  static {
	    ELibrary.getLibrary().i1( "MTIzMQ==" );
	  }
}
