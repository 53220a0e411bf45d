/*
 * Lists the user's messages in a pull-to-refresh list and loads them page by page from the shop.
 * Pulling down reloads page one and pulling up asks for the next page. Each request goes through
 * requestMessages, and its handler calls showMessages or requestFailed, both of which clear the
 * loading flag. Tapping a row reports the message as read; on success the row is marked read and
 * expanded, and the unread count is stored. The load paths share pageNumber, loading and hasMore,
 * and loadMore starts no new request while loading is set.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.http.mine.MyMessageAlreadyReadParams;
import com.symetor.shop.http.mine.MyMessageParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.mine.MyMessageAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的　消息 页面
 */
public class MyMessageActivity extends BaseActivity {

    PullToRefreshListView refreshListView;
    /**
     * The list the adapter was given; it is cleared and appended to in place and never replaced,
     * so the adapter always sees the current rows.
     */
    List<MyMessage> messages;
    private ListView listView;
    private MyMessageAdapter adapter;
    private int pageNumber = 1;// 默认第1页
    private int pageSize = 10;// 每页10条
    private boolean loading = false;// 正在加载中
    private boolean hasMore = true;// 是否还有 下一页数据

    static {
        ELibrary.getLibrary().i1("NzE2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_my_message);
        ButterKnife.inject(this);
        listView = refreshListView.getRefreshableView();
        messages = new ArrayList<MyMessage>();
        adapter = new MyMessageAdapter(this, messages);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyMessageItemClickListener(this));
        // BOTH turns on pull-down and pull-up; the refresh listener maps them to reloading page
        // one and loading the next page.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(new MyMessageRefreshListener(this));
        loadData();
    }

    /** A page of messages came: the first replaces the list. */
    void showMessages(List<MyMessage> page, int total) {
        loading = false;
        // Page one means a fresh load, so the old rows are dropped; later pages are appended.
        if (pageNumber == 1) {
            messages.clear();
        }
        messages.addAll(page);
        // For example, with total 25 and pageSize 10, the list holds 25 after page 3, so hasMore
        // becomes false and pull-up stops requesting.
        hasMore = messages.size() < total;
        adapter.notifyDataSetChanged();
        // Ends whichever pull gesture started this load.
        refreshListView.onRefreshComplete();
    }

    /** The next page, when there is one; whether it is asked for. */
    boolean loadMore() {
        if (hasMore && !loading) {
            pageNumber++;
            requestMessages();
        }
        // Returns true while a request is in flight, whether just started or already pending. It
        // returns false only when hasMore is false and nothing is loading, which tells the
        // listener to end the pull itself.
        return loading;
    }

    void requestFailed() {
        stopLoading();
    }

    void completeRefresh() {
        refreshListView.onRefreshComplete();
    }

    /** A message opened: it is marked read with the shop, and shown whole. */
    void open(MyMessageItemClickListener listener, View row, int position) {
        // The click listener has already subtracted header rows from position, so it indexes
        // messages directly.
        MyMessage message = messages.get(position);
        MyMessageAlreadyReadParams params = new MyMessageAlreadyReadParams();
        params.smId = message.smId;
        // The row and position travel with the handler so that its success callback updates this
        // same message.
        httpClient.post(this, params, new MyMessageAlreadyReadHandler(listener, this, row, position));
    }

    void onRead(int position, int unreadCount) {
        // isRead is a string flag, and "1" marks the message read.
        messages.get(position).isRead = "1";
        adapter.expand(position);
        // The unread count is taken from the shop's reply, not counted locally.
        sharedPreferences.putValue("unreadCount", unreadCount);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.message_title);
    }

    @Override
    protected void loadData() {
        // Resetting to page one makes showMessages clear the old rows; pull-down also comes
        // through here.
        pageNumber = 1;
        requestMessages();
    }


    private void requestMessages() {
        // The page of messages asked for.
        loading = true;
        MyMessageParams params = new MyMessageParams();
        // startSeq is one-based: page 1 starts at 1, and page 3 with size 10 starts at (3 - 1) *
        // 10 + 1 = 21.
        params.startSeq = (pageNumber - 1) * pageSize + 1;
        params.count = pageSize;
        httpClient.post(this, params, new MyMessageLoadHandler(this, this));
    }

    private void stopLoading() {
        loading = false;
        refreshListView.onRefreshComplete();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }
}
