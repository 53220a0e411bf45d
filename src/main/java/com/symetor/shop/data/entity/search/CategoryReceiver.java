/*
 * The category list, plus catUpdateTime, a string stamp of the catalogue's last change.
 */
package com.symetor.shop.data.entity.search;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue's categories, and when they last changed.
 */
public class CategoryReceiver {
    public List<Category> categories = new ArrayList<Category>();
    public String catUpdateTime;
}
