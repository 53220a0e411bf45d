package com.symetor.shop.view.adapter.mine;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the message ViewHolder.
 */
public class MyMessageAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  MyMessageAdapter$ViewHolder target, Object source)
    {
    }

    public static void reset( MyMessageAdapter$ViewHolder target)
    {
    }
    static
    {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE1OQ==");
    }

}
