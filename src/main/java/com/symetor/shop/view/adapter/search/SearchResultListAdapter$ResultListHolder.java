package com.symetor.shop.view.adapter.search;

public class SearchResultListAdapter$ResultListHolder {
}
