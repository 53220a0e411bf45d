/*
 * ButterKnife binder for a holder with no fields, so inject and reset have nothing to bind or
 * clear.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ProductAttrAdapter$ProductAttrdHolder$$ViewInjector {
static {
        ELibrary.getLibrary().i1("MTIxNw==");
	}
    public static void inject(final ButterKnife.Finder finder, final ProductAttrAdapter.ProductAttrdHolder target, Object source) {
    }

    public static void reset(ProductAttrAdapter.ProductAttrdHolder target) {
    }

}
