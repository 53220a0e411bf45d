/*
 * Follows a flash sale under Robolectric against the StandIn server: from the home tab through the
 * session list, a reminder, the notification PushMessageService gives, a product, and the rules
 * page. The reminder is checked through its AlertMessage row in the database. The test moves that
 * row's start time into the past and runs the service with the intent the reminder tap started,
 * expecting one notification and the row marked as popped.
 */
package com.symetor.shop.view.flashsale;

import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity;
import com.symetor.shop.view.activity.flashsale.FlashSaleRuleActivity;
import com.symetor.shop.view.activity.flashsale.PushMessageService;
import com.symetor.shop.view.activity.product.ProductIntroActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FlashSaleTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void theSessionsShowFromHomeAReminderIsSetAndGivenAtTheStartAndAProductOpens() {
        // The server is started before MainActivity so the home tab's first load reaches it.
        StandIn.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(0);
        // Tab 0 is hosted through MainActivity's local activity manager, which holds the home
        // activity.
        Activity home = main.getLocalActivityManager().getCurrentActivity();
        StandIn.await(() -> home.findViewById(R.id.home_flash_sale).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.home_flash_sale).performClick();
        // started() returns the intent the tap fired, so the sales screen is built with the extras
        // it was given.
        FlashSaleIndexActivity sales = (FlashSaleIndexActivity) Robolectric.buildActivity(FlashSaleIndexActivity.class, started(FlashSaleIndexActivity.class)).setup().get();
        ExpandableListView list = ((PullToRefreshBase<ExpandableListView>) sales.findViewById(R.id.flash_list)).getRefreshableView();
        // Two groups are expected: today's running session and tomorrow's upcoming one.
        StandIn.await(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        View today = list.getExpandableListAdapter().getGroupView(0, true, null, list);
        assertEquals("今日限时购", text(today, R.id.flash_group_name));
        assertTrue(text(today, R.id.flash_group_countdown).startsWith("距结束"));
        // A running session has no reminder button; only an upcoming one does.
        assertEquals(View.GONE, today.findViewById(R.id.flash_group_remind).getVisibility());
        View tomorrow = list.getExpandableListAdapter().getGroupView(1, true, null, list);
        assertTrue(text(tomorrow, R.id.flash_group_countdown).startsWith("距开始"));

        tomorrow.findViewById(R.id.flash_group_remind).performClick();
        // The reminder tap starts PushMessageService, and that intent is kept to run the service
        // by hand later.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushMessageService.class.getName(), service.getComponent().getClassName());
        assertEquals("取消提醒", text(list.getExpandableListAdapter().getGroupView(1, true, null, list), R.id.flash_group_remind));
        // The session's start comes: the reminder is given once.
        DbUtils db = DbUtils.create(sales);
        // The reminder for tomorrow's session is saved under the id FS2.
        AlertMessage alert = db.findById(AlertMessage.class, "FS2");
        // Setting the start one second in the past makes the session count as started when the
        // service checks it.
        alert.activityStartTime = System.currentTimeMillis() - 1000;
        db.saveOrUpdate(alert);
        // Robolectric does not run started services by itself, so the service is created and given
        // the saved intent.
        ServiceController<PushMessageService> watcher = Robolectric.buildService(PushMessageService.class, service).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        StandIn.await(() -> shadowOf(notifications).size() == 1);
        // The poped flag records that the reminder was given, which keeps it from being shown
        // again.
        assertTrue(db.findById(AlertMessage.class, "FS2").poped);
        watcher.destroy();

        // Flat position 1 is the first product row under today's group, which the tap opens by its
        // prodId.
        list.performItemClick(null, 1, 0);
        Intent product = started(ProductIntroActivity.class);
        assertEquals("P2001", product.getStringExtra("prodId"));

        sales.findViewById(R.id.base_right_button).performClick();
        Activity rules = Robolectric.buildActivity(FlashSaleRuleActivity.class, started(FlashSaleRuleActivity.class)).setup().get();
        // The rules screen's title is read from its content view.
        assertEquals("活动规则", text(rules.findViewById(android.R.id.content), R.id.flash_rule_title));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
