/*
 * Comparing currentTime with startTime and endTime tells whether the session has begun or ended by
 * the server's clock rather than the device's. products starts as an empty list, so it can be
 * iterated before it is filled.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.data.entity.search.ProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A flash-sale session: its times and the server's time when it was read, in milliseconds.
 */
public class FlashSaleActivity {
    public String activityId;
    public String activityName;
    public long startTime;
    public long endTime;
    public long currentTime;
    /** The goods of the session, at the sale price. */
    public List<ProductBean> products = new ArrayList<ProductBean>();
}
