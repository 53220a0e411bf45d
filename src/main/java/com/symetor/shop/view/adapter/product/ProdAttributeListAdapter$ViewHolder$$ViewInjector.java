package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdAttributeListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The class initializer below runs once, before the first call to inject or reset.
   */
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdAttributeListAdapter$ViewHolder target, Object source )
  {
   
  }

  public static void reset( com.symetor.shop.view.adapter.product.ProdAttributeListAdapter$ViewHolder target )
  {
  }
  static {
	    ELibrary.getLibrary().i1( "MTIzNw==" );
	  }
}
