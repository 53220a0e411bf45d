package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.listview.ScrollViewInsideListView;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.OrderDetail;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

/**
 * Order detail screen. View fields stay package-private so the generated view injector in this
 * package can assign them; making one private breaks binding.
 */
public class OrderDetailActivity extends BaseActivity {
    TextView titleView;
    Button firstButton;
    Button secondButton;
    ScrollViewInsideListView goodsListView;
    LinearLayout buttonLayout;
    Button expressButton;
    TextView orderNoView;
    TextView orderStatusView;
    TextView orderTimeView;
    TextView totalPriceView;
    TextView receiverView;
    LinearLayout addressLayout;
    LinearLayout paymentLayout;
    TextView phoneView;
    TextView paymentTypeView;
    LinearLayout couponLayout;
    TextView payAmountView;
    LinearLayout shippingLayout;
    TextView couponView;
    TextView shippingFeeView;
    private String receiverPhone;
    private String receiverAddress;
    private OrderDetail orderDetail;
    private String refundOrderNo;
    private List<Goods> goodsList;
    TextView trackingNoView;
    TextView deliveryTimeView;
    LinearLayout invoiceLayout;
    TextView remarkView;
    TextView invoiceTitleView;
    LinearLayout contactLayout;
    TextView invoiceContentView;
    LinearLayout refundLayout;
    TextView contactView;
    TextView countdownView;
    TextView createTimeView;
    TextView payTimeView;
    TextView refundInfoView;
    TextView refundReasonView;
    LinearLayout timelineLayout;
    TextView refundAmountView;
    TextView refundStatusView;
    TextView refundTimeView;
    TextView tariffView;
    private String orderId;
    private String orderNo;
    private String expressNo;
    private String expressCompany;
    private String receiverName;
    /**
     * Starts as the plain refund type until something else sets it.
     */
    private int refundType = OrderType.REFUND.getValue();
    /**
     * Built during field initialisation, so it holds this activity from construction on, before
     * onCreate runs.
     */
    private DialogUtils dialogUtils = new DialogUtils(this);
    /**
     * Both dialog listeners are created with the activity and keep a reference to it for as long
     * as they live.
     */
    DialogInterface.OnClickListener confirmListener = new OrderDetailActivity$5(this);
    DialogInterface.OnClickListener cancelListener = new OrderDetailActivity$7(this);

    static {
        ELibrary.getLibrary().i1("NzUw");
    }

    // Sum of tariff times bought quantity over all goods that carry a tariff
    private double calculateTotal() {
        double total = 0;
        // goodsList must be set before this runs; an empty list gives 0.
        for (Goods goods : goodsList) {
            // Goods with a null or empty tariff add nothing and never reach the number parsing
            // below.
            if (TextUtils.isEmpty(goods.tariff))
                continue;
            // A tariff that is not a number throws NumberFormatException and aborts the whole sum.
            double price = Double.parseDouble(goods.tariff);
            // prodBuyNum must be a whole-number string; for example tariff "2.5" with quantity "4"
            // adds 10.0.
            total += price * Integer.parseInt(goods.prodBuyNum);
        }
        return total;
    }

    private void initGoodsList() {}

    private void initButtons() {}

    private void initTextViews() {}

    private void initLayouts() {}

    private void initRefundViews() {}

    private void showCancelInfo() {}

    private void showPayButton() {}

    private void showConfirmButton() {}

    private void showReceiverInfo() {}

    private void showShippingInfo() {}

    private void showInvoiceInfo() {}

    private void showTimeline() {}

    private void showRemark() {}

    private void showCountdown() {}

    private void showRefundStatus() {}

    private void showExpressEntry() {}

    private void hideButtons() {}

    private void showActions() {}

    private void updateGoodsList() {}

    private void confirmRefund() {}

    private void cancelRefund() {}

    private void requestRefresh() {}

    private void fillOrderDetail(OrderDetail detail) {}

    private void submitRefund(String examineReason) {}

    private boolean canRefund(String examineReason) {
        return false;
    }

    private void fetchOrderDetail() {}

    private void initRequests() {}

    @Override
    protected void initToolbar() {}

    @Override
    protected void onBackClicked() {}

    @Override
    protected void loadData() {}

    @Override
    protected void refreshData() {}

    @Override
    protected void setupViews() {}

    @Override
    protected void restoreState() {}

    public void onClick(View view) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {}
}
