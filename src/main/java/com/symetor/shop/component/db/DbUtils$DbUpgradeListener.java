/*
 * Called by DbUtils when the file's nonzero version differs.
 */
package com.symetor.shop.component.db;

/**
 * Told when the database file is older than the configured version.
 */
public interface DbUtils$DbUpgradeListener {
    void onUpgrade(DbUtils db, int oldVersion, int newVersion);
}
