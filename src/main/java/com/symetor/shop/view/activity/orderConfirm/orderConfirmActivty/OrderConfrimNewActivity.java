/*
 * Screen for confirming a new order. It holds views for the order header, the receiver, the
 * invoice, the price breakdown and a submit button above an expandable goods list. The activity
 * itself serves as the click listener for its views.
 */
package com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * @Description:新确认订单
 * @Activity Name: OrderConfrimNewActivity
 * @Package: com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty
 */
public class OrderConfrimNewActivity extends BaseActivity implements View.OnClickListener {
    private Context context3 = OrderConfrimNewActivity.this;
    // 订单编号
    private TextView orderNoView;
    // 下单时间
    private TextView orderTimeView;
    // 订单状态
    private TextView statusView;
    // 收货人
    private TextView receiverView;
    // 手机号
    private TextView phoneView;
    // 收货地址
    private TextView addressView;
    /**
     * totalPriceView is public, and amountView and goodsListView are package-visible, unlike the
     * private rest, so other code in this package can reach these three directly.
     */
    public TextView totalPriceView;
    TextView amountView;
    // 发票状态及内容
    private TextView invoiceView;
    // 税编码
    private TextView taxView;
    // 发票详情布局
    private LinearLayout addressLayout;
    // 空间分割线
    private View dividerView;
    // 运费
    private TextView freightView;
    // 折扣金额
    private TextView discountView;
    // 优惠合计
    private TextView couponView;
    // 优惠合计布局
    private LinearLayout couponLayout;
    // 提交订单按钮
    private Button submitButton;
    // 头布局
    private View headerView;
    private long deadline = Long.MAX_VALUE;

    ExpandableListView goodsListView;

    static {
        ELibrary.getLibrary().i1("ODEw");
    }

    private void initViews() {}

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {}
}
