package com.symetor.shop.view.activity.common;

import android.view.View;

import com.edog.ELibrary;

 /**
  * Back-click listener bound to the activity passed at construction.
  */
 class WebViewForHomeAdvertActivity$AdvertWebOnBackClick implements View.OnClickListener {
    private WebViewForHomeAdvertActivity$AdvertWebOnBackClick(WebViewForHomeAdvertActivity activity) {
        super();
        this.outerActivity = activity;
    }

    @Override
    public void onClick(View v)
    {
    }

    static
    {
        // Runs once at class initialisation, before the first instance is created.
        ELibrary.getLibrary().i1("NTg5");
    }

    final WebViewForHomeAdvertActivity outerActivity;
}
