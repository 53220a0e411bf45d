/*
 * Stores one flash-sale alert in the alertMessage table, keyed by activityProdId, with its product
 * and activity ids, the activity start time, a current time and the poped flag.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.edog.ELibrary;

@Table(name = "alertMessage")
public class AlertMessage {
    @Column(name = "name")
    public String name;
    @Column(name = "prodId")
    public String prodId;
    @Column(name = "activityId")
    public String activityId;
    @Id
    @Column(name = "activityProdId")
    public String activityProdId;
    @Column(name = "activityStartTime")
    public long activityStartTime;
    @Column(name = "poped")
    public boolean poped;
    @Column(name = "currentTime")
    public long currentTime;

    @Override
    public int hashCode() {
        // Uses the same key as equals, with 0 for a null id, so equal alerts hash alike in sets
        // and maps.
        return activityProdId == null ? 0 : activityProdId.hashCode();
    }

    /**
     * Only a non-null activityProdId can make two alerts equal; every other field is ignored.
     */
    @Override
    public boolean equals(Object o) {
        // One alert per activity product.
        return o instanceof AlertMessage && activityProdId != null && activityProdId.equals(((AlertMessage) o).activityProdId);
    }

    static {
        ELibrary.getLibrary().i1("NDAw");
    }
}
