/*
 * Runnable that the message adapter posts to the main looper. When it runs, it calls
 * notifyDataSetChanged, so the list redraws its rows and shows any message just marked as
 * expanded.
 */
package com.symetor.shop.view.adapter.mine;

import com.edog.ELibrary;

class MyMessageAdapter$1 implements Runnable {
    final MyMessageAdapter adapter;

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }

    MyMessageAdapter$1( MyMessageAdapter adapter, MyMessageAdapter$ViewHolder holder,  int position)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;

    }
    final MyMessageAdapter$ViewHolder holder;
    final int position;
    static
    {
        ELibrary.getLibrary().i1("MTE1OA==");
    }

}
