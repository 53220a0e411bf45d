/*
 * Shows the carts as one flat list in which every shop group of every cart gets a header row
 * followed by one row per product. Row positions are worked out on each call by walking groups()
 * in order, so getCount, getGroupIndex, getChildIndex and getView agree as long as items is not
 * changed between them. The chosen products live in selectedProducts, which the row, shop and
 * select-all listeners change through updateProduct. Quantity, SKU and delete actions are handed
 * on to the cart activity.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CartListAdapter extends ShopBaseAdapter<CartBean> implements PinnedSectionListView$PinnedSectionListAdapter {

    private int editMode = 0;
    /**
     * Holds the products currently ticked. UpdateProduct never adds a product twice, and
     * refreshData rebuilds the list by skuId against the current cart data.
     */
    public List<CartProductBean> selectedProducts = new ArrayList<CartProductBean>();
    /**
     * Package-private so the row listeners can reach the cart activity to change quantities, SKUs
     * and deletions and to refresh totals.
     */
    CartActivity activity ;

    static {
        ELibrary.getLibrary().i1("MTEyNg==");
    }

    public CartListAdapter(Context context, List<CartBean> mList, CartActivity activity) {
        super(context, mList);
        this.activity = activity ;
    }

    /**
     * Adds the product when it is checked and absent, and removes it when it is unchecked; a
     * checked product already present is left alone. In every case the list is redrawn and the
     * activity recounts totals, so a bulk change repaints once per product.
     */
    void updateProduct(CartProductBean product, boolean checked) {
        if (checked && !selectedProducts.contains(product)) {
            selectedProducts.add(product);
        } else if (!checked) {
            selectedProducts.remove(product);
        }
        notifyDataSetChanged();
        activity.refreshTotals();
    }

    private void bindShopView(CartListAdapter$CartShopViewHolder holder, CartBean cart, CartShopGroupBean shopGroup) {
        holder.shopName.setText(shopGroup.shopName);
        // ContainsAll is true for a shop with no products, so an empty shop shows as checked.
        holder.checkBox.setChecked(selectedProducts.containsAll(shopGroup.products));
        holder.checkBox.setOnClickListener(new CartListAdapter$1(this, shopGroup));
    }

    void editProductAmount(CartListAdapter$CartViewHolder holder, Context context, CartBean cart, CartProductBean product) {
        // The quantity typed in a dialog, with its own minus and plus.
        View view = inflater.inflate(R.layout.cart_amount_dialog, null);
        EditText quantityInput = (EditText) view.findViewById(R.id.cart_amount_input);
        ImageButton minus = (ImageButton) view.findViewById(R.id.cart_amount_minus);
        ImageButton plus = (ImageButton) view.findViewById(R.id.cart_amount_plus);
        // The watcher is added before the initial setText so that the first value also sets the
        // minus and plus buttons; with 1 in the cart, minus starts disabled.
        quantityInput.addTextChangedListener(new CartListAdapter$10(this, quantityInput, minus, product, plus));
        quantityInput.setText(String.valueOf(product.purchQuantity));
        minus.setOnClickListener(new CartListAdapter$11(this, quantityInput));
        plus.setOnClickListener(new CartListAdapter$12(this, quantityInput));
        new CommonDialog$Builder(activity).setTitle(R.string.cart_amount).setContentView(view).setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, new CartListAdapter$13(this, quantityInput, holder, product, cart, context)).create().show();
    }

    private void bindCartView(CartListAdapter$CartViewHolder holder, CartBean cart) {
    }

    private void bindShopGroup(CartListAdapter$CartViewHolder holder, CartBean cart, CartShopGroupBean shopGroup) {
    }

    private void bindProductView(CartListAdapter$CartViewHolder holder, CartBean cart, CartShopGroupBean shopGroup,
            CartProductBean product, int position) {
        // Listeners are set on every bind because the holder's views are recycled across positions
        // and would otherwise act on the product previously shown there.
        bindProduct(holder, product);
        holder.checkBox.setOnClickListener(new CartListAdapter$5(this, product));
        holder.image.setOnClickListener(new CartListAdapter$4(this, product));
        holder.minusButton.setOnClickListener(new CartListAdapter$7(this, holder, product, cart));
        holder.plusButton.setOnClickListener(new CartListAdapter$8(this, holder, product, cart));
        holder.nameText.setOnLongClickListener(new CartListAdapter$3(this, product, cart));
        holder.amountInput.setOnClickListener(new CartListAdapter$9(this, holder, cart, product));
        holder.skuText.setOnClickListener(new CartListAdapter$6(this, product, holder, cart, shopGroup));
    }

    private void bindProduct(CartListAdapter$CartViewHolder holder, CartProductBean product) {
        holder.checkBox.setChecked(selectedProducts.contains(product));
        holder.nameText.setText(product.prodName);
        holder.skuText.setText(product.skuName);
        holder.priceText.setText(context.getString(R.string.price, product.price));
        holder.amountInput.setText(String.valueOf(product.purchQuantity));
        // Buttons are enabled from the stored quantity: minus only above 1 and plus only below
        // stock. With stock 2 and 2 in the cart, only minus works.
        holder.minusButton.setEnabled(product.purchQuantity > 1);
        holder.plusButton.setEnabled(product.purchQuantity < product.stock);
        ImageLoader.getInstance().displayImage(product.imgUrl, holder.image);
    }

    private void groupProducts(List<CartProductBean> products, List<CartProductBean> products1,
            List<CartProductBean> products2) {
    }

    /** The number typed in the input, 0 for none. */
    static int quantity(EditText input) {
        try {
            // Surrounding spaces are trimmed, so " 7 " gives 7. Text like "abc", an empty field or
            // a number beyond int range throws NumberFormatException and yields 0.
            return Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The shop groups of all the carts, in the order the rows show them. */
    private List<CartShopGroupBean> groups() {
        List<CartShopGroupBean> groups = new ArrayList<CartShopGroupBean>();
        // The list is rebuilt on each call by concatenating carts in items order. Every position
        // lookup therefore reflects the carts at that moment, at the cost of a fresh list per
        // call.
        for (CartBean cart : items) {
            groups.addAll(cart.shopGroups);
        }
        return groups;
    }

    @Override
    public int getViewTypeCount() {
        // There are two layouts: type 0 for shop headers and type 1 for products. This matches
        // getItemViewType, so a recycled view always carries the holder type that getView casts it
        // to.
        return 2;
    }

    @Override
    public Object getItem(int position) {
        // The position must be below getCount(); otherwise getGroupIndex gives -1 and get throws
        // IndexOutOfBoundsException.
        CartShopGroupBean group = groups().get(getGroupIndex(position));
        int child = getChildIndex(position);
        return child < 0 ? group : group.products.get(child);
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return false;
    }

    public void refreshData() {
        // The choices stand for the SKUs still in the cart, as the cart has them now.
        List<CartProductBean> all = new ArrayList<CartProductBean>();
        for (CartShopGroupBean group : groups()) {
            all.addAll(group.products);
        }
        List<CartProductBean> selected = new ArrayList<CartProductBean>();
        for (CartProductBean product : all) {
            for (CartProductBean chosen : selectedProducts) {
                // Matching by skuId rather than by object keeps a choice when the cart data holds
                // new product objects for the same SKU. Chosen SKUs no longer in the cart drop
                // out.
                if (chosen.skuId.equals(product.skuId)) {
                    selected.add(product);
                }
            }
        }
        selectedProducts.clear();
        selectedProducts.addAll(selected);
        // The select-all control is rewired on each refresh with a copy of the current products,
        // so it acts on the latest cart contents.
        activity.findViewById(R.id.cart_select_all).setOnClickListener(new CartListAdapter$2(this, new ArrayList<CartProductBean>(all)));
        notifyDataSetChanged();
    }

    public int getGroupIndex(int position) {
        // Walks the groups, adding each one's header row plus its products. With shops of 2 and 3
        // products, rows 0 to 2 give 0, rows 3 to 6 give 1, and 7 or more give -1.
        int row = 0;
        List<CartShopGroupBean> groups = groups();
        for (int i = 0; i < groups.size(); i++) {
            row += 1 + groups.get(i).products.size();
            if (position < row) {
                return i;
            }
        }
        return -1;
    }

    public int getChildIndex(int position) {
        // -1 for the shop's own row, else the product's place in its shop.
        int row = 0;
        for (CartShopGroupBean group : groups()) {
            // With shops of 2 and 3 products, position 3 is the second shop's header and gives -1,
            // position 4 gives 0, and position 6 gives 2. Positions past the end also give -1.
            if (position < row + 1 + group.products.size()) {
                return position - row - 1;
            }
            row += 1 + group.products.size();
        }
        return -1;
    }

    public CartBean getCart(int position) {
        // Finds the cart that owns the row's shop group using contains, which relies on the
        // group's equals; returns null when no cart matches.
        CartShopGroupBean group = groups().get(getGroupIndex(position));
        for (CartBean cart : items) {
            if (cart.shopGroups.contains(group)) {
                return cart;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // Counts one header row per shop plus one row per product, so shops of 2 and 3 products
        // make 7 rows and no carts make 0.
        int count = 0;
        for (CartShopGroupBean group : groups()) {
            count += 1 + group.products.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getChildIndex(position) < 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CartShopGroupBean group = groups().get(getGroupIndex(position));
        if (getItemViewType(position) == 0) {
            CartListAdapter$CartShopViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.cart_shop_item, parent, false);
                convertView.setTag(holder = new CartListAdapter$CartShopViewHolder(convertView));
            } else {
                holder = (CartListAdapter$CartShopViewHolder) convertView.getTag();
            }
            bindShopView(holder, getCart(position), group);
            return convertView;
        }
        CartListAdapter$CartViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cart_product_item, parent, false);
            convertView.setTag(holder = new CartListAdapter$CartViewHolder(convertView));
        } else {
            holder = (CartListAdapter$CartViewHolder) convertView.getTag();
        }
        // GetChildIndex is never -1 here, because type 1 is chosen only when it is 0 or more.
        bindProductView(holder, getCart(position), group, group.products.get(getChildIndex(position)), position);
        return convertView;
    }
}
