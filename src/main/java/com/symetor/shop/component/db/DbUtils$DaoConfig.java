/*
 * Database settings tied to a context. The name defaults to xUtils.db and the version to 1, while
 * the upgrade listener and directory stay null because this class has no setters.
 */
package com.symetor.shop.component.db;

import android.content.Context;

import com.edog.ELibrary;

public class DbUtils$DaoConfig {
    private Context context;
    private String dbName = "xUtils.db";
    private int dbVersion = 1;
    private DbUtils$DbUpgradeListener dbUpgradeListener;
    private String dbDir;

    static {
        ELibrary.getLibrary().i1("MTI5");
    }

    public DbUtils$DaoConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getDbName() {
        return dbName;
    }

    public int getDbVersion() {
        return dbVersion;
    }


    public DbUtils$DbUpgradeListener getDbUpgradeListener() {
        return dbUpgradeListener;
    }

    public String getDbDir() {
        return dbDir;
    }
}
