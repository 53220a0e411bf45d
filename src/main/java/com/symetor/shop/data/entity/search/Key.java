/*
 * A database row for one suggested keyword, keyed by the keyword text itself rather than a
 * generated id; GuideActivity$2 fills the table from the KeyInfo answer.
 */
package com.symetor.shop.data.entity.search;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.NoAutoIncrement;
import com.symetor.shop.component.db.annotation.Table;

/**
 * One search keyword that the search box suggests, with its pinyin.
 */
@Table(name = "Key")
public class Key {
    @Id
    @NoAutoIncrement
    @Column(name = "keyword")
    public String keyword;

    @Column(name = "spell")
    public String spell;
}
