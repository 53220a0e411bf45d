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

	/**
	 * unavailableNotice and availableVersion are JSON-tagged like the display fields. Both start
	 * null on a new instance.
	 */
	@EAJson
	public String unavailableNotice;

	@EAJson
	public String availableVersion;
	
	public String getName() {
		return null;
	}

	public void setName(String name) {}

	public String getImgUrl() {
		return null;
	}

	public void setImgUrl(String imgUrl) {}

	public String getBrandId() {
		return null;
	}
	public void setBrandId(String brandId) {}

	public String getUrl() {
		return null;
	}
	
	public void setUrl(String url) {}

	static {
		ELibrary.getLibrary().i1("NDA0");
	}

}
