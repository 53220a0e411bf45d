package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the commodity grid's ViewHolder.
 */
public class CommodityGridAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  CommodityGridAdapter$ViewHolder target, Object source)
    {
    }

    public static void reset( CommodityGridAdapter$ViewHolder target)
    {
    }
    static
    {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE1NA==");
    }
}
