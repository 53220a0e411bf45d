/*
 * Exercises the home screen under Robolectric against the StandIn server. The home tab's grids,
 * flash-sale label and advert pager are checked, and taps are checked through the intents they
 * start, which next() takes from the application one at a time. Pull-to-refresh is driven with raw
 * touch events, first to pick up a product added to the store and then, after the server stops, to
 * show the error view. The advert and script web pages are tested without the server through
 * Robolectric's WebView shadow.
 */
package com.symetor.shop.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.symetor.shop.R;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.common.WebViewForHomeAdvertActivity;
import com.symetor.shop.view.activity.home.HomeActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.activity.search.SearchResultActivity;

import android.os.Looper;
import org.robolectric.shadows.ShadowDialog;
import com.symetor.shop.view.activity.common.JavaScriptInterface;
import com.symetor.shop.view.activity.common.WebViewActivity;
import com.symetor.shop.view.activity.order.OrderDetailActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void theHomeTabShowsTheStoresBlocksAndATapOpensWhatItShows() {
        // The server must run before MainActivity is built so the home tab's first load reaches
        // it.
        StandIn.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(0);
        final HomeActivity home = (HomeActivity) main.getLocalActivityManager().getCurrentActivity();
        final GridView goods = (GridView) home.findViewById(R.id.home_commodity_grid);
        // The grid fills asynchronously, so its count is polled until the store's three home
        // products arrive.
        StandIn.await(() -> goods.getAdapter().getCount() == 3);
        View first = goods.getAdapter().getView(0, null, goods);
        assertEquals("华夏智能手机 64G", text(first, R.id.home_commodity_name));
        assertEquals("¥1999.00", text(first, R.id.home_commodity_price));
        GridView categories = (GridView) home.findViewById(R.id.home_category_grid);
        assertEquals("top categories only", 2, categories.getAdapter().getCount());
        assertEquals(2, ((GridView) home.findViewById(R.id.home_brand_grid)).getAdapter().getCount());
        StandIn.await(() -> home.findViewById(R.id.home_flash_sale).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) home.findViewById(R.id.home_flash_sale)).getText().toString().startsWith("今日限时购"));

        categories.performItemClick(null, 1, 0);
        Intent search = next();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The search extra joins the key catId and the id C2 with "|&|", for category item 1.
        assertEquals("catId|&|C2", search.getStringExtra("searchData"));
        goods.performItemClick(null, 1, 0);
        Intent product = next();
        assertEquals(ProductIntroActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1002", product.getStringExtra("prodId"));

        ViewPager adverts = (ViewPager) home.findViewById(R.id.home_advert_pager);
        assertEquals("two adverts between two blank pages", 4, adverts.getAdapter().getCount());
        // Pager children are not kept in page order, so the advert is found by its content
        // description rather than its index.
        for (int i = 0; i < adverts.getChildCount(); i++) {
            if ("年货节".equals(adverts.getChildAt(i).getContentDescription())) {
                adverts.getChildAt(i).performClick();
            }
        }
        Intent advert = next();
        assertEquals(WebViewForHomeAdvertActivity.class.getName(), advert.getComponent().getClassName());
        // The advert's url is built from the server's address plus the page path.
        assertEquals(StandIn.server().address + "/webapi/page/newyear.html", advert.getStringExtra("url"));
    }

    @Test
    public void pullingTheHomePageShowsWhatTheStoreHasNowAndAFailureShowsTheRetryView() {
        StandIn.server();
        // HomeActivity is built alone here, without MainActivity hosting it.
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final GridView goods = (GridView) home.findViewById(R.id.home_commodity_grid);
        StandIn.await(() -> goods.getAdapter().getCount() == 3);
        JsonObject product = new JsonObject();
        product.addProperty("prodId", "P1009");
        product.addProperty("prodName", "新到的茶具");
        product.addProperty("price", "88.00");
        // The home field set to favors places the new product in the home grid, which the pull
        // should raise from 3 to 4 items.
        product.addProperty("home", "favors");
        StandIn.server().store.list("products").add(product);
        // The scroll view is the container's first child, and the touch events must reach it
        // directly.
        final PullToRefreshScrollView refresh = (PullToRefreshScrollView) ((ViewGroup) home.findViewById(R.id.home_container)).getChildAt(0);
        pull(refresh);
        StandIn.await(() -> goods.getAdapter().getCount() == 4);

        // With the server stopped, the current refresh is allowed to end before the next pull, so
        // the next load fails and shows the error layout.
        StandIn.stop();
        StandIn.await(() -> !refresh.isRefreshing());
        pull(refresh);
        StandIn.await(() -> home.findViewById(R.id.base_error_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAdvertPageLoadsItsLinksInPlaceAndBackGoesThroughThem() {
        // The page is built with only a url extra; the shadowed WebView records loads without
        // fetching anything.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewForHomeAdvertActivity.class);
        intent.putExtra("url", "http://127.0.0.1/webapi/page/newyear.html");
        Activity page = Robolectric.buildActivity(WebViewForHomeAdvertActivity.class, intent).setup().get();
        WebView web = (WebView) page.findViewById(R.id.web_content);
        assertEquals("http://127.0.0.1/webapi/page/newyear.html", shadowOf(web).getLastLoadedUrl());
        // Calling the client's override as a link tap would shows the link is loaded in the same
        // WebView rather than in a new screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/webapi/page/phones.html");
        assertEquals("http://127.0.0.1/webapi/page/phones.html", shadowOf(web).getLastLoadedUrl());
        // The left button goes back while the WebView can go back and finishes the screen once it
        // cannot.
        shadowOf(web).setCanGoBack(true);
        page.findViewById(R.id.base_left_button).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(false);
        page.findViewById(R.id.base_left_button).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPagesScriptOpensAnOrderAndAPaymentWithoutTheBanksClientOffersIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "http://127.0.0.1/webapi/page/phones.html");
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The page's script object is the interface registered on the WebView under the name
        // CCBShopPay.
        JavaScriptInterface script = (JavaScriptInterface) shadowOf((WebView) page.findViewById(R.id.web_content)).getJavascriptInterface("CCBShopPay");
        script.SHOPINFO("O10001");
        // The script calls post their work to the main looper, which is idled before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent order = next();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O10001", order.getStringExtra("orderId"));

        script.getMbcPayInfo("PAY1|SIGN");
        shadowOf(Looper.getMainLooper()).idle();
        // Without the payment client installed, a dialog offers it, and its positive button opens
        // the market page.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        Intent market = next();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.chinamworld.main", market.getDataString());
    }

    /** Pulls the page down from its top and lets go, as a finger does. */
    private static void pull(View view) {
        // All events share x 50 and down time 0; twenty moves of 30 pixels carry the finger from y
        // 10 to 600 before it lifts.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 600, 0));
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Each call takes the next started activity off the application's queue, so calls must follow
     * the order of the taps.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
