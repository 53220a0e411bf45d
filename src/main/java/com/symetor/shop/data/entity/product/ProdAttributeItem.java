/*
 * values lists the choices in order; a caller must check selected against -1 before using it to
 * index values.
 */
package com.symetor.shop.data.entity.product;

import java.util.ArrayList;
import java.util.List;

/**
 * One attribute a SKU is chosen by (a colour, a size) and its values; selected is the index of
 * the value chosen, -1 while none is.
 */
public class ProdAttributeItem {
    public String name;
    public List<String> values = new ArrayList<String>();
    public int selected = -1;
}
