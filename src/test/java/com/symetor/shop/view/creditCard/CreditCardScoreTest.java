/*
 * Drives the credit-card points flow of order confirmation under Robolectric against the StandIn
 * server. An order built by OrderConfirmTest's shop and confirm helpers opens the points-change
 * screen, a card is picked from the pulled-down list, and an SMS code read from the server's store
 * is submitted. The result is then handed back to the confirm screen by hand. The private helpers
 * must run in the order the screen needs: openChange, then pickCard, which reveals the phone
 * field, then sendCode, then submitCode. Tests seed and read the server's store directly to check
 * what the screens wrote.
 */
package com.symetor.shop.view.creditCard;

import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.confirm;
import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.shop;
import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.R;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.creditCardScoreChange.CreditCardScoreChangeActivity;
import com.symetor.shop.view.activity.creditCardScoreRecord.CreditCardScoreRecordActivity;
import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderListToPayActivity;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardChangeRecordAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreditCardScoreTest {

    /**
     * Runs after every test, including failed ones, so the StandIn server each test used is
     * stopped before the next begins.
     */
    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void pointsOfAPickedCardPayAPartOfTheOrderWithTheSmsCode() {
        // Goods of ¥100 may take 1000 points.
        OrderConfirmActivity confirm = confirm(shop("S1", "P2003", "K2003", 4));
        // Loading is asynchronous, so the label is polled until it shows the 1000 points the order
        // allows.
        StandIn.await(() -> "信用卡积分：本单可用1000积分".equals(text(confirm, R.id.order_confirm_points)));
        CreditCardScoreChangeActivity change = openChange(confirm);
        // The hint pairs 1000 points with ¥10.00, a rate of 100 points per yuan: 1000 / 100 =
        // 10.00.
        assertEquals("本单可使用1000积分，抵扣¥10.00", text(change, R.id.credit_card_score_hint));
        pickCard(change, 0);
        assertEquals("可积分兑换20000", text(change, R.id.change_card_score));
        // sendCode removes the phone's old code first, so the code read on the next line is the
        // one this send issued.
        sendCode(change);
        submitCode(change, StandIn.server().store.smsCodes.get("13800000001"));
        // The confirmation dialog only appears after the server answers the code check, so it is
        // polled for.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定使用1000积分抵扣¥10.00吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted, which finishes the
        // change screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(change.isFinishing());

        // Robolectric does not pass results between activities, so the change screen's result code
        // and intent are delivered to the confirm screen explicitly.
        shadowOf(confirm).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("信用卡积分：1000积分抵扣¥10.00", text(confirm, R.id.order_confirm_points));
        // Submit stays disabled until the order is recalculated with the deduction, so the click
        // waits for it.
        StandIn.await(() -> confirm.findViewById(R.id.order_confirm_submit).isEnabled());
        confirm.findViewById(R.id.order_confirm_submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        started(OrderListToPayActivity.class);
        JsonObject card = StandIn.server().store.list("creditCards").get(0).getAsJsonObject();
        // The card started with 20000 points and paid 1000, leaving 20000 - 1000 = 19000 in the
        // store.
        assertEquals("19000", card.get("score").getAsString());
        JsonObject order = StandIn.server().store.list("orders").get(0).getAsJsonObject();
        assertEquals("10.00", order.get("pointDeduct").getAsString());
    }

    @Test
    public void theRecordsListTheChangesAndTheRefundsOfTheTimeRangeChosen() {
        // The points label must be visible before openChange can click it.
        OrderConfirmActivity confirm = confirm(shop("S1", "P2003", "K2003", 4));
        StandIn.await(() -> confirm.findViewById(R.id.order_confirm_points).getVisibility() == View.VISIBLE);
        // Eleven changes of long ago, more than a page: the newest is of order O10021.
        for (int i = 1; i <= 11; i++) {
            JsonObject change = new JsonObject();
            // Each record is built from string pairs; for i = 1 the order id is "O100" + 11 =
            // O10011, and for i = 11 it is O10021.
            for (String[] field : new String[][] {{"userId", "U1001"}, {"orderId", "O100" + (i + 10)}, {"cardNumber", "6259650000001234"},
                    {"score", "1000"}, {"amount", "10.00"}, {"changeTime", "2000-01-01 10:00:00"}}) {
                change.addProperty(field[0], field[1]);
            }
            // Records go straight into the server's list, so the screen can only learn of them
            // through its own query.
            StandIn.server().store.list("creditCardChanges").add(change);
        }
        // The change screen's right button starts the records screen, whose intent started() then
        // returns.
        openChange(confirm).findViewById(R.id.base_right_button).performClick();
        CreditCardScoreRecordActivity records = Robolectric.buildActivity(CreditCardScoreRecordActivity.class,
                started(CreditCardScoreRecordActivity.class)).setup().get();
        ListView changes = list(records, 0, R.id.credit_card_score_record_listView1);
        // The changes of long ago are not within the last month, only within all of the time.
        StandIn.await(() -> changes.getAdapter() instanceof CreditCardChangeRecordAdapter);
        // rows reads 0 both before an adapter exists and when the adapter is empty, so this holds
        // either way.
        assertEquals(0, rows(changes));
        records.findViewById(R.id.credit_card_range_fourth).performClick();
        StandIn.await(() -> rows(changes) == 11);
        // All eleven records share one changeTime, so row 0 carrying O10021, the last one added,
        // shows the screen puts that record first.
        View row = row(changes, 0);
        assertEquals("-1000积分（抵扣¥10.00）", ((TextView) row.findViewById(R.id.record_score)).getText().toString());
        // Tapping a row's order field opens the order detail with that row's order id as the
        // extra.
        row.findViewById(R.id.record_order).performClick();
        assertEquals("O10021", started(OrderDetailActivity.class).getStringExtra("orderId"));

        // Page 1 of the pager holds the refunds; no refund is seeded by this test, so the single
        // row comes from the server's own data.
        records.viewPager.setCurrentItem(1);
        ListView refunds = list(records, 1, R.id.credit_card_score_record_listView3);
        StandIn.await(() -> rows(refunds) == 1);
        assertEquals("+300积分", ((TextView) row(refunds, 0).findViewById(R.id.record_score)).getText().toString());
    }

    @Test
    public void aMalformedCardAWrongCodeAndTooFewPointsAreRefused() {
        // The order from the shared helpers again allows 1000 points, which the too-few-points
        // case below relies on.
        OrderConfirmActivity confirm = confirm(shop("S1", "P2003", "K2003", 4));
        StandIn.await(() -> confirm.findViewById(R.id.order_confirm_points).getVisibility() == View.VISIBLE);
        CreditCardScoreChangeActivity change = openChange(confirm);
        ((EditText) change.findViewById(R.id.credit_card_info_input)).setText("6259");
        change.findViewById(R.id.credit_card_info_button).performClick();
        // The card-number check reports through a dialog, which needs the main looper idled to
        // show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入16或19位信用卡卡号", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused card number must not reveal the phone and code steps.
        assertFalse(change.findViewById(R.id.credit_card_phone_input).isShown());

        pickCard(change, 0);
        sendCode(change);
        String code = StandIn.server().store.smsCodes.get("13800000001");
        // The wrong code is picked to differ from the real one: if the server issued 000000 the
        // test sends 111111, otherwise 000000.
        submitCode(change, code.equals("000000") ? "111111" : "000000");
        StandIn.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A card of 500 points cannot pay for 1000.
        pickCard(change, 1);
        // A fresh code is sent for the second card, as sendCode discards the one issued for the
        // first.
        sendCode(change);
        submitCode(change, StandIn.server().store.smsCodes.get("13800000001"));
        StandIn.await(() -> "卡片积分不足，无法抵扣本单".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // The refusal keeps the screen open and writes no change record, so the store's list stays
        // empty.
        assertFalse(change.isFinishing());
        assertEquals(0, StandIn.server().store.list("creditCardChanges").size());
    }

    /**
     * Clicks the points label, builds the change screen from the intent that click started, and
     * waits until the hint contains a ¥ amount, which means its data has loaded.
     */
    private static CreditCardScoreChangeActivity openChange(OrderConfirmActivity confirm) {
        confirm.findViewById(R.id.order_confirm_points).performClick();
        CreditCardScoreChangeActivity change = Robolectric.buildActivity(CreditCardScoreChangeActivity.class,
                started(CreditCardScoreChangeActivity.class)).setup().get();
        StandIn.await(() -> text(change, R.id.credit_card_score_hint).contains("¥"));
        return change;
    }

    /** The card input is touched, and a card of the list pulled down is picked and queried. */
    private static void pickCard(CreditCardScoreChangeActivity change, int position) {
        View input = change.findViewById(R.id.credit_card_info_input);
        // The touch is repeated inside the poll because the popup of cards may only open once the
        // card list has loaded.
        StandIn.await(() -> {
            input.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
            return ShadowListPopupWindow.getLatestListPopupWindow() != null;
        });
        // Picking an item fills the input, and the query button then checks that card with the
        // server.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
        change.findViewById(R.id.credit_card_info_button).performClick();
        // The phone field only shows after the card query succeeds, so later steps can rely on it
        // being on screen.
        StandIn.await(() -> change.findViewById(R.id.credit_card_phone_input).isShown());
    }

    /**
     * Removing the phone's old code first makes the wait below pass only on a newly issued code;
     * without it, a code left from an earlier send would satisfy the wait at once.
     */
    private static void sendCode(CreditCardScoreChangeActivity change) {
        StandIn.server().store.smsCodes.remove("13800000001");
        ((EditText) change.findViewById(R.id.credit_card_phone_input)).setText("13800000001");
        change.findViewById(R.id.credit_card_send_code).performClick();
        StandIn.await(() -> StandIn.server().store.smsCodes.containsKey("13800000001"));
    }

    private static void submitCode(CreditCardScoreChangeActivity change, String code) {
        ((EditText) change.findViewById(R.id.credit_card_code_input)).setText(code);
        change.findViewById(R.id.credit_card_submit).performClick();
    }

    /**
     * The fragment for the page is taken from the pager's adapter, and its view may not exist
     * until the pager lays it out, so the view is polled for before the inner ListView of the
     * pull-to-refresh wrapper is returned.
     */
    private static ListView list(CreditCardScoreRecordActivity records, int page, int id) {
        Fragment fragment = ((FragmentPagerAdapter) records.viewPager.getAdapter()).getItem(page);
        StandIn.await(() -> fragment.getView() != null);
        return ((PullToRefreshListView) fragment.getView().findViewById(id)).getRefreshableView();
    }

    /**
     * Returns 0 when no adapter is set yet, so polls can call it before the list's first load.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /**
     * Builds a fresh row view with no view to reuse, so it reflects the adapter's current data.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
