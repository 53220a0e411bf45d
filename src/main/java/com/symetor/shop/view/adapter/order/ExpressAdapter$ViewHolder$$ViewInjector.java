package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static helper taking ButterKnife's Finder for the express ViewHolder.
 */
public class ExpressAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  ExpressAdapter$ViewHolder target, Object source)
    {
      
    }

    public static void reset( ExpressAdapter$ViewHolder target)
    {
        
    }
    static {
        // Runs once before inject or reset can first run.
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

}
