/*
 * Search request whose five String fields are private: callers fill them through setters and read
 * them back through getters. Through IAPIParams it supplies the target "MAIN_URL" and the code
 * "Search".
 */
package com.symetor.shop.http.search;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class SearchParams implements IAPIParams {

	/**
	 * 参数：startSeq
	 * 说明：起始序号
	 */
	private String startSeq;

	/**
	 * 参数：count
	 * 说明：条数
	 */
	private String count;

	/**
	 * 参数：sortbyType
	 * 说明：排序类型
	 */
	private String sortbyType;
	/**
	 * 参数：condition
	 * 说明：搜索字段
	 */
	private String condition;
	/**
	 * 参数：searchData
	 * 说明：搜索内容
	 */
	private String searchData;

	static {
		ELibrary.getLibrary().i1("NDgy");
	}

	/**
	 * Paging values are Strings, so a start of 0 and a page size of 20 are held as "0" and "20".
	 */
	public String getStartSeq() {
		return startSeq;
	}

	/**
	 * None of the setters checks its input; any value, including null, is stored as given.
	 */
	public void setStartSeq(final String startSeq) {
		this.startSeq = startSeq;
	}

	public String getCount() {
		return count;
	}

	public void setCount(final String count) {
		this.count = count;
	}

	public String getSortbyType() {
		return sortbyType;
	}

	public void setSortbyType(final String sortbyType) {
		this.sortbyType = sortbyType;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(final String condition) {
		this.condition = condition;
	}

	public String getSearchData() {
		return searchData;
	}

	public void setSearchData(final String searchData) {
		this.searchData = searchData;
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "Search";
	}
}
