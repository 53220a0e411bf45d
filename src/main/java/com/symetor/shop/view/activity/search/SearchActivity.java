/*
 * Search entry screen: a keyword box with history, popular words and local suggestions, above a
 * pull-to-refresh list of top-level product categories. Categories saved in the local database
 * show at once through the handler while loadCategories asks the server for fresh ones. The
 * server's answer is saved by InsertCategoryThread and comes back through the same handler to
 * showCategories. A search records the word in a history of up to ten entries, kept as JSON in
 * shared preferences, and opens SearchResultActivity with the word in searchData.
 */
package com.symetor.shop.view.activity.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.http.category.CategoryParams;
import com.symetor.shop.http.search.PopularParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.AssociativeSearchAdapter;
import com.symetor.shop.view.adapter.search.HistoryListAdapter;
import com.symetor.shop.view.adapter.search.MainCategoryListAdapter;
import com.symetor.shop.view.adapter.search.PopularKeywordAdapter;
import com.edog.ELibrary;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity {

    // Registers this class with the native protection library.
    static {
        ELibrary.getLibrary().i1("OTEy");
    }

    final int categoryRequestCode = 1001;
    final int filterRequestCode = 1002;
    EditText searchInput;
    Button searchButton;
    PullToRefreshListView resultList;
    /**
     * Wraps the categories list object itself; showCategories refills that list in place, so the
     * field must never be reassigned.
     */
    private MainCategoryListAdapter categoryAdapter;
    /** The words searched for, newest first, kept under this key. */
    private static final String HISTORY = "searchHistory";
    /**
     * Newest first, trimmed to 10 entries by search.
     */
    private final List<String> history = new ArrayList<String>();
    /**
     * Filled by showPopular; the popular words grid adapter wraps this list.
     */
    private final List<String> popular = new ArrayList<String>();
    private HistoryListAdapter historyAdapter;
    private PopularKeywordAdapter popularAdapter;
    private AssociativeSearchAdapter suggestionAdapter;
    /**
     * Starts as an empty list rather than null, so callers going through getCategories get a list
     * from construction onward.
     */
    private List<Category> categories = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, the
     * main thread, so showCategories runs there; message obj must be a List of Category.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new SearchActivity$6(this);

    /**
     * Hiding also ends the pull-to-refresh indicator, so one call covers both the dialog and a
     * pull refresh.
     */
    private void showProgress(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
            resultList.onRefreshComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_search);
        // Fields are bound before anything below uses resultList or searchInput.
        ButterKnife.inject(this);
        dbUtils = DbUtils.create(this);
        // The adapter is given the categories list, which showCategories later refills.
        categoryAdapter = new MainCategoryListAdapter(this, categories);
        resultList.setAdapter(categoryAdapter);
        resultList.setOnItemClickListener(new SearchActivity$3(this));
        resultList.setOnRefreshListener(new SearchActivity$4(this));
        searchButton.setOnClickListener(new SearchActivity$1(this));
        findViewById(R.id.search_voice).setOnClickListener(new SearchActivity$2(this));
        // The history is stored as a JSON string array; a null parse result counts as no history.
        String[] kept = JSONUtils.getGson().fromJson(sharedPreferences.getString(HISTORY), String[].class);
        history.addAll(kept == null ? Collections.<String>emptyList() : Arrays.asList(kept));
        historyAdapter = new HistoryListAdapter(this, history);
        ((ListView) findViewById(R.id.search_history)).setAdapter(historyAdapter);
        popularAdapter = new PopularKeywordAdapter(this, popular);
        ((GridView) findViewById(R.id.search_popular)).setAdapter(popularAdapter);
        suggestionAdapter = new AssociativeSearchAdapter(this, new ArrayList<Key>());
        ListView suggestions = (ListView) findViewById(R.id.search_suggestions);
        suggestions.setAdapter(suggestionAdapter);
        // Tapping a suggestion searches for that key's keyword directly.
        suggestions.setOnItemClickListener((parent, view, position, id) -> search(suggestionAdapter.getKeyAt(position).keyword));
        findViewById(R.id.search_history_clear).setOnClickListener(v -> clearHistory());
        ((CleanableEditText) searchInput).setCallBackAfterTextChange(text -> onWordChanged());
        // Both text changes and focus changes refresh which panel shows and the suggestions.
        searchInput.setOnFocusChangeListener((view, hasFocus) -> onWordChanged());
        httpClient.post(this, new PopularParams(), new SearchActivity$PopularHandler(this, this));
        // The categories kept from the last time show at once; the server's then replace them.
        handler.obtainMessage(0, dbUtils.findAll(Category.class)).sendToTarget();
        // true shows the loading dialog for this first request.
        loadCategories(true);
    }

    /** Asks the server for the catalogue's categories. */
    void loadCategories(boolean showProgress) {
        hideRetry();
        // A pull refresh passes false here, so only this first load and error retries show the
        // loading dialog.
        httpClient.post(this, new CategoryParams(), new SearchActivity$5(this, this, showProgress));
    }

    /** Shows the top categories of the ones given. */
    void showCategories(List<Category> all) {
        // Refills the same list the adapter holds, keeping only entries whose pId is "0"; it runs
        // on the main thread through the handler.
        categories.clear();
        for (Category category : all) {
            if ("0".equals(category.pId)) {
                categories.add(category);
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    /** The word in the search box is searched for. */
    void search() {
        search(getText(searchInput));
    }

    /** Searches for the word, which goes into the history; an empty one is refused. */
    public void search(String keyword) {
        if (keyword.isEmpty()) {
            showToast(R.string.search_empty_keyword);
            return;
        }
        // Removing and then inserting at 0 moves a repeated word to the front without duplicates;
        // the loop trims to 10, so a new word on a full list of 10 drops the oldest.
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > 10) {
            history.remove(history.size() - 1);
        }
        // The whole history is saved after every search.
        sharedPreferences.putValue(HISTORY, JSONUtils.getGson().toJson(history));
        searchInput.clearFocus();
        findViewById(R.id.search_panel).setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        // The filter screen reads this back with StringUtils.parseMap and looks for the keyWord
        // key.
        bundle.putString("searchData", StringUtils.mapToString(Collections.singletonMap("keyWord", new String[] {keyword})));
        startActivity(SearchResultActivity.class, bundle);
    }

    /** While a word is typed its suggestions show; before, the history and the popular words. */
    private void onWordChanged() {
        // The panel shows only while the box has focus; an empty word shows the history and
        // popular words, any other word shows the suggestions.
        String word = getText(searchInput);
        findViewById(R.id.search_panel).setVisibility(searchInput.hasFocus() ? View.VISIBLE : View.GONE);
        findViewById(R.id.search_suggestions).setVisibility(word.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.search_words).setVisibility(word.isEmpty() ? View.VISIBLE : View.GONE);
        List<Key> matching = new ArrayList<Key>();
        // Every saved Key is read on each call; a key matches if its keyword contains the word or
        // its spell starts with the lowercased word, so "Ab" matches the spell "abc".
        for (Key key : dbUtils.findAll(Key.class)) {
            if (!word.isEmpty() && (key.keyword.contains(word) || key.spell != null && key.spell.startsWith(word.toLowerCase()))) {
                matching.add(key);
            }
        }
        suggestionAdapter.updateKeys(matching);
        historyAdapter.notifyDataSetChanged();
    }

    void showPopular(String answer) {
        popular.clear();
        // answer is a JSON object whose keywords member is a string array, and it replaces the
        // previous popular words.
        popular.addAll(Arrays.asList(JSONUtils.getGson().fromJson(JSONUtils.getGson().fromJson(answer, JsonObject.class).get("keywords"), String[].class)));
        popularAdapter.notifyDataSetChanged();
    }

    private void clearHistory() {
        // Both the history list and its stored copy are cleared, and then the history list
        // redraws.
        history.clear();
        sharedPreferences.putValue(HISTORY, null);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The static accessors below let the separate listener, handler and thread classes reach this
     * activity's state.
     */
    static List getCategories(SearchActivity activity) {
        return activity.categories;
    }

    static void showErrorView(SearchActivity activity, View.OnClickListener listener) {
        activity.showErrorView(listener);
    }

    static void startActivity(SearchActivity activity, Class target) {
        activity.startActivity(target);
    }

    static void startActivity(SearchActivity activity, Class target, Bundle bundle) {
        activity.startActivity(target, bundle);
    }

    static void showProgress(SearchActivity activity, boolean show) {
        activity.showProgress(show);
    }

    static void showLoadingDialog(SearchActivity activity) {
        activity.showLoadingDialog();
    }

    static DbUtils getDbUtils(SearchActivity activity) {
        return activity.dbUtils;
    }

    static ShopSharedPreferences getSharedPreferences(SearchActivity activity) {
        return activity.sharedPreferences;
    }

    static MainCategoryListAdapter getCategoryAdapter(SearchActivity activity) {
        return activity.categoryAdapter;
    }

    static void hideLoadingDialog(SearchActivity activity) {
        activity.hideLoadingDialog();
    }

}
