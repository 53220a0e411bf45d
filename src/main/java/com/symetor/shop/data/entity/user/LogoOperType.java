/*
 * The two logo upload operations and their server codes; getValue gives "1" for ADD and "2" for
 * MODIFY.
 */
package com.symetor.shop.data.entity.user;

/**
 * What a logo upload does: set a first logo, or replace the one there.
 */
public enum LogoOperType {
    ADD("1"), MODIFY("2");

    private final String value;

    LogoOperType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
