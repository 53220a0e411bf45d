package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdDeliveryListAdapter$DeliveryListViewHolder$$ViewInjector
{
  /**
   * Static helper; the class initializer below runs once, before the first inject or reset call.
   */
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdDeliveryListAdapter$DeliveryListViewHolder target, Object source )
  {
   
  }

  public static void reset( com.symetor.shop.view.adapter.product.ProdDeliveryListAdapter$DeliveryListViewHolder target )
  {
  }
  static {
	    ELibrary.getLibrary().i1( "MTIzOQ==" );
	  }
}
