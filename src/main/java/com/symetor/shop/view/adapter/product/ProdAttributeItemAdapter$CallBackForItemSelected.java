/*
 * Reports the position of the selected attribute value.
 */
package com.symetor.shop.view.adapter.product;

/**
 * Told which attribute value was selected.
 */
public interface ProdAttributeItemAdapter$CallBackForItemSelected {
    void onItemSelected(int position);
}
