/*
 * A popup for choosing a SKU and a quantity. The constructor inflates the layout and hands the
 * attribute list adapter onListSelected. It also wires the minus, plus and confirm buttons, then
 * calls refresh. Each tap on a value changes that attribute's selected field in place, so the
 * caller's ProdAttributeItem objects keep the choice. The tap then runs refresh, which recomputes
 * every value's state and the price line. Each SkuItem's values list must follow the order of
 * attributes, with entry i for attribute row i. confirm checks the choice and stock before it
 * dismisses and reports the SKU to the listener.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.listview.ProdAttributeListView;
import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.data.entity.product.SkuItem;
import com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter;
import com.symetor.shop.view.adapter.product.ProdAttributeListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the SKU and the quantity of a product: a value of each attribute, where a value that
 * no SKU in stock has with the others chosen cannot be taken.
 */
public class SelectSkuPopupWindow extends PopupWindow {
    /** Told the SKU and quantity chosen. */
    public interface OnSkuChosenListener {
        void onSkuChosen(SkuItem sku, int quantity, boolean buyNow);
    }

    private final Activity activity;
    private final OnSkuChosenListener listener;
    private final List<ProdAttributeItem> attributes;
    private final List<SkuItem> skus;
    private final boolean buyNow;
    private final ProdAttributeListAdapter adapter;
    private final TextView priceText;
    private final TextView quantityText;
    /**
     * Starts at 1, and setQuantity never lets it go below 1. Stock limits it only at confirm.
     */
    private int quantity = 1;

    public SelectSkuPopupWindow(Activity activity, OnSkuChosenListener listener, List<ProdAttributeItem> attributes, List<SkuItem> skus, boolean buyNow) {
        // Full width and as tall as its content; the last argument makes the popup focusable.
        super(LayoutInflater.from(activity).inflate(R.layout.select_sku_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.listener = listener;
        this.attributes = attributes;
        this.skus = skus;
        this.buyNow = buyNow;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        View view = getContentView();
        priceText = (TextView) view.findViewById(R.id.sku_price);
        quantityText = (TextView) view.findViewById(R.id.sku_quantity);
        // The adapter reports taps as (attribute row, value position) through onListSelected.
        adapter = new ProdAttributeListAdapter(activity, attributes, 0, this::onListSelected);
        ((ProdAttributeListView) view.findViewById(R.id.sku_attributes)).setAdapter(adapter);
        view.findViewById(R.id.sku_minus).setOnClickListener(v -> setQuantity(quantity - 1));
        view.findViewById(R.id.sku_plus).setOnClickListener(v -> setQuantity(quantity + 1));
        view.findViewById(R.id.sku_confirm).setOnClickListener(v -> confirm());
        // Computes the states and price text once, so they are shown before any tap.
        refresh();
    }

    private void onListSelected(int row, int position) {
        ProdAttributeItem attribute = attributes.get(row);
        // Tapping the selected value again clears it to -1, and any other value replaces it. For
        // example, with 2 selected, tapping 2 gives -1 and tapping 0 gives 0. This method does not
        // check whether the value is available.
        attribute.selected = attribute.selected == position ? -1 : position;
        refresh();
    }

    private void setQuantity(int quantity) {
        // Clamps at 1: minus pressed at 1 calls setQuantity(0), which stores 1.
        this.quantity = Math.max(1, quantity);
        quantityText.setText(String.valueOf(this.quantity));
    }

    /** Each value's state, and the price and stock of the SKU chosen. */
    private void refresh() {
        List<List<Integer>> states = new ArrayList<List<Integer>>();
        for (int row = 0; row < attributes.size(); row++) {
            List<Integer> rowStates = new ArrayList<Integer>();
            ProdAttributeItem attribute = attributes.get(row);
            for (int value = 0; value < attribute.values.size(); value++) {
                // The selected value shows SELECTED even if it has since gone out of stock; any
                // other value is AVAILABLE or UNAVAILABLE according to inStock.
                rowStates.add(attribute.selected == value ? ProdAttributeItemAdapter.SELECTED
                        : inStock(row, attribute.values.get(value)) ? ProdAttributeItemAdapter.AVAILABLE : ProdAttributeItemAdapter.UNAVAILABLE);
            }
            states.add(rowStates);
        }
        adapter.setStates(states);
        SkuItem sku = chosenSku();
        priceText.setText(sku == null ? activity.getString(R.string.sku_choose)
                : activity.getString(R.string.sku_price_stock, sku.price, sku.stock));
        // Re-applies the current quantity so its text is drawn along with the rest.
        setQuantity(quantity);
    }

    /** Whether a SKU in stock has this value in the row and the values chosen in the others. */
    private boolean inStock(int row, String value) {
        for (SkuItem sku : skus) {
            // Skips SKUs with no stock. sku.values.get(row) needs an entry for every attribute
            // row.
            boolean matches = sku.stock > 0 && value.equals(sku.values.get(row));
            for (int other = 0; other < attributes.size() && matches; other++) {
                ProdAttributeItem attribute = attributes.get(other);
                // A row with nothing selected accepts any SKU value, and the row being tested
                // ignores its own selection, so a chosen value's other options stay available. For
                // example, take colours red and blue, sizes S and M, and SKUs red-S (stock 3) and
                // blue-M (stock 0). With red chosen and no size, S is available, and blue and M
                // are not.
                matches = other == row || attribute.selected < 0 || attribute.values.get(attribute.selected).equals(sku.values.get(other));
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /** The SKU of the values chosen, or null while an attribute has none. */
    private SkuItem chosenSku() {
        // Returns null as soon as one attribute has no selection.
        List<String> chosen = new ArrayList<String>();
        for (ProdAttributeItem attribute : attributes) {
            if (attribute.selected < 0) {
                return null;
            }
            chosen.add(attribute.values.get(attribute.selected));
        }
        for (SkuItem sku : skus) {
            // Compares the whole ordered list of values and takes the first SKU that matches;
            // stock is not checked here.
            if (sku.values.equals(chosen)) {
                return sku;
            }
        }
        return null;
    }

    private void confirm() {
        // The toast names the first attribute, in list order, that is still unchosen.
        for (ProdAttributeItem attribute : attributes) {
            if (attribute.selected < 0) {
                Toast.makeText(activity, activity.getString(R.string.sku_choose_attribute, attribute.name), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        SkuItem sku = chosenSku();
        // A combination that no SKU has is reported as sold out too.
        if (sku == null || sku.stock <= 0) {
            Toast.makeText(activity, R.string.sku_sold_out, Toast.LENGTH_SHORT).show();
        } else if (quantity > sku.stock) {
            Toast.makeText(activity, R.string.sku_not_enough, Toast.LENGTH_SHORT).show();
        } else {
            // Closes the popup before telling the listener.
            dismiss();
            listener.onSkuChosen(sku, quantity, buyNow);
        }
    }
}
