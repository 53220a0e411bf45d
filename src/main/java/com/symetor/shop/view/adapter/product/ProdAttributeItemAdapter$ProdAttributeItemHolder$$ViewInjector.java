package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdAttributeItemAdapter$ProdAttributeItemHolder$$ViewInjector
{
  /**
   * Static helper; the class initializer below runs once, before the first inject or reset call.
   */
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter$ProdAttributeItemHolder target, Object source )
  {
   
  }

  public static void reset( com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter$ProdAttributeItemHolder target )
  {
  }
  static {
	    ELibrary.getLibrary().i1( "MTIzNA==" );
	  }
}
