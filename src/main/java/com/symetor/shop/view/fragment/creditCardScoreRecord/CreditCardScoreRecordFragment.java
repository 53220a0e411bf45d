/*
 * Four-tab record screen in which each tab is a pull-to-refresh list; the presenter feeds tabs 0
 * and 1 with change records and tabs 2 and 3 with refund records. onCreateView binds the four
 * lists, shares one empty view among them, clears their adapters and asks the presenter to load
 * the starting tab. Pulls and lazy loads all go through presenter.setCurrentTab. Results come back
 * via showChangeRecords or showRefundRecords, which append to that tab's adapter.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.utils.Tools;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardChangeRecordAdapter;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardRefundRecordAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;

import butterknife.ButterKnife;
import butterknife.InjectViews;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 信用卡积分记录Fragment
 */
public class CreditCardScoreRecordFragment extends LazyLoadDataFragment implements CreditCardScoreRecordFragmentView {

    /**
     * Starting tab index; it is also the tab that loadData refreshes and the index that
     * onListsReady reports.
     */
    private int position;
    private CreditCardScoreRecordFragmentPresenter presenter;
    private OnCreditCardScoreRecordListener listener;

    /**
     * Tab title views, indexed like refreshListViews; they are filled in onCreateView, so
     * selectTab must not run earlier.
     */
    private TextView[] tabTextViews;
    @InjectViews({R.id.credit_card_score_record_listView1, R.id.credit_card_score_record_listView2,
            R.id.credit_card_score_record_listView3, R.id.credit_card_score_record_listView4})
    PullToRefreshListView[] refreshListViews;
    private RelativeLayout emptyLayout;

    private final int tabCount = 4;

    static {
        ELibrary.getLibrary().i1("MTMwOA==");
    }

