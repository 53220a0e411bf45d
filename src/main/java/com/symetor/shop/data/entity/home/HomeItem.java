/*
 * Gathers the values of one home item: single brand, recommendation, commodity and category
 * values, plus lists of each kind and three counts starting at 0, 4 and 3.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.data.entity.search.Category;

import java.util.ArrayList;
import java.util.List;

public class HomeItem {

	public int advertCount = 0;
	public int recomCount = 4;
	public int commodityCount = 3;

	public String brandImageUrl;
	public String brandName;
	public String brandUrl;

	public String recomImageUrl;
	public String recomUrl;

	public String commodityName;
	public String commodityPrice;
	public String commodityImageUrl;
	public String commodityId;

	public String categoryName;
	public String categoryIntro;
	public String categoryImageUrl;
	public String categoryId;
	
	public String groupPurchaseUrl;

	/**
	 * recoms, adverts, brands and categories stay null until assigned, while the three
	 * ProductDetail lists start empty, so only those three are safe to iterate at once.
	 */
	public List<Recommendation> recoms;
	public List<Advert> adverts;
	public List<Brand> brands;
	public List<ProductDetail> instalments = new ArrayList<ProductDetail>();
	public List<ProductDetail> coupons = new ArrayList<ProductDetail>();
	public List<ProductDetail> favors = new ArrayList<ProductDetail>();
	public List<Category>  categories;

}
