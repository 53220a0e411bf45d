/*
 * Robolectric tests of the order confirm flow against the StandIn server: delivery choice,
 * coupons, invoice, address book, submission and payment through the web view. The shared helpers
 * are also used by the order tests: shop builds a one-product shop, confirm signs in, fills the
 * server cart and opens the confirm screen, and started or open pick up the intent of the next
 * screen the app launched. Results between screens are passed by hand with receiveResult, because
 * Robolectric does not deliver them. Server replies arrive asynchronously, so checks poll with
 * StandIn.await. fetch calls the server's addresses directly to stand for actions a web page would
 * take.
 */
package com.symetor.shop.view.orderConfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.activity.GuideActivity;
import com.symetor.shop.view.activity.orderConfirm.AddrEditActivity;
import com.symetor.shop.view.activity.orderConfirm.AddrListActivity;
import com.symetor.shop.view.activity.orderConfirm.ChooseTicketPayActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderListToPayActivity;
import com.symetor.shop.view.activity.orderConfirm.TaxEditActivity;
import com.symetor.shop.view.activity.pay.EPayWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void twoShopsAreConfirmedWithDeliveryCouponAndInvoiceSubmittedAndPaid() throws Exception {
        OrderConfirmActivity confirm = confirm(shop("S1", "P1001", "K1003", 1), shop("S2", "P1002", "K2001", 2));
        // S1 with one item and S2 with two give a starting amount to pay of ¥3015.00 once the
        // server has priced the order.
        StandIn.await(() -> "¥3015.00".equals(text(confirm, R.id.order_confirm_pay)));
        ExpandableListView list = (ExpandableListView) confirm.findViewById(R.id.order_confirm_list);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("张三", text(confirm, R.id.order_confirm_receiver));

        // The tea shop's goods are fetched from the shop instead.
        View teaShop = list.getExpandableListAdapter().getGroupView(1, true, null, list);
        assertEquals("龙井茶庄", ((TextView) teaShop.findViewById(R.id.order_confirm_shop_name)).getText().toString());
        // Opens the delivery dialog for group 1; its second radio button is the fetch-from-shop
        // choice, which lowers the total by 10.00, from 3015.00 to 3005.00.
        teaShop.findViewById(R.id.order_confirm_shop_delivery).performClick();
        AlertDialog ways = ShadowAlertDialog.getLatestAlertDialog();
        RadioGroup group = (RadioGroup) ways.findViewById(R.id.delivery_ways);
        group.getChildAt(1).performClick();
        ways.findViewById(R.id.delivery_ok).performClick();
        StandIn.await(() -> "¥3005.00".equals(text(confirm, R.id.order_confirm_pay)));

        confirm.findViewById(R.id.order_confirm_coupon_layout).performClick();
        ChooseTicketPayActivity coupons = (ChooseTicketPayActivity) open(ChooseTicketPayActivity.class).get();
        ExpandableListView couponList = (ExpandableListView) coupons.findViewById(R.id.coupon_list);
        StandIn.await(() -> couponList.getExpandableListAdapter() != null);
        // Group position 2 is a coupon worth 200.00, so the total to pay falls from 3005.00 to
        // 2805.00 once the result comes back.
        couponList.performItemClick(null, 2, 0);
        assertEquals("200.00", text(coupons, R.id.coupon_total));
        coupons.findViewById(R.id.coupon_submit).performClick();
        // The coupon screen's own result code and intent are handed to the confirm screen, which
        // is how the chosen coupons reach it.
        shadowOf(confirm).receiveResult(new Intent(confirm, ChooseTicketPayActivity.class), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("¥2805.00", text(confirm, R.id.order_confirm_pay));

        confirm.findViewById(R.id.order_confirm_tax_layout).performClick();
        TaxEditActivity tax = (TaxEditActivity) open(TaxEditActivity.class).get();
        tax.findViewById(R.id.tax_company).performClick();
        ((EditText) tax.findViewById(R.id.tax_company_name)).setText("华夏科技有限公司");
        tax.findViewById(R.id.tax_confirm).performClick();
        shadowOf(confirm).receiveResult(new Intent(confirm, TaxEditActivity.class), shadowOf(tax).getResultCode(), shadowOf(tax).getResultIntent());
        assertEquals("华夏科技有限公司", text(confirm, R.id.order_confirm_tax));

        confirm.findViewById(R.id.order_confirm_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.await(() -> confirm.isFinishing());
        // Submitting empties the signed-in user's cart on the server, which confirm filled in.
        assertEquals(0, StandIn.server().store.cart("U1001").size());
        ActivityController<?> toPay = open(OrderListToPayActivity.class);
        OrderListToPayActivity pay = (OrderListToPayActivity) toPay.get();
        assertEquals("¥2805.00", text(pay, R.id.order_to_pay_total));

        pay.findViewById(R.id.order_to_pay_button).performClick();
        Intent page = started(EPayWebViewActivity.class);
        // The web view must load exactly payURL with ccbParam added as a query parameter.
        String payUrl = page.getStringExtra("payURL") + "?ccbParam=" + page.getStringExtra("ccbParam");
        EPayWebViewActivity epay = Robolectric.buildActivity(EPayWebViewActivity.class, page).setup().get();
        assertEquals(payUrl, shadowOf((WebView) epay.findViewById(R.id.control_webview_content)).getLastLoadedUrl());
        // Back on the payment's third page goes back one page, and the payment stays.
        WebView web = (WebView) epay.findViewById(R.id.control_webview_content);
        // Three history entries are pushed so that Back has a page to return to; with history,
        // Back calls goBack once and keeps the activity open.
        shadowOf(web).pushEntryToHistory(payUrl);
        shadowOf(web).pushEntryToHistory(payUrl + "&page=2");
        shadowOf(web).pushEntryToHistory(payUrl + "&page=3");
        epay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        epay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(epay.isFinishing());
        // The payment page is confirmed, as its button does, and its result page ends the payment.
        fetch(payUrl.replace("/webapi/pay?", "/webapi/pay/confirm?"));
        // The payment is first confirmed on the server, and only then does loading the result
        // address, given to the web view client, finish the payment screen.
        shadowOf((WebView) epay.findViewById(R.id.control_webview_content)).getWebViewClient()
                .shouldOverrideUrlLoading((WebView) epay.findViewById(R.id.control_webview_content), payUrl.replace("/webapi/pay?", "/webapi/pay/result?"));
        assertTrue(epay.isFinishing());
        // The payment screen's result code is handed to the pay screen, which then asks the server
        // and shows 支付成功.
        shadowOf(pay).receiveResult(page, shadowOf(epay).getResultCode(), null);
        StandIn.await(() -> "支付成功".equals(text(pay, R.id.order_to_pay_hint)));
        assertFalse(pay.findViewById(R.id.order_to_pay_button).isEnabled());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultDeletedAndChosen() {
        StandIn.server();
        // The GuideActivity is built once before the flow; the test does not check its screen.
        Robolectric.buildActivity(GuideActivity.class).setup();
        OrderConfirmActivity confirm = confirm(shop("S1", "P1001", "K1003", 1));
        StandIn.await(() -> "张三".equals(text(confirm, R.id.order_confirm_receiver)));
        confirm.findViewById(R.id.order_confirm_address).performClick();
        AddrListActivity addresses = (AddrListActivity) open(AddrListActivity.class).get();
        ListView list = (ListView) addresses.findViewById(R.id.addr_list);
        // The server starts with one address, so the list is ready when the adapter exists and
        // holds one row.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        addresses.findViewById(R.id.base_right_button).performClick();
        AddrEditActivity edit = (AddrEditActivity) open(AddrEditActivity.class).get();
        ((EditText) edit.findViewById(R.id.addr_name)).setText("李四");
        edit.findViewById(R.id.addr_submit).performClick();
        // A new address with a name but no phone is refused with a toast, and the edit screen
        // stays open.
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.addr_phone)).setText("13900000002");
        edit.findViewById(R.id.addr_province).performClick();
        ListView areas = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The same dialog list moves from province to city to district, so positions 1, 0 and 0
        // pick one entry at each level, here 上海市 and 黄浦区.
        for (int position : new int[] {1, 0, 0}) {
            areas.getAdapter().getView(position, null, areas).performClick();
        }
        // The area choices are applied through posted work, so the main looper is run before the
        // fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海市", text(edit, R.id.addr_city));
        assertEquals("黄浦区", text(edit, R.id.addr_district));
        ((EditText) edit.findViewById(R.id.addr_detail)).setText("南京东路1号");
        edit.findViewById(R.id.addr_submit).performClick();
        StandIn.await(() -> edit.isFinishing());
        // The edit screen's result is handed back to the list, which then shows the new address as
        // its second row.
        shadowOf(addresses).receiveResult(new Intent(addresses, AddrEditActivity.class), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).findViewById(R.id.addr_item_edit).performClick();
        AddrEditActivity change = (AddrEditActivity) open(AddrEditActivity.class).get();
        ((EditText) change.findViewById(R.id.addr_detail)).setText("南京东路2号");
        change.findViewById(R.id.addr_submit).performClick();
        StandIn.await(() -> change.isFinishing());
        shadowOf(addresses).receiveResult(new Intent(addresses, AddrEditActivity.class), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("南京东路2号", ((AddrEntity) list.getAdapter().getItem(1)).address);

        list.getAdapter().getView(1, null, list).findViewById(R.id.addr_item_default).performClick();
        // Making row 1 the default is done on the server, and the wait ends when its isDefault
        // turns to "1".
        StandIn.await(() -> "1".equals(((AddrEntity) list.getAdapter().getItem(1)).isDefault));
        list.getAdapter().getView(0, null, list).findViewById(R.id.addr_item_delete).performClick();
        // Deleting needs the dialog's positive button; afterwards only the new address, 李四's, is
        // left.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        StandIn.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("李四", ((AddrEntity) list.getAdapter().getItem(0)).shipMan);

        list.getAdapter().getView(0, null, list).performClick();
        shadowOf(confirm).receiveResult(new Intent(confirm, AddrListActivity.class), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("李四", text(confirm, R.id.order_confirm_receiver));
        // The address text joins province, city, district and street with no separators, for
        // example 上海 + 上海市 + 黄浦区 + 南京东路2号.
        assertEquals("上海上海市黄浦区南京东路2号", text(confirm, R.id.order_confirm_address_text));
    }

    @Test
    public void noAddressCouponsPastTheirShareAndABadVatInvoiceAreRefused() {
        // Removing the store's only address leaves the user with none, so the confirm screen asks
        // for one and keeps submit disabled.
        StandIn.server().store.list("addresses").remove(0);
        OrderConfirmActivity confirm = confirm(shop("S2", "P1002", "K2001", 1));
        // 308.00 is the 298.00 of goods plus 10.00.
        StandIn.await(() -> "¥308.00".equals(text(confirm, R.id.order_confirm_pay)));
        assertEquals("请添加收货地址", text(confirm, R.id.order_confirm_receiver));
        assertFalse(confirm.findViewById(R.id.order_confirm_submit).isEnabled());

        // Coupons may pay half of the 298.00 of goods, and only coupons of one type together.
        confirm.findViewById(R.id.order_confirm_coupon_layout).performClick();
        ChooseTicketPayActivity coupons = (ChooseTicketPayActivity) open(ChooseTicketPayActivity.class).get();
        ExpandableListView couponList = (ExpandableListView) coupons.findViewById(R.id.coupon_list);
        StandIn.await(() -> couponList.getExpandableListAdapter() != null);
        // The 200.00 coupon at position 2 is more than half of 298.00 (149.00), so it is refused
        // and the total stays 0.00.
        couponList.performItemClick(null, 2, 0);
        assertEquals("已超出可抵用金额", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", text(coupons, R.id.coupon_total));
        couponList.performItemClick(null, 1, 0);
        // The coupons at positions 1 and 4 can be used together and add up to 10.00.
        couponList.performItemClick(null, 4, 0);
        assertEquals("10.00", text(coupons, R.id.coupon_total));

        confirm.findViewById(R.id.order_confirm_tax_layout).performClick();
        TaxEditActivity tax = (TaxEditActivity) open(TaxEditActivity.class).get();
        tax.findViewById(R.id.tax_vat).performClick();
        ((EditText) tax.findViewById(R.id.tax_vat_name)).setText("华夏科技有限公司");
        ((EditText) tax.findViewById(R.id.tax_number)).setText("123");
        tax.findViewById(R.id.tax_confirm).performClick();
        // "123" has only 3 characters, below the 15 to 20 that the check asks for, so the invoice
        // is refused and the screen stays open.
        assertEquals("纳税人识别号为15至20位字母或数字", ShadowToast.getTextOfLatestToast());
        assertFalse(tax.isFinishing());
    }

    @Test
    public void aPaymentPageLeftUnconfirmedLeavesTheOrderUnpaid() {
        OrderConfirmActivity confirm = confirm(shop("S2", "P1002", "K2001", 1));
        StandIn.await(() -> confirm.findViewById(R.id.order_confirm_submit).isEnabled());
        confirm.findViewById(R.id.order_confirm_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OrderListToPayActivity pay = (OrderListToPayActivity) Robolectric.buildActivity(OrderListToPayActivity.class, started(OrderListToPayActivity.class)).setup().get();
        pay.findViewById(R.id.order_to_pay_button).performClick();
        Intent page = started(EPayWebViewActivity.class);
        // RESULT_OK is delivered without the confirm call ever being made, so the server still
        // holds the order as unpaid and the pay button stays enabled.
        shadowOf(pay).receiveResult(page, Activity.RESULT_OK, null);
        StandIn.await(() -> "订单O10001未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.findViewById(R.id.order_to_pay_button).isEnabled());
    }

    /**
     * Builds a shop with exactly one product, the only product confirm puts in the cart.
     */
    public static ShopEntity shop(String shopId, String prodId, String skuId, int number) {
        ShopEntity shop = new ShopEntity();
        shop.shopId = shopId;
        shop.requestProdType = "0";
        ProductEntity product = new ProductEntity();
        product.productId = prodId;
        product.skuId = skuId;
        product.productNum = number;
        shop.getProducts().add(product);
        return shop;
    }

    /**
     * Signs in and adds each shop's first product to the cart of user U1001 on the server, then
     * passes the same shops in the intent's "shopEntities" list. The cart and the intent must
     * match, because submitting empties that cart.
     */
    public static OrderConfirmActivity confirm(ShopEntity... shops) {
        StandIn.server();
        StandIn.signIn("zhangsan", "abc12345");
        for (ShopEntity shop : shops) {
            JsonObject line = new JsonObject();
            line.addProperty("prodId", shop.getProducts().get(0).productId);
            line.addProperty("skuId", shop.getProducts().get(0).skuId);
            line.addProperty("purchQuantity", shop.getProducts().get(0).productNum);
            StandIn.server().store.cart("U1001").add(line);
        }
        ArrayList<ShopEntity> list = new ArrayList<ShopEntity>(java.util.Arrays.asList(shops));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class).putParcelableArrayListExtra("shopEntities", list);
        return Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
    }

    static ActivityController<? extends Activity> open(Class<? extends Activity> screen) {
        // Takes the very next started intent and fails unless it is for the expected screen;
        // nothing started before it may still be waiting in the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** The next screen of the kind started, the others started before it passed over. */
    public static Intent started(Class<? extends Activity> screen) {
        // Polls until an intent for the screen turns up, dropping intents for other screens along
        // the way; the one-element array lets the lambda keep the match once found.
        Intent[] found = new Intent[1];
        StandIn.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            found[0] = next != null && screen.getName().equals(next.getComponent().getClassName()) ? next : found[0];
            return found[0] != null;
        });
        return found[0];
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void fetch(String url) throws Exception {
        // Requests the address on the server and reads the whole reply so the request completes;
        // any failure to connect is thrown to the test.
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        }
    }
}
