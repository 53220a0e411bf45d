/*
 * serverTime is the moment of reading on the server clock; activities starts as an empty list
 * rather than null.
 */
package com.symetor.shop.data.entity.flashsale;

import java.util.ArrayList;
import java.util.List;

/**
 * The flash sales: the sessions not over yet, and the server's time when they were read.
 */
public class FlashSaleIndexItem {
    public long serverTime;
    public List<FlashSaleActivity> activities = new ArrayList<FlashSaleActivity>();
}
