package com.symetor.shop.view.adapter.product;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProdParamListAdapter$ParamListViewHolder$$ViewInjector
{
  /**
   * The class initializer below runs once, before the first call to inject or reset.
   */
  public static void inject( ButterKnife.Finder finder, com.symetor.shop.view.adapter.product.ProdParamListAdapter$ParamListViewHolder target, Object source )
  {
   
  }

  public static void reset( com.symetor.shop.view.adapter.product.ProdParamListAdapter$ParamListViewHolder target )
  {
  }
  static {
	    ELibrary.getLibrary().i1( "MTI0MQ==" );
	  }
}
