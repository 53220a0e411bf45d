package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the brand grid's ViewHolder.
 */
public class BrandGridAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  BrandGridAdapter$ViewHolder target, Object source)
    {
    }

    public static void reset( BrandGridAdapter$ViewHolder target)
    {
    }
    static
    {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE1MA==");
    }

}
