/*
 * A ShopBaseAdapter of strings that builds no row views: getView returns null, and the constructor
 * passes null context and data to the base.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

public class ProductAttrAdapter extends ShopBaseAdapter<String> {

	static {
        ELibrary.getLibrary().i1("MTIxOA==");
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}

	protected ProductAttrAdapter() {
        super(null, null);
    }

    static  class ProductAttrdHolder {

	}

}
