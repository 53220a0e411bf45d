package com.symetor.shop.view.activity.product;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.symetor.shop.component.widget.dialog.SelectSkuPopupWindow;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.activity.SwipeBackBaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * The activity is also its own OnTouchListener. downX, downY and velocityTracker hold the state of
 * the current gesture.
 */
public class ProductIntroActivity extends SwipeBackBaseActivity implements View.OnTouchListener {
    static {
        ELibrary.getLibrary().i1("ODYy");
    }
    RelativeLayout rootLayout;

    private String productImageUrl;
    private String productPrice;
    private String productTitle;
    private String productDesc;

    private Button cartButton;
    private Button buyButton;
    private float downX;
    private float downY;
    private ArrayList<ShopEntity> shopEntities = new ArrayList<ShopEntity>();
    /**
     * A tracker taken from VelocityTracker.obtain() must be recycled once the gesture ends and not
     * used afterwards.
     */
    private VelocityTracker velocityTracker;
    private SelectSkuPopupWindow skuPopupWindow;
    /**
     * Built during field initialization, before onCreate runs, so the listener already exists when
     * the views are wired up.
     */
    private View.OnClickListener clickListener = new ProductIntroActivity$1(this);
    private int getLayoutId() {
        return 0;
    }
    private void handleSwipe(MotionEvent event) {
    }
    private void initListeners() {
    }
    private void initViews() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
