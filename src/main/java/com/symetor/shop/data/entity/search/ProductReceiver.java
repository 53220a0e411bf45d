/*
 * One page of results in products, with total counting all matches for paging.
 */
package com.symetor.shop.data.entity.search;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of search results, and how many there are in all.
 */
public class ProductReceiver {
    public List<ProductBean> products = new ArrayList<ProductBean>();
    public int total;
}
