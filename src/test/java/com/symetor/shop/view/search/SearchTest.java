/*
 * Exercises the search screens under Robolectric against the StandIn server. The scenarios are
 * browsing categories from the main tab, keyword search with sorting and paging, the search box's
 * popular words, history and suggestions, the result filter, and voice input. Screens are chained
 * the way the app chains them: a click starts an activity, the application shadow records the
 * intent, next takes that intent off the queue, and open asserts its class and builds the activity
 * from it. search returns an ActivityController so a test can later hand the result screen a
 * narrowed intent through newIntent.
 */
package com.symetor.shop.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.iflytek.cloud.SpeechRecognizer;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.GuideActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.activity.search.CategoryTwoActivity;
import com.symetor.shop.view.activity.search.SearchActivity;
import com.symetor.shop.view.activity.search.ResultFilterActivity;
import com.symetor.shop.view.activity.search.SearchResultActivity;
import com.symetor.shop.view.activity.search.VoiceSearchActivity;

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
        // The pull-to-refresh list adds header and footer views, so these are subtracted to count
        // only the two top categories.
        StandIn.await(() -> categories.getAdapter().getCount() - categories.getHeaderViewsCount() - categories.getFooterViewsCount() == 2);
        // Positions include the header views, so adding the header count and 1 clicks the second
        // category.
        categories.performItemClick(null, categories.getHeaderViewsCount() + 1, 0);
        Activity two = open(CategoryTwoActivity.class);
        ListView subs = (ListView) two.findViewById(R.id.category_listview);
        // The clicked category has one sub-category.
        StandIn.await(() -> subs.getAdapter().getCount() == 1);
        // The other top category's tab shows its own sub-categories.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) two.findViewById(R.id.tabLayout)).getChildAt(0);
        // The first tab belongs to the other top category, whose first sub-category is 手机.
        tabs.getChildAt(0).performClick();
        assertEquals("手机", ((TextView) subs.getAdapter().getView(0, null, subs)).getText().toString());
        // The tab strip is looked up again rather than reusing the earlier reference, so the click
        // reaches whatever strip tabLayout holds after the first tab change.
        tabs = (ViewGroup) ((ViewGroup) two.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Clicking the first sub-category of the second tab starts the result screen for it.
        subs.getAdapter().getView(0, null, subs).performClick();
        final Activity result = open(SearchResultActivity.class);
        final ListView goods = (ListView) result.findViewById(R.id.result_list);
        StandIn.await(() -> goods.getAdapter().getCount() == 1);
        // getItemAtPosition returns the ProductBean behind the row, so the product name is read
        // from the data rather than from the view.
        assertEquals("龙井明前茶 250g", ((ProductBean) goods.getItemAtPosition(0)).prodName);
        goods.performItemClick(null, 0, 0);
        Intent product = next();
        assertEquals(ProductIntroActivity.class.getName(), product.getComponent().getClassName());
        // The product's id travels as the prodId extra, the same extra ProductTest.open supplies.
        assertEquals("P1002", product.getStringExtra("prodId"));
    }

    @Test
    public void aWordFindsItsGoodsSortedAndPagedAndAnEmptyWordIsRefused() {
        StandIn.server();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.search_button).performClick();
        // With empty input the button only shows a toast and starts nothing. The next started
        // activity is therefore the one from the real search below.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.search_input)).setText("手机");
        search.findViewById(R.id.search_button).performClick();
        SearchResultActivity result = (SearchResultActivity) open(SearchResultActivity.class);
        assertEquals("手机", ((TextView) result.findViewById(R.id.result_keyword)).getText().toString());
        final ListView goods = (ListView) result.findViewById(R.id.result_list);
        // A first page holds 10 goods.
        StandIn.await(() -> goods.getAdapter().getCount() == 10);

        result.findViewById(R.id.result_sort_price).performClick();
        // Sorting by price puts the cheapest item, 1号, first.
        StandIn.await(() -> "华夏手机壳 1号".equals(((ProductBean) goods.getItemAtPosition(0)).prodName));
        result.findViewById(R.id.result_sort_sales).performClick();
        // The first press on sales puts the best seller first.
        StandIn.await(() -> "华夏智能手机 64G".equals(((ProductBean) goods.getItemAtPosition(0)).prodName));
        result.findViewById(R.id.result_sort_sales).performClick();
        // A second press on sales reverses the order, so the least-sold phone case, 10号, comes
        // first.
        StandIn.await(() -> "华夏手机壳 10号".equals(((ProductBean) goods.getItemAtPosition(0)).prodName));

        // Near the end of the list the next page comes.
        shadowOf(goods).getOnScrollListener().onScroll(goods, 5, 5, 10);
        // onScroll(5, 5, 10) means rows 5 to 9 are visible out of 10, so the end is in view. The
        // list loads one more item, making 11.
        StandIn.await(() -> goods.getAdapter().getCount() == 11);
    }

    @Test
    public void theSearchBoxOffersPopularWordsHistoryAndSuggestionsAndTheHistoryClears() {
        StandIn.server();
        Robolectric.buildActivity(GuideActivity.class).setup();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = (EditText) search.findViewById(R.id.search_input);
        final GridView popular = (GridView) search.findViewById(R.id.search_popular);
        // The popular words grid fills with 4 entries once the server answers.
        StandIn.await(() -> popular.getAdapter().getCount() == 4);
        input.setText("手机");
        search.findViewById(R.id.search_button).performClick();
        next();

        input.setText("");
        input.requestFocus();
        // Focus on an empty box opens the panel with history, where the search just made now heads
        // the list.
        assertTrue(search.findViewById(R.id.search_panel).isShown());
        ListView history = (ListView) search.findViewById(R.id.search_history);
        assertEquals("手机", ((TextView) history.getAdapter().getView(0, null, history).findViewById(R.id.search_word)).getText().toString());
        input.setText("cha");
        ListView suggestions = (ListView) search.findViewById(R.id.search_suggestions);
        // Typing "cha" asks for suggestions, and one comes back.
        StandIn.await(() -> suggestions.getAdapter().getCount() == 1);
        suggestions.performItemClick(null, 0, 0);
        // searchData encodes each condition as key|&|value. A suggestion click searches for the
        // suggested word.
        assertEquals("keyWord|&|茶叶", next().getStringExtra("searchData"));

        input.requestFocus();
        // The panel, and with it the clear button, shows only while the box has focus and is
        // empty.
        input.setText("");
        search.findViewById(R.id.search_history_clear).performClick();
        // The same history list object is checked, so clearing empties its adapter in place.
        assertEquals(0, history.getAdapter().getCount());
    }

    @Test
    public void theFilterNarrowsTheResultsToAnArea() {
        StandIn.server();
        Robolectric.buildActivity(GuideActivity.class).setup();
        ActivityController<SearchResultActivity> result = search("手机");
        ListView goods = (ListView) result.get().findViewById(R.id.result_list);
        StandIn.await(() -> goods.getAdapter().getCount() == 10);
        result.get().findViewById(R.id.result_filter).performClick();
        ResultFilterActivity filter = (ResultFilterActivity) open(ResultFilterActivity.class);
        filter.findViewById(R.id.filter_area).performClick();
        Dialog areas = ShadowDialog.getLatestDialog();
        // The dialog's list is the first child of dialog_content.
        ExpandableListView list = (ExpandableListView) ((ViewGroup) areas.findViewById(R.id.dialog_content)).getChildAt(0);
        // Flat positions of an ExpandableListView count only visible rows. Clicking position 1
        // opens the second group, which puts its first child at position 2, the one clicked next.
        list.performItemClick(null, 1, 1);
        list.performItemClick(null, 2, 0);
        areas.findViewById(R.id.dialog_positive).performClick();
        assertEquals("上海市", ((TextView) filter.findViewById(R.id.filter_area_text)).getText().toString());
        filter.findViewById(R.id.filter_category).performClick();
        // Waits until a dialog other than the area dialog is the latest one, since the category
        // dialog may appear only after its data arrives.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != areas);
        Dialog categories = ShadowDialog.getLatestDialog();
        list = (ExpandableListView) ((ViewGroup) categories.findViewById(R.id.dialog_content)).getChildAt(0);
        // The same pattern: opening group 0 makes its first child flat position 1, which gives
        // catId C11.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 0);
        categories.findViewById(R.id.dialog_positive).performClick();
        filter.findViewById(R.id.filter_brand).performClick();
        AlertDialog brands = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(brands).clickOnItem(0);
        brands.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The brand label is updated from work posted to the main looper, so the looper is run
        // until idle before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("华夏", ((TextView) filter.findViewById(R.id.filter_brand_text)).getText().toString());
        filter.findViewById(R.id.filter_confirm).performClick();
        Intent narrowed = next();
        String searchData = narrowed.getStringExtra("searchData");
        // The confirmed intent carries all three filters as key|&|value pairs next to the keyword.
        assertTrue(searchData.contains("areaId|&|310100") && searchData.contains("catId|&|C11") && searchData.contains("brandId|&|B01"));
        // The narrowed intent is handed to the existing result screen, which reloads and shows the
        // 5 phones matching all three filters.
        result.newIntent(narrowed);
        StandIn.await(() -> goods.getAdapter().getCount() == 5);
    }

    @Test
    public void theFilterKeepsAPriceRangeAndAnAttributeAndResetDropsThem() {
        StandIn.server();
        ActivityController<SearchResultActivity> result = search("手机");
        result.get().findViewById(R.id.result_filter).performClick();
        ResultFilterActivity filter = (ResultFilterActivity) open(ResultFilterActivity.class);
        ListView attributes = (ListView) filter.findViewById(R.id.filter_list);
        // The attribute list's adapter stays null until the attributes load, and two of them are
        // expected.
        StandIn.await(() -> attributes.getAdapter() != null && attributes.getAdapter().getCount() == 2);
        filter.findViewById(R.id.filter_price_label).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("500", ((EditText) filter.findViewById(R.id.filter_price_min)).getText().toString());
        // The first attribute row opens a dialog of its values, and the first value is picked.
        attributes.getAdapter().getView(0, null, attributes).performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        ListView values = (ListView) ((ViewGroup) colours.findViewById(R.id.dialog_content)).getChildAt(0);
        values.performItemClick(null, 0, 0);
        colours.findViewById(R.id.dialog_positive).performClick();
        filter.findViewById(R.id.filter_confirm).performClick();
        Intent narrowed = next();
        result.newIntent(narrowed);
        ListView goods = (ListView) result.get().findViewById(R.id.result_list);
        // The price range and the attribute together leave only P1001.
        StandIn.await(() -> goods.getAdapter().getCount() == 1);
        assertEquals("P1001", ((ProductBean) goods.getItemAtPosition(0)).prodId);

        result.get().findViewById(R.id.result_filter).performClick();
        filter = (ResultFilterActivity) open(ResultFilterActivity.class);
        // Reopening the filter from the result screen shows the range chosen earlier.
        assertEquals("2000", ((EditText) filter.findViewById(R.id.filter_price_max)).getText().toString());
        filter.findViewById(R.id.filter_reset).performClick();
        assertEquals("", ((EditText) filter.findViewById(R.id.filter_price_min)).getText().toString());
        filter.findViewById(R.id.filter_confirm).performClick();
        // After reset, confirm sends the keyword alone.
        assertEquals("keyWord|&|手机", next().getStringExtra("searchData"));
    }

    @Test
    public void theWordsHeardAreSearchedFor() {
        StandIn.server();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.search_voice).performClick();
        VoiceSearchActivity voice = (VoiceSearchActivity) open(VoiceSearchActivity.class);
        voice.findViewById(R.id.voice_mic).performClick();
        // Two taps with nothing heard in between end with the retry hint.
        voice.findViewById(R.id.voice_mic).performClick();
        assertEquals("没有听清，请点击话筒重试", ((TextView) voice.findViewById(R.id.voice_hint)).getText().toString());
        voice.findViewById(R.id.voice_mic).performClick();
        // Delivers the words heard to the recognizer that the third tap started, and the voice
        // screen then starts a search for them.
        SpeechRecognizer.getRecognizer().hear("手机壳");
        SearchResultActivity result = (SearchResultActivity) open(SearchResultActivity.class);
        ListView goods = (ListView) result.findViewById(R.id.result_list);
        StandIn.await(() -> goods.getAdapter().getCount() == 10);
        assertEquals("手机壳", ((TextView) result.findViewById(R.id.result_keyword)).getText().toString());
    }

    /**
     * Returns the controller rather than the activity, so a test can pass the result screen a new
     * intent later.
     */
    private static ActivityController<SearchResultActivity> search(String word) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText(word);
        search.findViewById(R.id.search_button).performClick();
        Intent next = next();
        return Robolectric.buildActivity(SearchResultActivity.class, next).setup();
    }

    private static Activity open(Class<? extends Activity> screen) {
        Intent next = next();
        // Fails with NullPointerException if no activity was started, because
        // getNextStartedActivity then returns null.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Intent next() {
        // Each call removes the intent it returns, so a second call yields the activity started
        // after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
