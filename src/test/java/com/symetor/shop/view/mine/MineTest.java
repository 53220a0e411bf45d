/*
 * Tests the Mine tab of a signed-in user under Robolectric against the StandIn server. @Before
 * signs in, seeds one unpaid order and waits until the tab's to-pay count reads 1, so every test
 * starts with the tab loaded. Each test walks screens by clicking and building the next activity
 * from the intent that click started, through open(). Results are checked in the server's store,
 * the shared preferences or the shown views.
 */
package com.symetor.shop.view.mine;

import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.FunctionTestActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.coupon.VendorActivity;
import com.symetor.shop.view.activity.mine.AboutMallActivity;
import com.symetor.shop.view.activity.mine.AboutUsActivity;
import com.symetor.shop.view.activity.mine.CouponManageActivity;
import com.symetor.shop.view.activity.mine.EditNicknameActivity;
import com.symetor.shop.view.activity.mine.MineActivity;
import com.symetor.shop.view.activity.mine.MyMessageActivity;
import com.symetor.shop.view.activity.mine.PaySettingsActivity;
import com.symetor.shop.view.activity.mine.SettingsActivity;
import com.symetor.shop.view.activity.pay.AvoidPswPayActivity;
import com.symetor.shop.view.activity.pay.DefaultPayWayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The Mine tab activity, set by signIn before every test.
     */
    private MineActivity mine;

    @Before
    public void signIn() {
        // The server is started and the user signed in before MainActivity is built, so the tab
        // loads as that user.
        StandIn.server();
        StandIn.signIn("zhangsan", "abc12345");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "O1");
        order.addProperty("userId", "U1001");
        // Status 1 makes the order count as unpaid, which the wait below uses as the sign that the
        // tab has loaded.
        order.addProperty("orderStatus", "1");
        StandIn.server().store.list("orders").add(order);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(4);
        mine = (MineActivity) main.getLocalActivityManager().getCurrentActivity();
        StandIn.await(() -> "1".equals(text(mine.findViewById(R.id.mine_to_pay), R.id.mine_order_count)));
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void theHeaderShowsTheUserWhoRenamesSetsALogoAndReadsAMessage() throws Exception {
        assertEquals("张三", text(mine, R.id.mine_user_name));
        // The messages cell shows a count of 1.
        assertEquals("1", text(mine.findViewById(R.id.mine_messages), R.id.tip_cell_number));

        mine.findViewById(R.id.mine_nickname).performClick();
        EditNicknameActivity nickname = (EditNicknameActivity) open(EditNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.nickname_input)).setText("");
        nickname.findViewById(R.id.nickname_save).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) nickname.findViewById(R.id.nickname_input)).setText("小张!");
        nickname.findViewById(R.id.nickname_save).performClick();
        assertEquals("昵称只能包含中文、字母、数字和下划线，最多16个字", ShadowToast.getTextOfLatestToast());
        ((EditText) nickname.findViewById(R.id.nickname_input)).setText("一二三四五六七八九十一二三四五六七八");
        assertEquals(16, ((EditText) nickname.findViewById(R.id.nickname_input)).getText().length());
        ((EditText) nickname.findViewById(R.id.nickname_input)).setText("小张");
        nickname.findViewById(R.id.nickname_save).performClick();
        // Saving shows a dialog once the server accepts the name; confirming it closes the screen.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertTrue(nickname.isFinishing());
        assertEquals("小张", StandIn.server().store.list("users").get(0).getAsJsonObject().get("nickName").getAsString());

        mine.findViewById(R.id.mine_logo).performClick();
        // The logo tap starts a pick for result, and its intent is kept to deliver the picked
        // picture back.
        Intent pick = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40 by 40 PNG is written to a temp file and returned as the picked picture.
        File picture = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StandIn.await(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));
        // The logo is read back from the server to confirm the upload stored bytes.
        try (InputStream logo = new URL(StandIn.server().address + "/webapi/logo/U1001").openStream()) {
            assertTrue(logo.readAllBytes().length > 0);
        }

        mine.findViewById(R.id.mine_messages).performClick();
        Activity messages = open(MyMessageActivity.class);
        ListView list = ((PullToRefreshListView) messages.findViewById(R.id.message_list)).getRefreshableView();
        // The pull-to-refresh list adds header and footer views, so they are subtracted to count
        // the two messages.
        StandIn.await(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        // The first message sits after the header views, so its position is the header count.
        list.performItemClick(list.getAdapter().getView(list.getHeaderViewsCount(), null, list), list.getHeaderViewsCount(), 0);
        StandIn.await(() -> list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.message_content).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.message_unread).getVisibility());
        // Opening the message marks M1 read in the server's store.
        assertEquals("1", message("M1").get("isRead").getAsString());
    }

    @Test
    public void couponsShowByStateAndACouponsShopsOpen() {
        mine.findViewById(R.id.mine_coupons).performClick();
        CouponManageActivity coupons = (CouponManageActivity) open(CouponManageActivity.class);
        ViewPager pager = (ViewPager) coupons.findViewById(R.id.coupon_pager);
        // Page 0 shows two coupon types; groups returns null until that page is laid out, so the
        // poll checks for it.
        StandIn.await(() -> groups(pager, 0) != null && groups(pager, 0).getChildCount() == 2);
        ViewGroup firstType = (ViewGroup) groups(pager, 0).getChildAt(0);
        assertEquals("共2张", text(firstType, R.id.coupon_view_description));
        ViewGroup rows = (ViewGroup) firstType.findViewById(R.id.coupon_view_list);
        // The first coupon row opens the shops that coupon can be used in.
        rows.getChildAt(0).performClick();
        Activity vendors = Robolectric.buildActivity(VendorActivity.class, started(VendorActivity.class)).setup().get();
        ListView shops = (ListView) vendors.findViewById(R.id.vendor_list);
        assertEquals(1, shops.getAdapter().getCount());
        assertEquals("华夏数码旗舰店", text(shops.getAdapter().getView(0, null, shops), R.id.vendor_name));

        ((ViewGroup) coupons.findViewById(R.id.coupon_tabs)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.await(() -> groups(pager, 2) != null && groups(pager, 2).getChildCount() == 1);
        assertEquals("共1张", text(groups(pager, 2).getChildAt(0), R.id.coupon_view_description));
    }

    @Test
    public void payWaysAreChosenAndTheAboutScreensOpen() {
        mine.findViewById(R.id.mine_settings).performClick();
        SettingsActivity settings = (SettingsActivity) open(SettingsActivity.class);
        settings.findViewById(R.id.settings_pay).performClick();
        PaySettingsActivity pay = (PaySettingsActivity) open(PaySettingsActivity.class);
        pay.findViewById(R.id.pay_settings_default).performClick();
        Activity ways = open(DefaultPayWayActivity.class);
        ListView wayList = (ListView) ways.findViewById(R.id.pay_option_list);
        // Item 1 of the pay-way list is stored as default pay way 2.
        wayList.performItemClick(null, 1, 1);
        assertEquals("2", ShopSharedPreferences.getInstance(ways).getString("defaultPayWay"));

        pay.findViewById(R.id.pay_settings_avoid).performClick();
        // A dialog must be confirmed before the avoid-password screen opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        Activity avoid = open(AvoidPswPayActivity.class);
        ListView limits = (ListView) avoid.findViewById(R.id.pay_option_list);
        // The limit list stays hidden while the switch is off.
        assertEquals(View.GONE, limits.getVisibility());
        View slip = avoid.findViewById(R.id.slip_switch);
        // A down and an up at one point toggle the switch; the idle lets its change show the limit
        // list.
        slip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        slip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, limits.getVisibility());
        limits.performItemClick(null, 1, 1);
        // Item 1 of the limit list is stored as a limit of 500.
        assertEquals("500", ShopSharedPreferences.getInstance(avoid).getString("avoidPswLimit"));

        settings.findViewById(R.id.settings_about).performClick();
        AboutMallActivity about = (AboutMallActivity) open(AboutMallActivity.class);
        about.findViewById(R.id.about_us).performClick();
        open(AboutUsActivity.class);
        // Five taps on the logo open the function test screen.
        for (int i = 0; i < 5; i++) {
            about.findViewById(R.id.about_logo).performClick();
        }
        open(FunctionTestActivity.class);
    }

    /** The coupon groups that the tab's page shows. */
    private static ViewGroup groups(ViewPager pager, int tab) {
        // Pager children are not in tab order, so the page is matched by its left edge at tab
        // times the pager's width; a child without the coupon content is skipped, and null means
        // the page is not laid out yet.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup content = (ViewGroup) pager.getChildAt(i).findViewById(R.id.coupon_fragment_content);
            if (content != null && pager.getChildAt(i).getLeft() == tab * pager.getWidth()) {
                return content;
            }
        }
        return null;
    }

    /**
     * Searches the server's messages by smId and returns null when none matches.
     */
    private static JsonObject message(String smId) {
        for (JsonElement message : StandIn.server().store.list("messages")) {
            if (message.getAsJsonObject().get("smId").getAsString().equals(smId)) {
                return message.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Builds the screen from the intent that started it, so it gets the extras the previous screen
     * passed.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
