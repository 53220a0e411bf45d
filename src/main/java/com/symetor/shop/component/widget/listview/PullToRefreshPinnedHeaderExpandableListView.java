package com.symetor.shop.component.widget.listview;

public class PullToRefreshPinnedHeaderExpandableListView {
}
