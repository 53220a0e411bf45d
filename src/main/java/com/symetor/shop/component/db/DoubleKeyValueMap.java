/*
 * Two-level map in which each master key leads to its own concurrent map from sub keys to values.
 * As written, get returns null, and put and clear leave the table unchanged.
 */
package com.symetor.shop.component.db;

import com.edog.ELibrary;

import java.util.concurrent.ConcurrentHashMap;

public class DoubleKeyValueMap<K1, K2, V> {
    private ConcurrentHashMap<K1, ConcurrentHashMap<K2, V>> table;


    static {
        ELibrary.getLibrary().i1("MTMx");
    }

    public DoubleKeyValueMap() {
        table = new ConcurrentHashMap<K1, ConcurrentHashMap<K2, V>>();
    }

    public V get(K1 masterKey, K2 subKey) {
        return null;
    }

    public void clear() {
    }

    public void put(K1 masterKey, K2 subKey, V value) {
    }
}
