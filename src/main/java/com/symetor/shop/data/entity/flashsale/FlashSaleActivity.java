package com.symetor.shop.data.entity.flashsale;

/**
 * A flash-sale session: its times and the server's time when it was read, in milliseconds.
 */
public class FlashSaleActivity {
    public String activityId;
    public String activityName;
    public long startTime;
    public long endTime;
    public long currentTime;
}
