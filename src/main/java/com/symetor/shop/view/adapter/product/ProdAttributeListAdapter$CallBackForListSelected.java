/*
 * Reports a choice as two indexes: the attribute's row and the value within it.
 */
package com.symetor.shop.view.adapter.product;

/**
 * Told that a value of an attribute was chosen: the attribute's row and the value's position.
 */
public interface ProdAttributeListAdapter$CallBackForListSelected {
    void onListSelected(int row, int position);
}
