package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the category grid's ViewHolder.
 */
public class CategoryGridAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder, CategoryGridAdapter$ViewHolder target, Object source)
    {
    }

    public static void reset( CategoryGridAdapter$ViewHolder target)
    {
    }

    static
    {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE1Mg==");
    }
}
