/*
 * Runs the cart tab. On each resume, a signed-in user's cart is fetched with CartInfoParams, while
 * a signed-out user sees a login prompt and an empty list. Every edit goes through send: a
 * quantity change, a SKU swap or a delete. Its answer replaces carts wholesale, stores cartCount
 * and calls showCart, which redraws the list, the empty views, the tab badge and the totals. The
 * selection lives in the adapter's selectedProducts. refreshTotals and checkOut read it, and
 * checkOut groups the chosen lines by shop into ShopEntity objects for OrderConfirmActivity.
 */
package com.symetor.shop.view.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.widget.dialog.SelectSkuPopupWindow;
import com.symetor.shop.component.widget.listview.CartListView;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.data.entity.product.SkuItem;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.cart.CartInfoParams;
import com.symetor.shop.http.cart.DelCartData;
import com.symetor.shop.http.cart.DelCartParams;
import com.symetor.shop.http.product.AddShopCarParams;
import com.symetor.shop.http.product.ProductParams;
import com.symetor.shop.http.product.SkuParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tab of MainActivity that shows the cart: the products added, by shop, to select, change and check out.
 */
public class CartActivity extends BaseActivity {
    /**
     * Shared with the adapter, which was built on this same list, so clearing and refilling it
     * here is what the adapter shows after refreshData.
     */
    private final List<CartBean> carts = new ArrayList<CartBean>();
    private CartListView listView;
    private CartListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_cart);
        listView = (CartListView) findViewById(R.id.cart_list);
        // The activity goes in both as context and as a third argument, so the adapter can reach
        // this class's public cart methods.
        adapter = new CartListAdapter(this, carts, this);
        listView.setActivity(this);
        listView.setAdapter(adapter);
        // Pull-to-refresh simply reloads the cart; each path then ends in finishRefresh, through
        // showCart on success or onFailure otherwise.
        listView.setRefreshListViewListener(this::loadData);
        findViewById(R.id.cart_login).setOnClickListener(v -> startActivity(LoginActivity.class));
        findViewById(R.id.cart_checkout).setOnClickListener(v -> checkOut());
        // The selection is copied first, so the list that is sent stays fixed even if the
        // adapter's set changes while the request runs.
        findViewById(R.id.cart_delete).setOnClickListener(v -> deleteProducts(new ArrayList<CartProductBean>(adapter.selectedProducts)));
    }

    @Override
    protected void setupViews() {
        // Index 3 of tab_items is this tab's title; the back button is hidden because the cart is
        // shown as a tab.
        titleText.setText(getResources().getStringArray(R.array.tab_items)[3]);
        leftButton.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A signed-out user is asked to sign in first.
        boolean loggedIn = ShopApplication.isLoggedIn();
        findViewById(R.id.cart_login_layout).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        if (loggedIn) {
            loadData();
        } else {
            // Clearing instead of loading keeps an earlier user's lines off screen. showCart then
            // hides the empty message too, since that message needs a signed-in user.
            carts.clear();
            showCart();
        }
    }

    @Override
    protected void loadData() {
        // The fetch needs no fields; its answer is handled in send, like the answer to every edit.
        send(new CartInfoParams());
    }

    @Override
    protected void refreshData() {
        loadData();
    }

    /** Sends a cart request; its answer is the cart as it is then. */
    private void send(IAPIParams params) {
        // Each cart-changing request in this class comes through here, so a reply always rebuilds
        // the whole list rather than patching it.
        httpClient.post(this, params, new ShopResponseHandler<Object>(this) {
            @Override
            public void processResponseOkData() {
                JsonObject answer = JSONUtils.getGson().fromJson(bizDataStr, JsonObject.class);
                // The old list is cleared before the parsed one goes in, so lines the server
                // dropped disappear.
                carts.clear();
                carts.addAll(Arrays.asList(JSONUtils.getGson().fromJson(answer.get("carts"), CartBean[].class)));
                // cartCount goes into shared preferences, where it outlives this screen.
                sharedPreferences.putValue("cartCount", answer.get("cartCount").getAsInt());
                showCart();
            }

            @Override
            public void onFailure(int statusCode, org.apache.http.Header[] headers, byte[] responseBody, Throwable error) {
                // super keeps the base failure handling; finishRefresh is needed here because
                // showCart, which otherwise ends the refresh, is not reached.
                super.onFailure(statusCode, headers, responseBody, error);
                listView.finishRefresh();
            }
        });
    }

    private void showCart() {
        listView.finishRefresh();
        adapter.refreshData();
        // Emptiness is judged by the adapter's row count after refreshData, not by carts directly.
        boolean empty = adapter.getCount() == 0;
        // The empty message appears only for a signed-in user; a signed-out user sees the login
        // prompt instead.
        findViewById(R.id.cart_empty).setVisibility(empty && ShopApplication.isLoggedIn() ? View.VISIBLE : View.GONE);
        findViewById(R.id.cart_bottom).setVisibility(empty ? View.GONE : View.VISIBLE);
        // The badge is set only when this activity is hosted inside MainActivity as a tab.
        if (getParent() instanceof MainActivity) {
            ((MainActivity) getParent()).setCartBadge(!empty);
        }
        refreshTotals();
    }

    /** The total and the count of what is chosen, and whether all of it is. */
    public void refreshTotals() {
        // BigDecimal keeps the money exact: a price of "19.90" times 3 adds exactly 59.70.
        // setScale(2) without a rounding mode throws if the sum has more than two decimals, so
        // prices must carry at most two; a sum of 59.7 prints as 59.70.
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (CartProductBean product : adapter.selectedProducts) {
            // Each price is parsed from its string, so it must be a plain number string.
            total = total.add(new BigDecimal(product.price).multiply(BigDecimal.valueOf(product.purchQuantity)));
            // The count adds quantities, not lines: 2 of one product and 3 of another make 5.
            count += product.purchQuantity;
        }
        ((TextView) findViewById(R.id.cart_total)).setText(getString(R.string.cart_total, total.setScale(2).toPlainString()));
        ((Button) findViewById(R.id.cart_checkout)).setText(getString(R.string.cart_checkout, count));
        ((CheckBox) findViewById(R.id.cart_select_all)).setChecked(adapter.getCount() > 0 && count > 0
                && adapter.selectedProducts.size() == adapter.getCount() - shopCount());
    }

    /**
     * Counts the shop groups across every cart. refreshTotals subtracts this from the adapter's
     * rows, which matches the product lines only if each group adds one row of its own. For
     * example, 2 shops and 5 products give 7 rows, and choosing all 5 ticks select-all.
     */
    private int shopCount() {
        int shops = 0;
        for (CartBean cart : carts) {
            shops += cart.shopGroups.size();
        }
        return shops;
    }

    /** Sets a product's quantity in the cart. */
    public void changeQuantity(CartProductBean product, int quantity) {
        // In this class, edit type "2" is used for quantity changes and "1" for removals; edit
        // leaves purchQuantity null, so the new quantity is set on the single line here.
        DelCartParams params = edit("2", Arrays.asList(product));
        params.editList.get(0).purchQuantity = String.valueOf(quantity);
        send(params);
    }

    /** Chooses the product's SKU again: the new one comes into the cart in the old one's place. */
    public void changeSku(final CartProductBean product) {
        // The product's SKUs and attributes are fetched fresh; then the picker opens at the bottom
        // of the screen over the list.
        SkuParams params = new SkuParams();
        params.prodId = product.prodId;
        httpClient.post(this, params, new ShopResponseHandler<Object>(this) {
            @Override
            public void processResponseOkData() {
                JsonObject answer = JSONUtils.getGson().fromJson(bizDataStr, JsonObject.class);
                List<SkuItem> skus = Arrays.asList(JSONUtils.getGson().fromJson(answer.get("skus"), SkuItem[].class));
                List<ProdAttributeItem> attributes = Arrays.asList(JSONUtils.getGson().fromJson(answer.get("attributes"), ProdAttributeItem[].class));
                // The callback ignores the buy-now flag; only the chosen SKU and quantity reach
                // replaceSku.
                new SelectSkuPopupWindow(CartActivity.this, (sku, quantity, buyNow) -> replaceSku(product, sku, quantity), attributes, skus, false)
                        .showAtLocation(listView, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * The same SKU only changes the quantity. A different SKU is added first and the old line
     * removed afterwards, so a failed add leaves the cart untouched.
     */
    private void replaceSku(final CartProductBean product, SkuItem sku, int quantity) {
        if (sku.skuId.equals(product.skuId)) {
            changeQuantity(product, quantity);
            return;
        }
        AddShopCarParams params = new AddShopCarParams();
        params.prodId = product.prodId;
        params.skuId = sku.skuId;
        params.purchQuantity = String.valueOf(quantity);
        params.shoppingCartID = ShopApplication.getShoppingCartId();
        httpClient.post(this, params, new ShopResponseHandler<Object>(this) {
            @Override
            public void processResponseOkData() {
                // The old SKU is removed only once the add succeeds, and this removal's answer,
                // through send, redraws the cart with the new line in place.
                send(edit("1", Arrays.asList(product)));
            }
        });
    }

    /** Takes the products out of the cart. */
    public void deleteProducts(List<CartProductBean> products) {
        // An empty selection only shows a hint; no request is sent.
        if (products.isEmpty()) {
            showToast(R.string.cart_choose_first);
            return;
        }
        send(edit("1", products));
    }

    /**
     * Builds a cart edit on the user's cart id for the given lines, each keyed by product and SKU;
     * quantities are left null for the caller to fill.
     */
    private DelCartParams edit(String editType, List<CartProductBean> products) {
        DelCartParams params = new DelCartParams();
        params.shoppingCartID = ShopApplication.getShoppingCartId();
        params.editType = editType;
        for (CartProductBean product : products) {
            DelCartData line = new DelCartData();
            line.prodId = product.prodId;
            line.skuId = product.skuId;
            params.editList.add(line);
        }
        return params;
    }

    /** The chosen products, by shop, go on to the order. */
    private void checkOut() {
        // Walks every cart and shop group and keeps only the selected lines of each shop, so the
        // order of shops and products follows the cart; a shop with nothing chosen is dropped.
        ArrayList<ShopEntity> shops = new ArrayList<ShopEntity>();
        for (CartBean cart : carts) {
            for (CartShopGroupBean group : cart.shopGroups) {
                ShopEntity shop = new ShopEntity();
                shop.shopId = group.shopId;
                // Cart lines go out as normal products; activityId and activityProdId stay null.
                shop.requestProdType = ProductParams.RequestProdType.NORMAL_PROD.getValue();
                for (CartProductBean product : group.products) {
                    if (adapter.selectedProducts.contains(product)) {
                        ProductEntity entity = new ProductEntity();
                        entity.productId = product.prodId;
                        entity.skuId = product.skuId;
                        // Only the id, SKU and quantity are copied; stages stays 0 and isGift
                        // stays false.
                        entity.productNum = product.purchQuantity;
                        shop.getProducts().add(entity);
                    }
                }
                if (!shop.getProducts().isEmpty()) {
                    shops.add(shop);
                }
            }
        }
        if (shops.isEmpty()) {
            showToast(R.string.cart_choose_first);
            return;
        }
        // The shops travel as a parcelable list under "shopEntities", so only what
        // ShopEntity.writeToParcel writes reaches the next screen.
        startActivity(new Intent(this, OrderConfirmActivity.class).putParcelableArrayListExtra("shopEntities", shops));
    }
}
