/*
 * Holds the carrier, the tracking number and the tracking events of one order; tracerts begins as
 * an empty list.
 */
package com.symetor.shop.data.entity.mine;

import com.symetor.shop.data.entity.order.TracertInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a shipped order is: its carrier, tracking number and the records of its way.
 */
public class ExpressInfo {
    public String expressCompany;
    public String expressNo;
    public List<TracertInfo> tracerts = new ArrayList<TracertInfo>();
}
