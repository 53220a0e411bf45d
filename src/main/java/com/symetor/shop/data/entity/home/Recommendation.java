/*
 * Holds one recommendation's id, name, image URL and link URL, plus an unavailable notice and an
 * available version, all marked @EAJson.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.component.json.EAJson;
import com.edog.ELibrary;

public class Recommendation {

	@EAJson
	public String field;

	@EAJson
	public String name;

	@EAJson
	public String imgUrl;

	@EAJson
	public String url;

	@EAJson
	public String unavailableNotice;

	@EAJson
	public String availableVersion;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	/**
	 * As in Brand, the id is stored in the field named field, and these accessors keep the
	 * brand-id naming.
	 */
	public String getBrandId() {
		return field;
	}
	public void setBrandId(String brandId) {
		this.field = brandId;
	}

	public String getUrl() {
		return url;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}

	static {
		ELibrary.getLibrary().i1("NDA0");
	}

}
