/*
 * The filter choices for a search result; categories, brands and filters start as empty
 * ArrayLists, and brands and filters share the CatFilterBean shape.
 */
package com.symetor.shop.data.entity.search;

import java.util.ArrayList;

/**
 * What the goods searched for can be filtered by: their categories, their brands and their
 * attributes.
 */
public class FilterRecevier {
    public ArrayList<Category> categories = new ArrayList<Category>();
    public ArrayList<CatFilterBean> brands = new ArrayList<CatFilterBean>();
    public ArrayList<CatFilterBean> filters = new ArrayList<CatFilterBean>();
}
