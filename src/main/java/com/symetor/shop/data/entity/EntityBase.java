/*
 * Abstract base that entity classes extend, declaring a private int id with accessors.
 */
package com.symetor.shop.data.entity;

import com.edog.ELibrary;

public abstract class EntityBase {
    private int id;

    public int getId() {
        return 0;
    }

    public void setId(int id) {}

    static {
        ELibrary.getLibrary().i1("Mzk1");
    }
}
