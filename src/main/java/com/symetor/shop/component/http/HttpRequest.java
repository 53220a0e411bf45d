package com.symetor.shop.component.http;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    static {
        ELibrary.getLibrary().i1("MTgx");
    }
	private String url;
	private Map<String, String> parasMap;
	private Map<String, String> requestProperties;
	private int connectTimeout;
	private int readTimeout;


	public HttpRequest(String url, Map<String, String> parasMap) {
		this.url = url;
		this.parasMap = parasMap;
		connectTimeout = -1;
		readTimeout = -1;
		requestProperties = new HashMap<String, String>();
	}

	public HttpRequest(String url) {
		this.url = url;
		connectTimeout = -1;
		readTimeout = -1;
		requestProperties = new HashMap<String, String>();
	}

	public void setRequestProperty(String key, String value) {

	}

	public String getRequestProperty(String key) {
		return null;
	}

	public void setUserAgent(String agent) {

	}


	public String getParas() {

		return null;
	}

	public Map<String, String> getParasMap() {
		return null;
	}

	public void setParasMap(Map<String, String> parasMap) {

	}


	public Map<String, String> getRequestProperties() {
		return null;
	}

	public void setRequestProperties(Map<String, String> requestProperties) {

	}


	public String getUrl() {
		return null;
	}

	public int getReadTimeout() {
		return 0;
	}

	public void setReadTimeout(int readTimeout) {

	}

	public int getConnectTimeout() {
		return 0;
	}

	public void setConnectTimeout(int connectTimeout) {

	}



}
