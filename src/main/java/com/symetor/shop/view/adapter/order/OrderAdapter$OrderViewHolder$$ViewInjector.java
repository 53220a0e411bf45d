package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the order ViewHolder.
 */
public class OrderAdapter$OrderViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder, OrderAdapter$OrderViewHolder target, Object source)
    {
    }

    public static void reset( OrderAdapter$OrderViewHolder target)
    {
    }

    static {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE3MQ==");
    }

}
