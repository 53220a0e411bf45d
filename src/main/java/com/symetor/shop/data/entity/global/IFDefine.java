/*
 * A database row for one interface definition, filled from the global info and keyed by its
 * transaction code.
 */
package com.symetor.shop.data.entity.global;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.NoAutoIncrement;
import com.symetor.shop.component.db.annotation.Table;

/**
 * One interface the shop's servers define, as the global info gives it: its transaction code and
 * whether its parameters travel encrypted ("1") or not.
 */
@Table(name = "IFDefine")
public class IFDefine {
    /**
     * The key comes from the data rather than an auto-increment counter, so the same code names
     * the same row.
     */
    @Id
    @NoAutoIncrement
    @Column(name = "cmdId")
    public String cmdId;

    @Column(name = "isEncrypt")
    public String isEncrypt;
}
