package com.symetor.shop.view.activity.orderConfirm;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.symetor.shop.http.orderConfirm.OrderParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.OrderConfirmAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Order confirmation screen. Keeps the per-shop entities, the coupon and points choices, and the
 * money totals shown before the order is submitted.
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    ExpandableListView expandableList;
    public TextView priceText;
    TextView summaryText;
    HttpResponseOrder orderResponse;

    // ================== user interface 相关变量 ==================
    private View addressView; // 选择地址
    private List<ShopEntity> shopList;
    private TextView receiverNameText; // 收件人

    private TextView receiverPhoneText; // 电话
    private TextView receiverAddressText; // 地址

    private TextView shippingFeeText; // 运费
    private TextView taxText; // 关税
    private TextView couponText; // 优惠券
    private TextView pointsText; // 积分

    private LinearLayout couponLayout;
    private View divider;

    private TextView totalAmountText; // 合计
    private TextView payAmountText; //实付款

    private double goodsTotal; // 商品总额
    private double shippingTotal; // 总运费
    private double couponTotal; // 总优惠券
    private double pointsTotal; // 总积分

    //积分兑换拓展
    private CreditCardScoreSubmitOrderInfo creditCardScoreInfo;


    private TextView taxAmountText;
    private LinearLayout taxLayout;

    private Button submitButton;
    private TextView submitHintText;
    private ArrayList<ShopEntity> shopEntities;
    private OrderConfirmAdapter adapter;
    private BroadcastReceiver homeKeyReceiver;
    private String preOrderNo;
    private String orderNo;
    private String[] shopIdArray;
    /**
     * Boxed Boolean elements start as null rather than false when the array is created, so
     * unboxing an entry that was never set throws.
     */
    private Boolean[] checkedFlags;

    private List<TaxEntity> taxList;
    private HttpResponseOrderPreGenerate preGenerateResponse;
    private String orderRemark;
    private int selectedTab;
    private boolean firstLoad = true;
    private float discountRate; // 折扣率
    private float exchangeRate; // 汇率
    private String paymentTip; //支付提示文案

    public AddrEntity selectedAddr = null;

    /**
     * Long.MAX_VALUE is the largest long value, so no real time stamp compares later than this
     * default.
     */
    private long expireTime = Long.MAX_VALUE; // 到期时间

    /**
     * 提交订单标志位
     */
    private boolean orderSubmitted = false;

    private boolean pointsEnabled = false;
    private boolean couponEnabled = false;

    /**
     * 自定义广播接收器
     */
    private OrderConfirmActivity$FinishMsgBroadcastReceiver finishReceiver = new OrderConfirmActivity$FinishMsgBroadcastReceiver(this);

    public List<OrderCoupon> couponList = null;

    private String zeroAmount = "0.00";
    private String addrText = null;
    public int selectedIndex = 0;
    private boolean orderChanged = false;

    static {
        // Runs once when the class is first loaded, before any instance is created.
        ELibrary.getLibrary().i1("Nzk4");
    }

    @Override
    protected void setupViews() {
    }

    private void loadOrderData() {
    }

    private boolean isAddrValid(AddrEntity addr) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void restoreState() {
    }

    private void initViews2() {

    }

    private void registerReceivers2() {

    }

    private void initListeners2() {

    }

    private void refreshOrderState() {

    }

    private void handleIntent(Intent intent) {
    }

    private void applyAddr(AddrEntity addr) {
    }

    @Override
    public void onClick(View v) {
    }

    private boolean isPointsApplicable() {
        return false;
    }

    private boolean isCouponApplicable() {
        return false;
    }

    private void showLoading() {

    }

    private void hideLoading() {

    }

    private void refreshSubmitButton() {

    }

    private void showSubmitDialog() {

    }


    private void showCouponDialog() {

    }

    private void showPointsDialog() {

    }

    private void showToast(String message, int time) {
    }

    private void showMessage(int code, String msg) {
    }

    /**
     * 处理返回的结果
     */
    private void handleResult(Intent data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void refreshShopView() {

    }

    public void editAddr(View v) {
    }

    private List<String> getTitleLayout(int index) {
        return null;
    }

    /**
     * @return 待提交的订单数据
     */
    public OrderParams showNetworkError() {
        return null;
    }

    public void isNetworkAvailable() {
    }

    @Override
    public void finish() {
    }

    private void applyPreGenerate(HttpResponseOrderPreGenerate response) {
    }

    private void bindViews() {
    }

    private void updateTotal() {
    }

    private void bindShopList(List<ShopEntity> shopList) {

    }

    public List<ConfirmOrder> initViews() {
        return null;
    }

    public boolean initData() {
        return  false;
    }

    /**
     * Total point change minus the coupon sum of shops that carry a point change. Shops A ("10",
     * coupon 3) and B ("0", coupon 5) give 10 - 3 = 7.
     */
    public double registerReceivers() {
        return getTotalPointsChange() - unregisterReceivers();
    }

    /**
     * Adds coupon amounts only for shops whose point change text is neither blank nor exactly "0".
     * The test compares text, so "0.00" still counts. An empty shop list gives 0.
     */
    public double unregisterReceivers() {
        double couponPrice = 0;
        for(ShopEntity shop : shopList) {
            if(!StringUtils.isBlank(shop.getAvailOrderPointChange()) && !"0".equals(shop.getAvailOrderPointChange())) {
                couponPrice += shop.getCouponAmount();
            }
        }
        return  couponPrice;
    }

    /**
     * Sums coupon amounts over every shop, with no point change filter. An empty list gives 0.
     */
    public double setupToolbar() {
        double couponPrice = 0;
        for(ShopEntity shop : shopList) {
            couponPrice += shop.getCouponAmount();
        }
        return  couponPrice;
    }

    /**
     * Adds up each shop's point change as a number. Text that does not parse, blank included, adds
     * 0 and the sum goes on. For example, "5", "x" and "2.5" total 7.5.
     */
    public double getTotalPointsChange() {
        double availorderPointChange = 0;
        for(ShopEntity shop : shopList) {
            double temp = 0;
            try {
                temp = Double.valueOf(shop.getAvailOrderPointChange());
            } catch (NumberFormatException e) {
            }
            availorderPointChange += temp;
        }
        return  availorderPointChange;
    }

    public void updateAddrInfo(String shipTel, String shipMan) {
    }


    public void onPreGenerateSuccess(HttpResponseOrderPreGenerate response){
    }

    public void setShopList(List<ShopEntity> shopList) {
    }

    public void submitOrderParams(OrderParams orderParams) {
    }

    public void refreshAddr() {
    }

    public void setCreditCardScoreInfo(CreditCardScoreSubmitOrderInfo creditCardScoreInfo) {
    }

    public void setPreGenerateResponse(HttpResponseOrderPreGenerate preGenerateResponse) {
    }

    public void setPointsChecked(boolean pointsEnabled) {
    }

    public void setCouponChecked(boolean couponEnabled) {
    }

    @Override
    protected void onRestart() {
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onResume() {
    }

    @Override
    protected void onStop() {
    }

    @Override
    protected void onDestroy() {
    }
    @Override
    protected void onNewIntent(Intent intent) {
    }

    public void toggleOrderDetail(View view) {

    }
    public void submitOrder(View view) {

    }

}
