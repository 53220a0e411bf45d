package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the refund ViewHolder.
 */
public class OrderRefundAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  OrderRefundAdapter$ViewHolder target, Object source)
    {
        
    }

    public static void reset( OrderRefundAdapter$ViewHolder target)
    {
       
    }
    static
    {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE3Mw==");
    }

}
