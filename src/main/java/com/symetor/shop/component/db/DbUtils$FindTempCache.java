/*
 * Holds a concurrent map from SQL text to results for one DbUtils, with an expiry time that starts
 * at 0. As written, get returns null for any SQL, and put and setExpireTime store nothing.
 */
package com.symetor.shop.component.db;

import com.edog.ELibrary;

import java.util.concurrent.ConcurrentHashMap;

class DbUtils$FindTempCache {
    final DbUtils dbUtils;
    private final ConcurrentHashMap<String, Object> cache;

    private long expireTime;

    static {
        ELibrary.getLibrary().i1("MTMw");
    }

    DbUtils$FindTempCache(DbUtils dbUtils) {
        this.dbUtils = dbUtils;
        this.cache = new ConcurrentHashMap<String, Object>();
        this.expireTime = 0L;
    }

    public Object get(String sql) {
        return null;
    }

    public void setExpireTime(long expireTime) {
    }

    public void put(String sql, Object result) {
    }
}
