/*
 * A name and value pair, both strings, for display rows.
 */
package com.symetor.shop.data.entity.product;

/**
 * A named value of a product: one of its parameters, or a delivery way and its fee.
 */
public class ProdParamItem {
    public String name;
    public String value;
}