    /**
     * The presenter is created here, before any view exists; its constructor only stores this
     * fragment and builds an interactor.
     */
    public CreditCardScoreRecordFragment(int position, OnCreditCardScoreRecordListener listener) {
        this.position = position;
        this.listener = listener;
        //初始化Presenter
        presenter = new CreditCardScoreRecordFragmentPresenterImpl(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化布局
        View rootView = inflater.inflate(R.layout.credit_card_score_record_fragment_layout, container, false);
        //注入布局
        ButterKnife.inject(this, rootView);
        //选项卡标题
        tabTextViews = new TextView[]{(TextView) rootView.findViewById(R.id.tab1_text),
                (TextView) rootView.findViewById(R.id.tab2_text),
                (TextView) rootView.findViewById(R.id.tab3_text),
                (TextView) rootView.findViewById(R.id.tab4_text)};

        //绑定ListView
        emptyLayout = (RelativeLayout)rootView.findViewById(R.id.no_history_record);
        // emptyLayout is looked up before this loop because setupListView attaches it to each
        // list. Passing null through the presenter leaves each list without an adapter, so its
        // first results create a fresh one.
        for (int i = 0; i < tabCount; i++) {
            showEmptyView(emptyLayout);
            setupListView(refreshListViews[i], i);
            presenter.setAdapter(i, null);
        }
        //设置能否上拉下拉状态
        for (PullToRefreshListView lv : refreshListViews) {
            // Pull-down only at the start; showChangeRecords and showRefundRecords set this mode
            // again when no more data is reported.
            lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        //设置当前选项卡Tab
        presenter.setCurrentTab(position);
        // Covers a page that is already visible when its views are created; dataLoaded stops a
        // second load if setUserVisibleHint already ran one.
        if (getUserVisibleHint()) {
            onLazyLoad();
        }
        //列表已就绪，告知所在界面
        listener.onListsReady(position);

        return rootView;
    }

    /**
     * position is this list's own tab index, captured by both refresh callbacks, and it shadows
     * the field.
     */
    private void setupListView(PullToRefreshListView refreshListView, final int position) {
        //设置绑定PullToRefreshView
        final ListView listView = refreshListView.getRefreshableView();
        listView.setSelector(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        listView.setEmptyView(emptyLayout);
        //开启异步加载图片
        listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true));
        listView.setDividerHeight(Tools.dip2px(getActivity(), 0.5f));
        listView.setDivider(new ColorDrawable(Color.rgb(226, 226, 226)));
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshTab(position);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up starts a request only when none is running, and it marks loading first
                // so that repeated pulls are ignored.
                if (!presenter.isLoading()) {
                    presenter.setLoading(true);
                    presenter.setCurrentTab(position);
                }
            }
        });
    }

    private void showEmptyView(RelativeLayout emptyLayout) {
        //设置CreditCardScoreRecordEmpty Layout
    }
    /**设置选择Tab*/
    public void setCurrentTab(int position) {
        //设置选项卡位置
        int tab = 0;
        // Positions 0 to 3 map to themselves, and any other value, say 5 or -1, stays at tab 0, so
        // selectTab never indexes past the four tabs.
        switch (position) {
            case 0:
                tab = 0;
                break;
            case 1:
                tab = 1;
                break;
            case 2:
                tab = 2;
                break;
            case 3:
                tab = 3;
                break;
        }
        selectTab(tab);
    }
    /**选择Tab*/
    private void selectTab(int position) {
        // Every tab is first reset to the unselected look, a transparent background with accent
        // text. The chosen tab then gets the accent background with white text, and the same index
        // decides which single list stays visible.
        int tabUnSelectedBG = Color.TRANSPARENT;
        int white = getResources().getColor(android.R.color.white);
        int text_color= Color.rgb(0xbb, 0x2b, 0x40);

        for (TextView view : tabTextViews) {
            view.setBackgroundColor(tabUnSelectedBG);
            view.setTextColor(text_color);
        }

        TextView selectedTab = tabTextViews[position];
        selectedTab.setBackgroundColor(text_color);
        selectedTab.setTextColor(white);
        //只显示所选选项卡的列表
        for (int i = 0; i < tabCount; i++) {
            refreshListViews[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }
    /**添加Adapter显示数据*/
    @Override
    public <T> void setAdapter(int position, ShopBaseAdapter<T> adapter) {
        // A null adapter empties the list, and the empty view set in setupListView then shows.
        ListView listView = refreshListViews[position].getRefreshableView();
        listView.setAdapter(adapter);
    }
    /**加载兑换记录*/
    public void showChangeRecords(int position, List<ScoreChangeRecord> items, boolean hasMore) {
        CreditCardChangeRecordAdapter adapter;
        ListView listView = refreshListViews[position].getRefreshableView();
        ShopBaseAdapter tempAdapter = (ShopBaseAdapter)listView.getAdapter();
        // The existing adapter is reused only when it is a change-record adapter that already
        // holds rows; otherwise a new empty one replaces it, so items are appended only after a
        // tab's first non-empty batch.
        if (tempAdapter == null || tempAdapter.getCount() == 0 || !(tempAdapter instanceof CreditCardChangeRecordAdapter)) {
            adapter = new CreditCardChangeRecordAdapter(getActivity(), new ArrayList<ScoreChangeRecord>());
            listView.setAdapter(adapter);
        } else {
            adapter = (CreditCardChangeRecordAdapter) tempAdapter;
        }

        if (!hasMore) {
            refreshListViews[position].setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }

        adapter.addItems(items);
        adapter.notifySuccess(); //通知adapter查询成功
    }
    /**加载退款记录*/
    public void showRefundRecords(int position, List<ScoreRefundRecord> items, boolean hasMore) {
        CreditCardRefundRecordAdapter adapter;
        //设置并获得ListView
        ListView listView = refreshListViews[position].getRefreshableView();
        // Same reuse rule as showChangeRecords, applied to refund-record adapters.
        ShopBaseAdapter tempAdapter = (ShopBaseAdapter)listView.getAdapter();
        //如果数据为空闲重新初始化
        if (tempAdapter == null || tempAdapter.getCount() == 0 || !(tempAdapter instanceof CreditCardRefundRecordAdapter)) {
            adapter = new CreditCardRefundRecordAdapter(getActivity(), new ArrayList<ScoreRefundRecord>());
            listView.setAdapter(adapter);
        } else {
            adapter = (CreditCardRefundRecordAdapter) tempAdapter;
        }

        if (!hasMore) {
            refreshListViews[position].setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        //添加到adapter
        adapter.addItems(items);
        //通知adapter查询成功
        adapter.notifySuccess();
    }
    /**刷新Tab页*/
    public void refreshTab(int position) {
        presenter.setCurrentTab(position);
    }
    /**刷新完毕*/
    @Override
    public void onRefreshComplete(final int position) {
        // The Handler binds to the calling thread's looper, and after one second it stops that
        // tab's refresh indicator.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshListViews[position].onRefreshComplete();
            }
        }, 1000);
    }
    /**加载数据*/
    @Override
    protected void loadData() {
        // Requests the starting tab only when no load is running and none has been made yet,
        // setting loading before the request.
        if (!presenter.isLoading() && !dataLoaded) {
            presenter.setLoading(true);
            refreshTab(position);
            dataLoaded=true;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // super.onLazyLoad already calls loadData and sets dataLoaded on the first visible call,
        // so this second call finds dataLoaded true and does nothing. If a load was running at
        // that moment, super still marks the data as loaded and no request is made.
        loadData();
    }
}
