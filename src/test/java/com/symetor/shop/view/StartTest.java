/*
 * Walks a first start from the guide pages through MainActivity's five tabs, the cart badge, the
 * double back press that exits, and a second start that skips the guide. Screens opened by
 * startActivity are read from the shadow and built with the very intent that was sent, so extras
 * reach them as in a real start.
 */
package com.symetor.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.EmptyActivity;
import com.symetor.shop.view.activity.GuideActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.home.HomeActivity;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.activity.mine.MineActivity;
import com.symetor.shop.view.activity.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsTheGuideThenTheTabsAndBackTwiceExits() {
        // Confirms the runtime built the app's own ShopApplication, not a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ShopApplication);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // The enter button shows on the last page, index 4 of 5.
        pager.setCurrentItem(4);
        View enter = guide.findViewById(R.id.guide_enter_button);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        assertEquals(5, tabs.getTabWidget().getTabCount());
        // The first tab opens with HomeActivity before any switch.
        assertTrue(main.getLocalActivityManager().getCurrentActivity() instanceof HomeActivity);
        Class<?>[] screens = {HomeActivity.class, SearchActivity.class, EmptyActivity.class, CartActivity.class, MineActivity.class};
        // Going from the last tab down to 0 makes every setCurrentTab a real switch, the last one
        // moving from tab 1 back to the home tab. Each switch must bring up that tab's activity.
        for (int i = screens.length - 1; i >= 0; i--) {
            tabs.setCurrentTab(i);
            assertTrue(screens[i].isInstance(main.getLocalActivityManager().getCurrentActivity()));
        }

        // Tab 3 is the cart, matching CartActivity's place in screens.
        View cartBadge = tabs.getTabWidget().getChildAt(3).findViewById(R.id.tab_badge);
        main.setCartBadge(true);
        assertEquals(View.VISIBLE, cartBadge.getVisibility());
        // Pausing and resuming runs the badge refresh again; with no one signed in, the badge must
        // be hidden.
        controller.pause().resume();
        assertEquals("a signed-out user's badges are hidden", View.GONE, cartBadge.getVisibility());

        // The first back press only shows a toast; the second, right after it, finishes the
        // activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());

        // A later start goes straight on to the tabs.
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide sends the user on to MainActivity at once, without its pages.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
