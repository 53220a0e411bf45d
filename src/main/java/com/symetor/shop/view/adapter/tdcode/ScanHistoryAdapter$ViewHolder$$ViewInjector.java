package com.symetor.shop.view.adapter.tdcode;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife view-injector entry points for ScanHistoryAdapter$ViewHolder; the library calls
 * inject when binding and reset when unbinding.
 */
public class ScanHistoryAdapter$ViewHolder$$ViewInjector
{
    static {ELibrary.getLibrary().i1("MTI5MA==");}
    public static void inject(ButterKnife.Finder finder, ScanHistoryAdapter$ViewHolder target, Object source) {}
    public static void reset(ScanHistoryAdapter$ViewHolder target) {}
}
