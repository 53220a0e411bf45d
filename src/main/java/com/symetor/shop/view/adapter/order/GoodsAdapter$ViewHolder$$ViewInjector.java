package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the goods ViewHolder.
 */
public class GoodsAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  GoodsAdapter$ViewHolder target, Object source)
    {
       
    }

    public static void reset( GoodsAdapter$ViewHolder target)
    {
       
    }
    static {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE2Mw==");
    }

}
