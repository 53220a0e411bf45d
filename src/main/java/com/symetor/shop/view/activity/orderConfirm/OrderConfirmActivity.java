/*
 * Runs the order confirmation screen. It loads the default address, prices the chosen shops' goods
 * for it, lets the user pick the address, coupons, card points and invoice, and submits the order.
 * onCreate ends in refreshAddr. The address response calls onAddrLoaded, which binds the address
 * and calls loadOrderData, and the pricing response reaches applyPreGenerate, which sets
 * preOrderNo and the totals. canSubmit needs a valid address and a non-null preOrderNo, and
 * buildOrderParams relies on both. Picker screens return through onActivityResult and change
 * couponTotal, creditCardScoreInfo or taxList before updateTotal redraws the amounts. After
 * submission the pay list opens and a broadcast closes this screen.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.http.orderConfirm.AddrSearchParams;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.symetor.shop.http.orderConfirm.OrderParams;
import com.symetor.shop.http.orderConfirm.OrderPreGenerateParams;
import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.symetor.shop.http.orderConfirm.PreOrderInfor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.common.GestureLockActivity;
import com.symetor.shop.view.activity.creditCardScoreChange.CreditCardScoreChangeActivity;
import com.symetor.shop.view.adapter.orderConfirm.OrderConfirmAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click listener: onClick works out which view was clicked by comparing it
 * with the address, points, coupon and tax views.
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private so the view injector can assign it during ButterKnife.inject in onCreate,
     * which runs before initViews sets its adapter.
     */
    ExpandableListView expandableList;
    public TextView priceText;
    TextView summaryText;
    /**
     * Set by onOrderSubmitted; while it is null, getConfirmOrders returns an empty list.
     */
    HttpResponseOrder orderResponse;

    // ================== user interface 相关变量 ==================
    private View addressView; // 选择地址
    /**
     * restoreState sets this to the same list object as shopEntities, and setShopList can point it
     * at another list. The point and coupon sums read this field, while pricing and submission
     * read shopEntities.
     */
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

    /**
     * goodsTotal and shippingTotal are replaced by each pricing response, couponTotal comes from
     * the coupon picker, and updateTotal recomputes pointsTotal on every call.
     */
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
    /**
     * Null until the first pricing response arrives; canSubmit treats null as not yet priced.
     */
    private String preOrderNo;
    private String orderNo;
    private String[] shopIdArray;
    private Boolean[] checkedFlags;

    private List<TaxEntity> taxList;
    /**
     * Stored just before applyPreGenerate sets preOrderNo, so it is non-null whenever preOrderNo
     * is; getPreOrderInfo and buildOrderParams read it.
     */
    private HttpResponseOrderPreGenerate preGenerateResponse;
    private String orderRemark;
    private int selectedTab;
    private boolean firstLoad = true;
    private float discountRate; // 折扣率
    private float exchangeRate; // 汇率
    private String paymentTip; //支付提示文案

    /**
     * A null address, or one with a blank consignee id, counts as no address everywhere, through
     * isAddrValid.
     */
    public AddrEntity selectedAddr = null;

    /**
     * Long.MAX_VALUE means the app has not been left. With that value the elapsed time in onResume
     * is negative, so the gesture lock is never requested.
     */
    private long expireTime = Long.MAX_VALUE; // 到期时间

    /**
     * 提交订单标志位
     */
    private boolean orderSubmitted = false;

    /**
     * In this class it turns true only in handleResult, right after creditCardScoreInfo is stored;
     * updateTotal and buildOrderParams then read that info.
     */
    private boolean pointsEnabled = false;
    /**
     * True when the coupon picker returned an amount above zero. Otherwise the coupon row shows
     * the no-coupon text and no coupon ids are sent.
     */
    private boolean couponEnabled = false;

    /**
     * 自定义广播接收器
     */
    private OrderConfirmActivity$FinishMsgBroadcastReceiver finishReceiver = new OrderConfirmActivity$FinishMsgBroadcastReceiver(this);

    /**
     * Rebuilt from each pricing response; the coupon row opens the picker only when this list is
     * non-empty.
     */
    public List<OrderCoupon> couponList = null;

    private String zeroAmount = "0.00";
    private String addrText = null;
    public int selectedIndex = 0;
    private boolean orderChanged = false;

    static {
        ELibrary.getLibrary().i1("Nzk4");
    }

    /** Sent once the order is submitted: the confirmation closes. */
    public static final String FINISH_ACTION = "com.symetor.shop.ORDER_CONFIRM_FINISH";
    /**
     * onActivityResult checks only REQUEST_ADDR by number. The coupon, points and tax results are
     * told apart by which extra the returned intent carries.
     */
    private static final int REQUEST_ADDR = 1;
    private static final int REQUEST_COUPON = 2;
    private static final int REQUEST_TAX = 3;
    private static final int REQUEST_POINTS = 4;
    /** The coupons chosen, their ids joined by commas. */
    private String couponCode;

    /** The part of the pre-generated order that is the shop's. */
    public PreOrderInfo getPreOrderInfo(String shopId) {
        // Searches the parts of the last pricing response one by one for the shop id. It returns
        // null before any response arrives or when no part matches.
        if (preGenerateResponse != null) {
            for (PreOrderInfo info : preGenerateResponse.preOrderInfo) {
                if (info.shopId.equals(shopId)) {
                    return info;
                }
            }
        }
        return null;
    }

    /** The order is submitted: its orders are shown to pay, and this screen closes. */
    void onOrderSubmitted(HttpResponseOrder response) {
        orderResponse = response;
        // From here on, the submit button stays disabled even if canSubmit still holds.
        orderSubmitted = true;
        refreshSubmitButton();
        // The orders go to the pay list as Gson JSON under confirmOrders, and
        // OrderListToPayActivity parses that JSON back into an array.
        startActivity(new Intent(this, OrderListToPayActivity.class).putExtra("confirmOrders", JSONUtils.getGson().toJson(getConfirmOrders())));
        // setPackage limits the broadcast to this app; finishReceiver receives it and finishes
        // this activity.
        sendBroadcast(new Intent(FINISH_ACTION).setPackage(getPackageName()));
    }

    /** The address loaded: the goods are then priced for it. */
    void onAddrLoaded(AddrEntity addr) {
        // applyAddr must run first so that loadOrderData reads the new selectedAddr's consignee
        // id.
        applyAddr(addr);
        loadOrderData();
    }

    void reloadOrder() {
        // Retry path of the pricing error view: it hides the retry view and repeats the pricing
        // request with the current shops and address.
        hideRetry();
        loadOrderData();
    }

    /** The error view, whose retry asks again. */
    void showError(View.OnClickListener retry) {
        showErrorView(retry);
    }

    /** The shop's delivery way changed: the goods are priced anew. */
    void changeDelivery(String shopId, String deliveryId) {
        // Every shop with that id gets the new way, and parseInt throws NumberFormatException if
        // deliveryId is not a whole number. applyPreGenerate later writes back the way that the
        // server returns.
        for (ShopEntity shop : shopEntities) {
            if (shop.shopId.equals(shopId)) {
                shop.selDeliveryWay = Integer.parseInt(deliveryId);
            }
        }
        loadOrderData();
    }

    /** The time the app was left, for the gesture lock. */
    void leftAt(long time) {
        // Called by the home-key receiver with the current time in milliseconds.
        expireTime = time;
    }

    /**
     * Locale.US keeps a dot and two decimals whatever the device locale is; money(3.5) gives ¥3.50
     * and money(-2) gives ¥-2.00.
     */
    public static String money(double amount) {
        return String.format(Locale.US, "¥%.2f", amount);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.order_confirm_title);
    }

    /**
     * Without a valid address the consignee id is sent empty, so the goods are still priced before
     * an address is chosen.
     */
    private void loadOrderData() {
        // The goods are priced anew, with the delivery ways chosen, for the address chosen.
        httpClient.post(this, new OrderPreGenerateParams(shopEntities, isAddrValid(selectedAddr) ? selectedAddr.consigneeId : "", false, null, null),
                new OrderConfirmActivity$3(this, this));
    }

    /**
     * An address counts only when it is non-null and its consignee id is not blank by
     * StringUtils.isBlank.
     */
    private boolean isAddrValid(AddrEntity addr) {
        return addr != null && !StringUtils.isBlank(addr.consigneeId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_confirm);
        // The order of these steps matters. The layout must exist before inject and findViewById,
        // initViews uses the injected expandableList, the listeners need the views that initViews
        // found, and handleIntent comes last because it starts the address request.
        ButterKnife.inject(this);
        initViews();
        registerReceivers();
        initListeners();
        handleIntent(getIntent());
    }

    @Override
    protected void restoreState() {
        // Reads the shops passed in the intent. shopList and shopEntities then share one list, so
        // delivery and point changes made through either field show in both.
        shopEntities = getIntent().getParcelableArrayListExtra("shopEntities");
        shopList = shopEntities;
    }

    private void initViews() {
        addressView = findViewById(R.id.order_confirm_address);
        receiverNameText = (TextView) findViewById(R.id.order_confirm_receiver);
        receiverPhoneText = (TextView) findViewById(R.id.order_confirm_phone);
        receiverAddressText = (TextView) findViewById(R.id.order_confirm_address_text);
        shippingFeeText = (TextView) findViewById(R.id.order_confirm_shipping);
        taxLayout = (LinearLayout) findViewById(R.id.order_confirm_tax_layout);
        taxText = (TextView) findViewById(R.id.order_confirm_tax);
        couponLayout = (LinearLayout) findViewById(R.id.order_confirm_coupon_layout);
        couponText = (TextView) findViewById(R.id.order_confirm_coupon);
        pointsText = (TextView) findViewById(R.id.order_confirm_points);
        totalAmountText = (TextView) findViewById(R.id.order_confirm_total);
        payAmountText = (TextView) findViewById(R.id.order_confirm_pay);
        submitButton = (Button) findViewById(R.id.order_confirm_submit);
        submitHintText = (TextView) findViewById(R.id.order_confirm_submit_hint);
        // The adapter gets shopList as it stands at this point and calls OrderConfirmActivity$1
        // when a delivery way changes.
        adapter = new OrderConfirmAdapter(this, shopList, new OrderConfirmActivity$1(this));
        expandableList.setAdapter(adapter);
    }

    private void registerReceivers() {
        // Both receivers registered here are unregistered in onDestroy.
        registerReceiver(finishReceiver, new IntentFilter(FINISH_ACTION));
        homeKeyReceiver = new OrderConfirmActivity$5(this);
        // ACTION_CLOSE_SYSTEM_DIALOGS carries a reason extra, and the receiver reacts only when
        // that reason is the home key.
        registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    private void initListeners() {
        addressView.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        pointsText.setOnClickListener(this);
        taxLayout.setOnClickListener(this);
    }

    private void refreshOrderState() {
        // The amounts are redrawn before the button state is updated.
        updateTotal();
        refreshSubmitButton();
    }

    private void handleIntent(Intent intent) {
        // The default address comes first; the goods are then priced for it.
        refreshAddr();
    }

    private void applyAddr(AddrEntity addr) {
        // Stores the address, which may be null, and redraws the address rows and the submit
        // button; onAddrLoaded follows this with the pricing request.
        selectedAddr = addr;
        bindViews();
        refreshSubmitButton();
    }

    @Override
    public void onClick(View v) {
        if (v == addressView) {
            editAddr(v);
        } else if (v == pointsText) {
            showPointsDialog();
        } else if (v == couponLayout) {
            showCouponDialog();
        } else if (v == taxLayout) {
            Bundle bundle = new Bundle();
            // Only the first tax entry is passed, and only when one exists; otherwise an empty
            // bundle opens the editor.
            if (taxList != null && !taxList.isEmpty()) {
                bundle.putParcelable("tax", taxList.get(0));
            }
            startActivityForResult(TaxEditActivity.class, bundle, REQUEST_TAX);
        }
    }

    private boolean isPointsApplicable() {
        // Needs both the points choice and a positive total point change. When no shop offers
        // points, a stored choice affects neither the totals nor the request.
        return pointsEnabled && getTotalPointsChange() > 0;
    }

    private boolean isCouponApplicable() {
        return couponList != null && !couponList.isEmpty();
    }

    private void showLoading() {
        showLoadingDialog();
    }

    private void hideLoading() {
        hideLoadingDialog();
    }

    private void refreshSubmitButton() {
        boolean ready = canSubmit();
        submitButton.setEnabled(ready && !orderSubmitted);
        // The hint shows whenever there is no valid address, whatever the pricing state is.
        submitHintText.setVisibility(isAddrValid(selectedAddr) ? View.GONE : View.VISIBLE);
    }

    private void showSubmitDialog() {
        // The question shows the pay amount text as it is currently displayed, which updateTotal
        // last wrote.
        new AlertDialog.Builder(this).setMessage(getString(R.string.order_confirm_submit_ask, payAmountText.getText()))
                .setPositiveButton(R.string.sure, new OrderConfirmActivity$6(this))
                .setNegativeButton(R.string.cancel, new OrderConfirmActivity$7(this)).show();
    }


    private void showCouponDialog() {
        // Without coupons from the last pricing response, the row does nothing.
        if (!isCouponApplicable()) {
            return;
        }
        // The coupons may pay a share of all the goods of the order.
        OrderCoupon all = new OrderCoupon();
        // The share is taken from the first coupon only and the amounts are added, so coupons of 5
        // and 3 open the picker with 8.
        all.couponValidPercentage = couponList.get(0).couponValidPercentage;
        for (OrderCoupon coupon : couponList) {
            all.amount += coupon.amount;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderCoupon", all);
        bundle.putString("couponCode", couponCode);
        startActivityForResult(ChooseTicketPayActivity.class, bundle, REQUEST_COUPON);
    }

    private void showPointsDialog() {
        Bundle bundle = new Bundle();
        // The picker receives the point change summed over all the shops.
        bundle.putDouble("pointChange", getTotalPointsChange());
        startActivityForResult(CreditCardScoreChangeActivity.class, bundle, REQUEST_POINTS);
    }

    private void showToast(String message, int time) {
        Toast.makeText(this, message, time).show();
    }

    private void showMessage(int code, String msg) {
        // Code 0 shows a short toast, and any other code shows a long one.
        showToast(msg, code == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    /**
     * 处理返回的结果
     */
    private void handleResult(Intent data) {
        // Only the first extra that matches is handled, in the order coupon, points, tax. A coupon
        // amount of 0 turns coupons off, so couponText goes back to the no-coupon text.
        if (data.hasExtra("couponAmount")) {
            couponCode = data.getStringExtra("couponCode");
            couponTotal = data.getDoubleExtra("couponAmount", 0);
            setCouponChecked(couponTotal > 0);
        } else if (data.hasExtra("creditCardScoreInfo")) {
            setCreditCardScoreInfo((CreditCardScoreSubmitOrderInfo) data.getSerializableExtra("creditCardScoreInfo"));
            setPointsChecked(true);
        } else if (data.hasExtra("tax")) {
            // The list is replaced rather than added to, so it holds only the invoice chosen last.
            taxList = new ArrayList<TaxEntity>();
            taxList.add((TaxEntity) data.getParcelableExtra("tax"));
            taxText.setText(taxList.get(0).taxTitle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address results are accepted only with result code 4; every other request needs
        // RESULT_OK and a non-null intent.
        if (requestCode == REQUEST_ADDR && resultCode == 4) {
            // The address chosen, or none when the list was left empty.
            applyAddr((AddrEntity) data.getSerializableExtra("returnObj"));
        } else if (resultCode == RESULT_OK && data != null) {
            handleResult(data);
        }
    }

    public void refreshShopView() {
        // Rebinds the adapter to shopList and expands every group, so all goods stay visible after
        // each pricing response.
        adapter.updateData(shopList);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expandableList.expandGroup(i);
        }
    }

    public void editAddr(View v) {
        Bundle bundle = new Bundle();
        // The address list receives intentFrom 1, and its reply comes back under REQUEST_ADDR.
        bundle.putInt("intentFrom", 1);
        startActivityForResult(AddrListActivity.class, bundle, REQUEST_ADDR);
    }

    private List<String> getTitleLayout(int index) {
        return null;
    }

    /**
     * @return 待提交的订单数据
     */
    public OrderParams buildOrderParams() {
        // Callers must pass canSubmit first. A valid address means selectedAddr is non-null, a
        // non-null preOrderNo means preGenerateResponse was set, and shopEntities must hold at
        // least one shop for prodType.
        OrderParams params = new OrderParams();
        params.consigneeId = selectedAddr.consigneeId;
        params.prodType = shopEntities.get(0).requestProdType;
        // Adds one entry for each pre-order part, in the server's order; every entry gets the same
        // invoice and remark.
        for (int i = 0; i < preGenerateResponse.preOrderInfo.size(); i++) {
            PreOrderInfor info = new PreOrderInfor();
            info.preOrderId = preGenerateResponse.preOrderInfo.get(i).preOrderId;
            // The coupons go with the first part; they pay the parts of the order in turn.
            info.couponIds = i == 0 && couponEnabled && couponCode != null ? couponCode : "";
            if (taxList != null && !taxList.isEmpty()) {
                info.invoiceType = taxList.get(0).taxType;
                info.invoiceTitle = taxList.get(0).taxTitle;
            }
            info.remark = orderRemark;
            params.preOrderInfo.add(info);
        }
        // creditCardScoreInfo is non-null here because, in this class, pointsEnabled turns true
        // only after handleResult stores it.
        if (isPointsApplicable()) {
            params.creditCard = creditCardScoreInfo.creditCard;
            params.smsCode = creditCardScoreInfo.smsCode;
            params.pointChanged = creditCardScoreInfo.pointChanged;
            params.pointDeduct = String.valueOf(creditCardScoreInfo.pointDeduct);
        }
        return params;
    }

    public void isNetworkAvailable() {
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void applyPreGenerate(HttpResponseOrderPreGenerate response) {
        // Each pricing response replaces the goods and shipping totals and the coupon list, while
        // couponTotal and the user's choices stay as they were.
        preOrderNo = response.preOrderNo;
        goodsTotal = response.goodsAmount;
        shippingTotal = response.deliveryFee;
        couponList = OrderCoupon.getCouponData(response.preOrderInfo);
        // Writes the server's delivery way and point change back onto the matching shops. Shops
        // with no matching part keep their values, and a non-numeric deliveryId throws.
        for (PreOrderInfo info : response.preOrderInfo) {
            for (ShopEntity shop : shopEntities) {
                if (shop.shopId.equals(info.shopId)) {
                    shop.selDeliveryWay = Integer.parseInt(info.deliveryId);
                    shop.setAvailOrderPointChange(info.availOrderPointChange);
                }
            }
        }
        // The shop rows are redrawn before the totals, and both use the values just written.
        refreshShopView();
        refreshOrderState();
    }

    private void bindViews() {
        // Without a valid address, the name shows the no-address text and the phone and address
        // are empty. A null district is left out, so province, city and address are joined
        // directly.
        boolean known = isAddrValid(selectedAddr);
        receiverNameText.setText(known ? selectedAddr.shipMan : getString(R.string.order_confirm_no_address));
        updateAddrInfo(known ? selectedAddr.shipTel : "", known ? selectedAddr.shipMan : getString(R.string.order_confirm_no_address));
        receiverAddressText.setText(known ? selectedAddr.province + selectedAddr.city + (selectedAddr.district == null ? "" : selectedAddr.district) + selectedAddr.address : "");
    }

    /**
     * Recomputes pointsTotal on every call. For example, goods 100, shipping 10, a chosen coupon
     * of 20 and points worth 5 give a pay amount of ¥85.00, which is also copied to priceText.
     */
    private void updateTotal() {
        shippingFeeText.setText(money(shippingTotal));
        totalAmountText.setText(money(goodsTotal));
        couponText.setText(couponEnabled ? "-" + money(couponTotal) : getString(R.string.order_confirm_no_coupon));
        pointsTotal = isPointsApplicable() ? creditCardScoreInfo.pointDeduct : 0;
        // The points row is hidden when the shops' total point change is zero or less.
        pointsText.setVisibility(getTotalPointsChange() > 0 ? View.VISIBLE : View.GONE);
        // The cast to long drops the fraction, so a total of 12.9 points shows as 12.
        pointsText.setText(isPointsApplicable() ? getString(R.string.order_confirm_points_used, creditCardScoreInfo.pointChanged, money(pointsTotal))
                : getString(R.string.order_confirm_points_use, (long) getTotalPointsChange()));
        payAmountText.setText(money(goodsTotal + shippingTotal - (couponEnabled ? couponTotal : 0) - pointsTotal));
        priceText.setText(payAmountText.getText());
    }

    private void bindShopList(List<ShopEntity> shopList) {
        setShopList(shopList);
        refreshShopView();
    }

    /**
     * Returns an empty list until a submission response arrives.
     */
    public List<ConfirmOrder> getConfirmOrders() {
        // The orders that the submission made.
        return orderResponse == null ? new ArrayList<ConfirmOrder>() : orderResponse.orders;
    }

    public boolean canSubmit() {
        // Whether the order can be submitted: an address, and the goods priced.
        return isAddrValid(selectedAddr) && preOrderNo != null;
    }

    /**
     * For example, shop A with point change "10" and coupon 3 and shop B with "0" and coupon 5
     * give 10 - 3 = 7.
     */
    public double getNetPointsChange() {
        return getTotalPointsChange() - getPointShopsCouponAmount();
    }

    /**
     * A shop counts when its point change text is neither blank nor exactly "0", so "0.0" still
     * counts.
     */
    public double getPointShopsCouponAmount() {
        double couponPrice = 0;
        for(ShopEntity shop : shopList) {
            if(!StringUtils.isBlank(shop.getAvailOrderPointChange()) && !"0".equals(shop.getAvailOrderPointChange())) {
                couponPrice += shop.getCouponAmount();
            }
        }
        return  couponPrice;
    }

    /**
     * Adds every shop's coupon amount whatever its points; in the example above this gives 3 + 5 =
     * 8.
     */
    public double getTotalCouponAmount() {
        double couponPrice = 0;
        for(ShopEntity shop : shopList) {
            couponPrice += shop.getCouponAmount();
        }
        return  couponPrice;
    }

    /**
     * Adds up each shop's point change as a number. Text that does not parse, blank or missing
     * included, adds 0 and the sum goes on. For example, "5", "x" and "2.5" total 7.5.
     */
    public double getTotalPointsChange() {
        double availorderPointChange = 0;
        for(ShopEntity shop : shopList) {
            double temp = 0;
            try {
                temp = Double.valueOf(shop.getAvailOrderPointChange());
            } catch (NumberFormatException | NullPointerException e) {
            }
            availorderPointChange += temp;
        }
        return  availorderPointChange;
    }

    /**
     * Writes only the name and phone rows; bindViews fills in the address row.
     */
    public void updateAddrInfo(String shipTel, String shipMan) {
        receiverNameText.setText(shipMan);
        receiverPhoneText.setText(shipTel);
    }


    /**
     * The response is stored before applyPreGenerate runs, so preGenerateResponse and preOrderNo
     * are set together.
     */
    public void onPreGenerateSuccess(HttpResponseOrderPreGenerate response){
        setPreGenerateResponse(response);
        applyPreGenerate(response);
    }

    public void setShopList(List<ShopEntity> shopList) {
        this.shopList = shopList;
    }

    /**
     * The handler shows loading, and on success passes the submitted orders to onOrderSubmitted.
     */
    public void submitOrderParams(OrderParams orderParams) {
        httpClient.post(this, orderParams, new OrderConfirmActivity$4(this, this));
    }

    /**
     * Hides any retry view and requests the address list; the first address returned becomes the
     * selection.
     */
    public void refreshAddr() {
        hideRetry();
        httpClient.post(this, new AddrSearchParams("1"), new OrderConfirmActivity$2(this, this));
    }

    public void setCreditCardScoreInfo(CreditCardScoreSubmitOrderInfo creditCardScoreInfo) {
        this.creditCardScoreInfo = creditCardScoreInfo;
    }

    public void setPreGenerateResponse(HttpResponseOrderPreGenerate preGenerateResponse) {
        this.preGenerateResponse = preGenerateResponse;
    }

    /**
     * Redraws the amounts but not the submit button.
     */
    public void setPointsChecked(boolean pointsEnabled) {
        this.pointsEnabled = pointsEnabled;
        updateTotal();
    }

    public void setCouponChecked(boolean couponEnabled) {
        this.couponEnabled = couponEnabled;
        updateTotal();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back after a while away from the app, the gesture lock is asked for first.
        int gestureActive = (Integer) sharedPreferences.getValue("gestureActive", Integer.class);
        if (System.currentTimeMillis() - expireTime > gestureActive) {
            // The reset makes the lock open once for each absence.
            expireTime = Long.MAX_VALUE;
            startActivity(GestureLockActivity.class);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Both receivers registered in onCreate are unregistered before super.onDestroy runs.
        unregisterReceiver(finishReceiver);
        unregisterReceiver(homeKeyReceiver);
        super.onDestroy();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because restoreState reads getIntent(); handleIntent then
        // fetches the address and prices the new shops.
        setIntent(intent);
        restoreState();
        handleIntent(intent);
    }

    public void toggleOrderDetail(View view) {
        // Shows or hides the goods list on each call.
        expandableList.setVisibility(expandableList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
    public void submitOrder(View view) {
        // The injector wires this to the submit view. When there is no valid address or no pricing
        // yet, it only shows the no-address toast.
        if (canSubmit()) {
            showSubmitDialog();
        } else {
            showToast(R.string.order_confirm_no_address);
        }
    }

}
