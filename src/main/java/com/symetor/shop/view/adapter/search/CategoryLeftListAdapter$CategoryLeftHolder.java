package com.symetor.shop.view.adapter.search;

public class CategoryLeftListAdapter$CategoryLeftHolder {
}
