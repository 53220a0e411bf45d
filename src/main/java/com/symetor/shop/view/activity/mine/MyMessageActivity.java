package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.mine.MyMessageAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 我的　消息 页面
 */
public class MyMessageActivity extends BaseActivity {

    PullToRefreshListView refreshListView;
    List<MyMessage> messages;
    private ListView listView;
    private MyMessageAdapter adapter;
    /**
     * Page numbering starts at 1, not 0.
     */
    private int pageNumber = 1;// 默认第1页
    private int pageSize = 10;// 每页10条
    /**
     * Both flags start open: nothing is loading yet, and a first page is assumed to exist.
     */
    private boolean loading = false;// 正在加载中
    private boolean hasMore = true;// 是否还有 下一页数据

    static {
        ELibrary.getLibrary().i1("NzE2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void loadData() {
    }


    private void isNetworkAvailable() {
    }

    private void showNetworkError() {
    }

    @Override
    protected void initToolbar() {
    }
}
