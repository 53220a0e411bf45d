/*
 * Holds what a @Finder field needs to fetch related rows: the DbUtils instance, the target class
 * and column, and the value captured when the owning row was read. Each call to getAllFromDb runs
 * a fresh equality query through findAll. Nothing is cached, and a null value is bound as its
 * string form.
 */
package com.symetor.shop.component.db.sqlite;

import com.symetor.shop.component.db.DbUtils;

import java.util.List;

/**
 * The rows of another table that a @Finder field names, loaded only when asked for: those whose
 * target column holds this row's value column.
 */
public class FinderLazyLoader<T> {
    private final DbUtils db;
    private final Class<T> targetClass;
    private final String targetColumn;
    private final Object value;

    public FinderLazyLoader(DbUtils db, Class<T> targetClass, String targetColumn, Object value) {
        this.db = db;
        this.targetClass = targetClass;
        this.targetColumn = targetColumn;
        this.value = value;
    }

    public List<T> getAllFromDb() {
        return db.findAll(targetClass, targetColumn, "=", value);
    }
}
