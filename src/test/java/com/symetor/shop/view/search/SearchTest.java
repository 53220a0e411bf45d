package com.symetor.shop.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.GuideActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.activity.search.CategoryTwoActivity;
import com.symetor.shop.view.activity.search.SearchActivity;
import com.symetor.shop.view.activity.search.SearchResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void theSearchTabBrowsesACategoryDownToItsGoods() {
        StandIn.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        SearchActivity search = (SearchActivity) main.getLocalActivityManager().getCurrentActivity();
        final ListView categories = ((PullToRefreshListView) search.findViewById(R.id.search_category_list)).getRefreshableView();
        StandIn.await(() -> categories.getAdapter().getCount() - categories.getHeaderViewsCount() - categories.getFooterViewsCount() == 2);
        categories.performItemClick(null, categories.getHeaderViewsCount() + 1, 0);
        Activity two = open(CategoryTwoActivity.class);
        ListView subs = (ListView) two.findViewById(R.id.category_listview);
        StandIn.await(() -> subs.getAdapter().getCount() == 1);
        subs.getAdapter().getView(0, null, subs).performClick();
        final Activity result = open(SearchResultActivity.class);
        final ListView goods = (ListView) result.findViewById(R.id.result_list);
        StandIn.await(() -> goods.getAdapter().getCount() == 1);
        assertEquals("龙井明前茶 250g", ((ProductBean) goods.getItemAtPosition(0)).prodName);
        goods.performItemClick(null, 0, 0);
        Intent product = next();
        assertEquals(ProductIntroActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1002", product.getStringExtra("prodId"));
    }

    @Test
    public void aWordFindsItsGoodsSortedAndPagedAndAnEmptyWordIsRefused() {
        StandIn.server();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.search_button).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.search_input)).setText("手机");
        search.findViewById(R.id.search_button).performClick();
        SearchResultActivity result = (SearchResultActivity) open(SearchResultActivity.class);
        assertEquals("手机", ((TextView) result.findViewById(R.id.result_keyword)).getText().toString());
        final ListView goods = (ListView) result.findViewById(R.id.result_list);
        StandIn.await(() -> goods.getAdapter().getCount() == 10);

        result.findViewById(R.id.result_sort_price).performClick();
        StandIn.await(() -> "华夏手机壳 1号".equals(((ProductBean) goods.getItemAtPosition(0)).prodName));
        result.findViewById(R.id.result_sort_sales).performClick();
        StandIn.await(() -> "华夏智能手机 64G".equals(((ProductBean) goods.getItemAtPosition(0)).prodName));
        result.findViewById(R.id.result_sort_sales).performClick();
        StandIn.await(() -> "华夏手机壳 10号".equals(((ProductBean) goods.getItemAtPosition(0)).prodName));

        // Near the end of the list the next page comes.
        shadowOf(goods).getOnScrollListener().onScroll(goods, 5, 5, 10);
        StandIn.await(() -> goods.getAdapter().getCount() == 11);
    }

    @Test
    public void theSearchBoxOffersPopularWordsHistoryAndSuggestionsAndTheHistoryClears() {
        StandIn.server();
        Robolectric.buildActivity(GuideActivity.class).setup();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = (EditText) search.findViewById(R.id.search_input);
        final GridView popular = (GridView) search.findViewById(R.id.search_popular);
        StandIn.await(() -> popular.getAdapter().getCount() == 4);
        input.setText("手机");
        search.findViewById(R.id.search_button).performClick();
        next();

        input.setText("");
        input.requestFocus();
        assertTrue(search.findViewById(R.id.search_panel).isShown());
        ListView history = (ListView) search.findViewById(R.id.search_history);
        assertEquals("手机", ((TextView) history.getAdapter().getView(0, null, history).findViewById(R.id.search_word)).getText().toString());
        input.setText("cha");
        ListView suggestions = (ListView) search.findViewById(R.id.search_suggestions);
        StandIn.await(() -> suggestions.getAdapter().getCount() == 1);
        suggestions.performItemClick(null, 0, 0);
        assertEquals("keyWord|&|茶叶", next().getStringExtra("searchData"));

        input.requestFocus();
        input.setText("");
        search.findViewById(R.id.search_history_clear).performClick();
        assertEquals(0, history.getAdapter().getCount());
    }

    private static Activity open(Class<? extends Activity> screen) {
        Intent next = next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
