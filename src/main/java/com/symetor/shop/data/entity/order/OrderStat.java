/*
 * Maps each order state to the code the server writes; getValue gives that code, for example "2"
 * for TO_SHIP.
 */
package com.symetor.shop.data.entity.order;

/**
 * The states of an order, as the server writes them.
 */
public enum OrderStat {
    TO_PAY("1"), TO_SHIP("2"), TO_RECEIVE("3"), DONE("4"), CANCELLED("5"), REFUNDING("6"), REFUNDED("7");

    private final String value;

    OrderStat(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
