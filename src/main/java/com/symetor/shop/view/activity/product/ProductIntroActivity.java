/*
 * Product detail page. onCreate disables the cart and buy buttons, wires the listeners, then posts
 * four requests for the intent's product id: product, SKUs, delivery ways and the first ten
 * evaluations. Each answer comes back to onAnswer, which uses the transaction code to decide which
 * views to fill. The SKU answer enables the buttons, and a click on either opens a SKU picker
 * whose choice either adds to the cart or builds a one-shop order for OrderConfirmActivity, with a
 * login first when needed. A fast rightward swipe on the root layout finishes the page.
 */
package com.symetor.shop.view.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.widget.dialog.SelectSkuPopupWindow;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.product.EvaluationItem;
import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.data.entity.product.SkuItem;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.product.AddShopCarParams;
import com.symetor.shop.http.product.DeliveryWayParams;
import com.symetor.shop.http.product.EvaluationParams;
import com.symetor.shop.http.product.ProductParams;
import com.symetor.shop.http.product.SkuParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.SwipeBackBaseActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.adapter.product.PrivilegesListAdapter;
import com.symetor.shop.view.adapter.product.ProdDeliveryListAdapter;
import com.symetor.shop.view.adapter.product.ProdParamListAdapter;
import com.edog.ELibrary;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductIntroActivity extends SwipeBackBaseActivity implements View.OnTouchListener {
    static {
        ELibrary.getLibrary().i1("ODYy");
    }
    /**
     * Set by the view injector; it anchors the SKU popup, receives the swipe touches, and its
     * width sets the swipe distance.
     */
    RelativeLayout rootLayout;

    private String productImageUrl;
    private String productPrice;
    private String productTitle;
    private String productDesc;

    private Button cartButton;
    private Button buyButton;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, the start point of the swipe test.
     */
    private float downX;
    private float downY;
    /**
     * Reused by each buy-now: cleared and refilled with one shop before it is sent to the order
     * screen.
     */
    private ArrayList<ShopEntity> shopEntities = new ArrayList<ShopEntity>();
    /**
     * Non-null only between a touch down and its up; obtained on down and recycled on up.
     */
    private VelocityTracker velocityTracker;
    private SelectSkuPopupWindow skuPopupWindow;
    private String prodId;
    private ProductDetail product;
    private List<ProdAttributeItem> attributes = new ArrayList<ProdAttributeItem>();
    private List<SkuItem> skus = new ArrayList<SkuItem>();
    /** The SKU and quantity waiting for the login that adding them to the cart needs. */
    private SkuItem pendingSku;
    /**
     * The sign of this value holds the mode: negative means buy now. For buying 3 it stores -3,
     * and onActivityResult restores quantity 3 with buyNow true.
     */
    private int pendingQuantity;
    private static final int REQUEST_LOGIN = 1;
    private View.OnClickListener clickListener = new ProductIntroActivity$1(this);
    /**
     * Each request's handler is given that request's transaction code, the key that onAnswer
     * switches on.
     */
    private void request(IAPIParams params) {
        ShopHttpClient.getInstance(this).post(this, params, new ProductIntroActivity$AnswerHandler(this, this, params.getTranCode()));
    }

    /** An answer of the page's requests. */
    void onAnswer(String tranCode, String body) {
        Gson gson = JSONUtils.getGson();
        // Parsed once as a generic tree for the list answers; the product answer is parsed again
        // directly into ProductDetail.
        JsonObject answer = gson.fromJson(body, JsonObject.class);
        if ("Product".equals(tranCode)) {
            showProduct(gson.fromJson(body, ProductDetail.class));
        } else if ("Sku".equals(tranCode)) {
            attributes = new ArrayList<ProdAttributeItem>(Arrays.asList(gson.fromJson(answer.get("attributes"), ProdAttributeItem[].class)));
            skus = new ArrayList<SkuItem>(Arrays.asList(gson.fromJson(answer.get("skus"), SkuItem[].class)));
            // The buttons are enabled only once the SKU lists are in, so the picker never opens
            // without attributes and SKUs; chooseSku also waits for the product answer.
            cartButton.setEnabled(true);
            buyButton.setEnabled(true);
        } else if ("DeliveryWay".equals(tranCode)) {
            List<ProdParamItem> ways = new ArrayList<ProdParamItem>(Arrays.asList(gson.fromJson(answer.get("deliveryWays"), ProdParamItem[].class)));
            ((GridView) findViewById(R.id.product_delivery)).setAdapter(new ProdDeliveryListAdapter(this, ways));
        } else if ("Evaluation".equals(tranCode)) {
            // Only the first of up to ten evaluations is shown, together with the server's total
            // count, or the empty text when the list is empty.
            List<EvaluationItem> evaluations = new ArrayList<EvaluationItem>(Arrays.asList(gson.fromJson(answer.get("evaluations"), EvaluationItem[].class)));
            ((TextView) findViewById(R.id.product_evaluation)).setText(evaluations.isEmpty() ? getString(R.string.product_no_evaluation)
                    : getString(R.string.product_evaluation, answer.get("total").getAsInt(), evaluations.get(0).evaluUser, evaluations.get(0).evaluCont));
        } else if ("AddShopCar".equals(tranCode)) {
            // The server's new cart total replaces the stored cartCount value.
            ShopSharedPreferences.getInstance(this).putValue("cartCount", answer.get("cartCount").getAsInt());
            Toast.makeText(this, R.string.product_added_to_cart, Toast.LENGTH_SHORT).show();
        }
    }

    private void showProduct(ProductDetail detail) {
        product = detail;
        productTitle = detail.prodName;
        productPrice = detail.price;
        productDesc = detail.desc;
        // The cover is the first entry of images, or imgUrl when that list is empty; images must
        // not be null.
        productImageUrl = detail.images.isEmpty() ? detail.imgUrl : detail.images.get(0);
        ((TextView) findViewById(R.id.product_title)).setText(productTitle);
        ((TextView) findViewById(R.id.product_price)).setText(getString(R.string.price, productPrice));
        ((TextView) findViewById(R.id.product_shop)).setText(detail.shopName);
        ImageLoader.getInstance().displayImage(productImageUrl, (ImageView) findViewById(R.id.product_image));
        ((WebView) findViewById(R.id.product_desc)).loadDataWithBaseURL(null, productDesc, "text/html", "UTF-8", null);
        ((GridView) findViewById(R.id.product_params)).setAdapter(new ProdParamListAdapter(this, detail.params));
        ((GridView) findViewById(R.id.product_privileges)).setAdapter(new PrivilegesListAdapter(this, detail.privileges));
    }

    /** The cart or buy button: the SKU and quantity are chosen first. */
    void chooseSku(boolean buyNow) {
        // A click before the product answer arrives is ignored, because a buy-now order needs the
        // product's shopId.
        if (product == null) {
            return;
        }
        // The picker reports the chosen SKU, quantity and mode to onSkuChosen.
        skuPopupWindow = new SelectSkuPopupWindow(this, this::onSkuChosen, attributes, skus, buyNow);
        skuPopupWindow.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
    }

    /** The SKU is chosen: it goes into the cart, or straight on to the order. */
    public void onSkuChosen(SkuItem sku, int quantity, boolean buyNow) {
        if (!ShopApplication.isLoggedIn()) {
            // The login comes first, and the action goes on after it.
            pendingSku = sku;
            pendingQuantity = buyNow ? -quantity : quantity;
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
        } else if (buyNow) {
            // Buy-now skips the cart: one ProductEntity for this product and SKU, inside one
            // ShopEntity of the normal product type, goes to the order screen.
            ProductEntity entity = new ProductEntity();
            entity.productId = prodId;
            entity.skuId = sku.skuId;
            entity.productNum = quantity;
            ShopEntity shop = new ShopEntity();
            shop.shopId = product.shopId;
            shop.requestProdType = ProductParams.RequestProdType.NORMAL_PROD.getValue();
            shop.getProducts().add(entity);
            shopEntities.clear();
            shopEntities.add(shop);
            startActivity(new Intent(this, OrderConfirmActivity.class).putParcelableArrayListExtra("shopEntities", shopEntities));
        } else {
            AddShopCarParams params = new AddShopCarParams();
            params.prodId = prodId;
            params.skuId = sku.skuId;
            params.purchQuantity = String.valueOf(quantity);
            params.shoppingCartID = ShopApplication.getShoppingCartId();
            request(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login leaves the pending choice in place; a successful one replays it once
        // and then clears pendingSku.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK && pendingSku != null) {
            onSkuChosen(pendingSku, Math.abs(pendingQuantity), pendingQuantity < 0);
            pendingSku = null;
        }
    }

    /** The product's pictures, the first shown. */
    void showImages() {
        if (product != null) {
            Intent intent = new Intent(this, ProductImageActivity.class);
            // With an empty images list a one-item list holding imgUrl is sent, so the gallery
            // gets one page.
            intent.putStringArrayListExtra("imageUrls", product.images.isEmpty() ? new ArrayList<String>(Collections.singletonList(product.imgUrl)) : product.images);
            startActivity(intent);
        }
    }

    private int getLayoutId() {
        return R.layout.activity_product_intro;
    }
    /**
     * On up, the page finishes when the rightward travel is more than a third of the root width,
     * is larger than the vertical travel, and the horizontal speed is over 500 px/s. Example: with
     * a width of 1080, 400 px right and 100 px down at 800 px/s finishes; at 300 px/s it does not.
     */
    private void handleSwipe(MotionEvent event) {
        // A quick swipe to the right goes back to the screen before.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                // An up without a tracked down is skipped.
                if (velocityTracker == null) {
                    break;
                }
                velocityTracker.addMovement(event);
                // Units of 1000 make getXVelocity report pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float dx = event.getRawX() - downX;
                if (dx > rootLayout.getWidth() / 3f && Math.abs(event.getRawY() - downY) < dx && velocityTracker.getXVelocity() > 500) {
                    finish();
                }
                // Recycled and dropped on every handled up, so the next down starts a fresh
                // tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
    }
    private void initListeners() {
        cartButton.setOnClickListener(clickListener);
        buyButton.setOnClickListener(clickListener);
        findViewById(R.id.product_image).setOnClickListener(new ProductIntroActivity$2(this));
        findViewById(R.id.product_back).setOnClickListener(new ProductIntroActivity$3(this));
        rootLayout.setOnTouchListener(this);
    }
    private void initViews() {
        cartButton = (Button) findViewById(R.id.product_cart_button);
        buyButton = (Button) findViewById(R.id.product_buy_button);
        // The buttons wait for the product's SKUs.
        cartButton.setEnabled(false);
        buyButton.setEnabled(false);
        WebView descView = (WebView) findViewById(R.id.product_desc);
        descView.setWebViewClient(new ProductIntroActivity$webViewClient(this));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.inject(this);
        initViews();
        initListeners();
        // The same product id goes into all four requests; the evaluation request asks for ten
        // entries from sequence 1.
        prodId = getIntent().getStringExtra("prodId");
        ProductParams product = new ProductParams();
        product.prodId = prodId;
        request(product);
        SkuParams sku = new SkuParams();
        sku.prodId = prodId;
        request(sku);
        DeliveryWayParams delivery = new DeliveryWayParams();
        delivery.prodId = prodId;
        request(delivery);
        EvaluationParams evaluation = new EvaluationParams();
        evaluation.prodId = prodId;
        evaluation.startSeq = "1";
        evaluation.count = "10";
        request(evaluation);
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        handleSwipe(event);
        // Consuming every touch makes the down, moves and up of one gesture all arrive here.
        return true;
    }
}
