/*
 * Click listener for one advert page. It keeps the adapter and the page's pager position, and it
 * hands each tap to onAdvertClick, which turns the position back into an advert index.
 */
package com.symetor.shop.view.adapter.home;

import android.view.View;

import com.edog.ELibrary;

class AdvertScrollAdapter$1 implements View.OnClickListener {
    final AdvertScrollAdapter adapter;
    final int position;

    public void onClick(View v) {
        adapter.onAdvertClick(position);
    }

    AdvertScrollAdapter$1( AdvertScrollAdapter adapter,  int position)
    {
        this.adapter = adapter;
        this.position = position;

    }

        static
    {
        ELibrary.getLibrary().i1("MTE0OA==");
    }
}
