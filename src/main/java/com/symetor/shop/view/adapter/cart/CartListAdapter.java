package com.symetor.shop.view.adapter.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from a list of CartBean. The pinned-section interface lets the list ask which view
 * types stay stuck at the top while scrolling.
 */
public class CartListAdapter extends ShopBaseAdapter<CartBean> implements PinnedSectionListView$PinnedSectionListAdapter {

    /**
     * Every new adapter starts with editMode at 0.
     */
    private int editMode = 0;
    /**
     * This list is public and mutable, so code outside the adapter can read or change the
     * selection directly.
     */
    public List<CartProductBean> selectedProducts = new ArrayList<CartProductBean>();
    CartActivity activity ;

    static {
        // This runs once, when the class is first initialized, before the first adapter is
        // constructed.
        ELibrary.getLibrary().i1("MTEyNg==");
    }

    public CartListAdapter(Context context, List<CartBean> mList, CartActivity activity) {
        super(context, mList);
        this.activity = activity ;
    }

    private void updateProduct(CartProductBean product, boolean checked) {
    }

    private void bindShopView(CartListAdapter$CartShopViewHolder holder, CartBean cart, CartShopGroupBean shopGroup) {
    }

    private void editProductAmount(CartListAdapter$CartViewHolder holder, Context context, CartBean cart, CartProductBean product) {
    }

    private void bindCartView(CartListAdapter$CartViewHolder holder, CartBean cart) {
    }

    private void bindShopGroup(CartListAdapter$CartViewHolder holder, CartBean cart, CartShopGroupBean shopGroup) {
    }

    private void bindProductView(CartListAdapter$CartViewHolder holder, CartBean cart, CartShopGroupBean shopGroup,
            CartProductBean product, int position) {
    }

    private void bindProduct(CartListAdapter$CartViewHolder holder, CartProductBean product) {
    }

    private void groupProducts(List<CartProductBean> products, List<CartProductBean> products1,
            List<CartProductBean> products2) {
    }

    @Override
    public int getViewTypeCount() {
        // There are two row layouts, so getItemViewType may only return 0 or 1. Any other value
        // breaks view recycling.
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // No view type is pinned, so no row sticks to the top while scrolling.
        return false;
    }

    public void refreshData() {
    }

    public int getGroupIndex(int position) {
        return 0;
    }

    public int getChildIndex(int position) {
        return 0;
    }

    public CartBean getCart(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
