/*
 * The two order kinds with their numeric codes; getValue gives 0 for NORMAL and 1 for REFUND.
 */
package com.symetor.shop.data.entity.order;

/**
 * The kinds of order: a plain one, or a refund.
 */
public enum OrderType {
    NORMAL(0), REFUND(1);

    private final int value;

    OrderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
