/*
 * Robolectric tests that drive the order screens end to end against the StandIn server. Orders are
 * first created the way a user does, through the confirm screen (submit), and the list, detail,
 * express, receipt and invoice screens are then opened from the intents the app starts. Each test
 * reads the server's JSON store through order() to check the state the UI caused, and sometimes
 * edits that store to move an order on. Screens talk to the server off the main thread, so every
 * check that waits for a reply polls with StandIn.await instead of asserting at once. tearDown
 * stops the server so each test starts from fresh data.
 */
package com.symetor.shop.view.order;

import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.confirm;
import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.shop;
import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.order.ConfirmFetchActivity;
import com.symetor.shop.view.activity.order.InvoiceDetailActivity;
import com.symetor.shop.view.activity.order.OrderActivity;
import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.symetor.shop.view.activity.order.OrderSearchResultActivity;
import com.symetor.shop.view.activity.order.SeeExpressActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.pay.EPayWebViewActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.symetor.shop.view.orderConfirm.OrderConfirmTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @After
    public void tearDown() {
        // Stops the server after every test, so the next test's StandIn.server() call starts again
        // from the server's initial data with no orders.
        StandIn.stop();
    }

    @Test
    public void ordersToPayAreListedOneIsCancelledAndAWordFindsTheOther() {
        // Two orders are submitted in this order, so S2's order becomes O10002 and is listed first
        // as the newest row.
        submit(shop("S1", "P1001", "K1003", 1), shop("S2", "P1002", "K2001", 1));
        OrderActivity orders = openOrders();
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.order_list)).getRefreshableView();
        // The adapter count includes the pull-to-refresh header and footer rows, so they are
        // subtracted to count only real orders; with two orders submitted, the list is ready when
        // this reaches 2.
        StandIn.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        View newest = row(list, 0);
        assertEquals("龙井茶庄", text(newest, R.id.order_item_shop));
        assertEquals("待付款", text(newest, R.id.order_item_status));

        newest.findViewById(R.id.order_item_first).performClick();
        // The first row button asks for confirmation in a dialog, and nothing is cancelled until
        // its positive button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        StandIn.await(() -> "已取消".equals(text(row(list, 0), R.id.order_item_status)));
        // The store holds status "5" for the cancelled order, and the list shows it as 已取消, so the
        // UI and the server agree.
        assertEquals("5", order("O10002").get("orderStatus").getAsString());
        // Two states tapped at once: the orders of the last are shown.
        android.widget.GridView filters = (android.widget.GridView) orders.findViewById(R.id.order_filter_grid);
        filters.performItemClick(null, 0, 0);
        filters.performItemClick(null, 1, 1);
        // With the cancelled order filtered out, only S1's order remains, so the wait ends when
        // exactly one real row is left.
        StandIn.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 1);
        assertEquals("华夏数码旗舰店", text(row(list, 0), R.id.order_item_shop));

        ((EditText) orders.findViewById(R.id.order_search_input)).setText("手机");
        orders.findViewById(R.id.order_search_button).performClick();
        // The search button starts a separate results screen, built here from the intent the app
        // started, because Robolectric does not launch it by itself.
        Activity search = Robolectric.buildActivity(OrderSearchResultActivity.class, started(OrderSearchResultActivity.class)).setup().get();
        ListView found = ((PullToRefreshListView) search.findViewById(R.id.order_search_list)).getRefreshableView();
        StandIn.await(() -> found.getAdapter().getCount() - found.getHeaderViewsCount() - found.getFooterViewsCount() == 1);
        assertEquals("华夏数码旗舰店", text(row(found, 0), R.id.order_item_shop));
    }

    @Test
    public void anOrderIsPaidUrgedShippedTrackedAndReceivedAndItsInvoiceOpens() throws Exception {
        submit(shop("S1", "P1001", "K1003", 1));
        order("O10001").addProperty("invoiceTitle", "华夏科技有限公司");
        order("O10001").addProperty("invoiceType", "2");
        OrderActivity orders = openOrders();
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.order_list)).getRefreshableView();
        StandIn.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 1);
        // List positions count the header rows, so the first order is clicked at
        // getHeaderViewsCount() and not at 0.
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        // The intent is kept so that the same order's detail screen can be built again later, once
        // the server has shipped it.
        Intent opened = started(OrderDetailActivity.class);
        OrderDetailActivity paying = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        StandIn.await(() -> "待付款".equals(text(paying, R.id.od_status)));

        paying.findViewById(R.id.od_second).performClick();
        Intent page = started(EPayWebViewActivity.class);
        // Calling the payment's confirm address directly marks the order paid on the server, the
        // same call the payment page's button makes.
        OrderConfirmTest.fetch(page.getStringExtra("payURL") + "/confirm?ccbParam=" + page.getStringExtra("ccbParam"));
        // Robolectric does not return results between activities it builds, so RESULT_OK is
        // delivered by hand and the detail screen then reloads the order.
        shadowOf(paying).receiveResult(page, Activity.RESULT_OK, null);
        StandIn.await(() -> "待发货".equals(text(paying, R.id.od_status)));

        paying.findViewById(R.id.od_second).performClick();
        StandIn.await(() -> "已提醒卖家发货".equals(ShadowToast.getTextOfLatestToast()));
        // After a reminder the second button is disabled, so the same order cannot be urged twice
        // from this screen.
        assertFalse(paying.findViewById(R.id.od_second).isEnabled());

        // The shop ships it; the order, opened again, is on its way.
        StandIn.server().shipOrder("O10001", "顺丰速运", "SF1001");
        // A refund is added straight into the stored order, and the refund section below must show
        // because the order now holds one.
        order("O10001").add("refunds", com.google.gson.JsonParser.parseString("[{\"refundAmount\": \"100.00\", \"refundReason\": \"少发配件\"}]"));
        // Building a new detail screen from the saved intent makes it load the shipped order from
        // the server.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        StandIn.await(() -> "待收货".equals(text(detail, R.id.od_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.od_refund_layout).getVisibility());
        detail.findViewById(R.id.od_express).performClick();
        Activity express = Robolectric.buildActivity(SeeExpressActivity.class, started(SeeExpressActivity.class)).setup().get();
        StandIn.await(() -> "快件已到达分拨中心".equals(text(express, R.id.express_status)));
        assertEquals("SF1001", text(express, R.id.express_no));

        detail.findViewById(R.id.od_second).performClick();
        Intent receipt = started(ConfirmFetchActivity.class);
        Activity fetch = Robolectric.buildActivity(ConfirmFetchActivity.class, receipt).setup().get();
        fetch.findViewById(R.id.fetch_countdown).performClick();
        // The code request fills in the signed-in user's phone, 13800000001, once the server
        // answers.
        StandIn.await(() -> "13800000001".equals(text(fetch, R.id.fetch_phone)));
        ((EditText) fetch.findViewById(R.id.fetch_code)).setText(StandIn.server().store.smsCodes.get("13800000001"));
        fetch.findViewById(R.id.fetch_confirm).performClick();
        StandIn.await(fetch::isFinishing);
        // The receipt screen's result is delivered to the detail screen by hand; only then does
        // the detail screen reload and show the order as 已完成.
        shadowOf(detail).receiveResult(receipt, Activity.RESULT_OK, null);
        StandIn.await(() -> "已完成".equals(text(detail, R.id.od_status)));
        assertEquals(View.GONE, detail.findViewById(R.id.od_second).getVisibility());

        detail.findViewById(R.id.od_invoice_layout).performClick();
        Activity invoice = Robolectric.buildActivity(InvoiceDetailActivity.class, started(InvoiceDetailActivity.class)).setup().get();
        assertEquals("华夏科技有限公司", text(invoice, R.id.invoice_head));
        // invoiceType "2" was stored on the order before the list opened, and the invoice screen
        // shows it as 单位.
        assertEquals("单位", text(invoice, R.id.invoice_type));
    }

    @Test
    public void eachStateOffersItsOwnActionsAndABadReceiptCodeIsRefused() {
        submit(shop("S1", "P1001", "K1003", 1));
        // A bare Activity is enough to host the adapter, because its rows are built one by one
        // with getView and not through a list.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.List<Order> orders = new java.util.ArrayList<Order>();
        // One order is made for each status from "1" to "5", so row i has status i + 1.
        for (String status : new String[] {"1", "2", "3", "4", "5"}) {
            Order order = new Order();
            order.orderId = "O" + status;
            order.orderStatus = status;
            order.orderPay = "1.00";
            orders.add(order);
        }
        OrderAdapter adapter = new OrderAdapter(host, orders, new OrderAdapter$CallbackListener() {
            @Override
            public void onSelectionChanged(SparseBooleanArray checkedItems) {
            }

            @Override
            public void onClearSelection() {
            }
        }, "list");
        // Each entry is the first button's text, a space, then the second button's text, with a
        // hidden button shown as empty; " " means both buttons are hidden, as for statuses 4 and
        // 5.
        String[] offered = {"取消订单 去支付", " 提醒发货", "查看物流 确认收货", " ", " "};
        for (int i = 0; i < orders.size(); i++) {
            View row = adapter.getView(i, null, null);
            assertEquals(offered[i], shown(row, R.id.order_item_first) + " " + shown(row, R.id.order_item_second));
            // Only the first row (status "1") shows its selection check box.
            assertEquals(i == 0, row.findViewById(R.id.order_item_check).getVisibility() == View.VISIBLE);
        }

        // The stored order is set to status "2", whose row offers the shipping reminder, before
        // the server ships it.
        order("O10001").addProperty("orderStatus", "2");
        StandIn.server().shipOrder("O10001", "顺丰速运", "SF1001");
        Activity fetch = Robolectric.buildActivity(ConfirmFetchActivity.class,
                new Intent(host, ConfirmFetchActivity.class).putExtra("orderNo", "O10001")).setup().get();
        ((EditText) fetch.findViewById(R.id.fetch_code)).setText("12");
        fetch.findViewById(R.id.fetch_confirm).performClick();
        assertEquals("请输入6位短信验证码", ShadowToast.getTextOfLatestToast());
        fetch.findViewById(R.id.fetch_countdown).performClick();
        // The countdown button stays disabled while a code is pending, which shows that the server
        // has accepted the request and stored a code.
        StandIn.await(() -> !fetch.findViewById(R.id.fetch_countdown).isEnabled());
        ((EditText) fetch.findViewById(R.id.fetch_code)).setText(StandIn.server().store.smsCodes.get("13800000001").equals("000000") ? "111111" : "000000");
        fetch.findViewById(R.id.fetch_confirm).performClick();
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves the shipped order at status "3" in the store.
        assertEquals("3", order("O10001").get("orderStatus").getAsString());
    }

    /**
     * Returns a button's text only when it is visible and an empty string otherwise, so a hidden
     * button adds nothing to the joined row text.
     */
    private static String shown(View row, int id) {
        TextView button = (TextView) row.findViewById(id);
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : "";
    }

    /** The orders are made as a user makes them: confirmed and submitted. */
    private static void submit(com.symetor.shop.data.entity.orderConfirm.ShopEntity... shops) {
        // The submit button is only enabled once the confirm screen has loaded its data from the
        // server, so the click waits for that.
        OrderConfirmActivity confirm = confirm(shops);
        StandIn.await(() -> confirm.findViewById(R.id.order_confirm_submit).isEnabled());
        confirm.findViewById(R.id.order_confirm_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the dialog's positive button posted to the main looper; without this
        // the screen never starts finishing.
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.await(confirm::isFinishing);
    }

    /** The orders, from the mine tab. */
    private static OrderActivity openOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(4);
        // The tabs host their screens as embedded activities, so the orders entry is found in the
        // current tab's activity and not in MainActivity.
        main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.mine_orders).performClick();
        // The orders screen is built from the intent that the click started, so the test checks
        // the real way into it.
        return (OrderActivity) Robolectric.buildActivity(OrderActivity.class, started(OrderActivity.class)).setup().get();
    }

    private static JsonObject order(String orderId) {
        // Gson returns the stored object itself, so callers that add properties to the result
        // change the server's order directly. When no order has that id, this returns null.
        for (JsonElement order : StandIn.server().store.list("orders")) {
            if (order.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    private static View row(ListView list, int position) {
        // Builds a fresh row view from the adapter at the real position past the headers, not the
        // one on screen, so it reflects the adapter's current data.
        return list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
