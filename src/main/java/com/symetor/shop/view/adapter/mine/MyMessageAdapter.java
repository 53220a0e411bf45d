package com.symetor.shop.view.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Message list adapter. Context and list go straight to the base class, and no own copy is kept.
 */
public class MyMessageAdapter extends ShopBaseAdapter<MyMessage> {

    public MyMessageAdapter(Context context, List<MyMessage> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return null;
    }
    static
    {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("MTE2MA==");
    }

}
