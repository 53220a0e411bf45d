/*
 * ButterKnife binding in generated form for MainActivity. inject stores the views with the
 * platform ids android.R.id.tabhost and android.R.id.tabs, the ids TabActivity layouts use, into
 * tabHost and tabWidget; reset clears both.
 */
package com.symetor.shop.view.activity;

import android.widget.TabHost;
import android.widget.TabWidget;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class MainActivity$$ViewInjector {


    static {
    	ELibrary.getLibrary().i1("NTI0");
    }

    public static void inject(ButterKnife.Finder finder, MainActivity target, Object source) {
        target.tabHost = (TabHost) finder.findRequiredView(source, android.R.id.tabhost, "field 'tabHost'");
        target.tabWidget = (TabWidget) finder.findRequiredView(source, android.R.id.tabs, "field 'tabWidget'");
    }

    public static void reset(MainActivity target) {
        target.tabHost = null;
        target.tabWidget = null;
    }

}
