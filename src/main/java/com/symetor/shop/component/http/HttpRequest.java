/*
 * A mutable description of one HTTP request: address, form parameters, header properties and two
 * timeouts. The parameter map is held by reference, and getParas encodes it again on each call;
 * nothing here sends the request.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;
import com.symetor.shop.component.global.EncodingUtils;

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
		// -1 is the value until a setter runs; this class only stores the timeouts.
		connectTimeout = -1;
		readTimeout = -1;
		requestProperties = new HashMap<String, String>();
	}

	/**
	 * Leaves the parameter map null, so getParas gives the empty string until setParasMap is
	 * called.
	 */
	public HttpRequest(String url) {
		this.url = url;
		connectTimeout = -1;
		readTimeout = -1;
		requestProperties = new HashMap<String, String>();
	}

	public void setRequestProperty(String key, String value) {
		requestProperties.put(key, value);
	}

	public String getRequestProperty(String key) {
		return requestProperties.get(key);
	}

	public void setUserAgent(String agent) {
		requestProperties.put("User-Agent", agent);
	}


	public String getParas() {
		// The parameters as a URL-encoded form: k1=v1&k2=v2.
		if (parasMap == null) {
			return "";
		}
		StringBuilder paras = new StringBuilder();
		// Pairs follow the map's iteration order: {a=1, b=2} gives "a=1&b=2" for a map that keeps
		// that order.
		for (Map.Entry<String, String> entry : parasMap.entrySet()) {
			if (paras.length() > 0) {
				paras.append('&');
			}
			paras.append(EncodingUtils.encodeText(entry.getKey())).append('=').append(EncodingUtils.encodeText(entry.getValue()));
		}
		return paras.toString();
	}

	public Map<String, String> getParasMap() {
		return parasMap;
	}

	public void setParasMap(Map<String, String> parasMap) {
		// The map is kept, not copied, so later changes to it change what getParas returns.
		this.parasMap = parasMap;
	}


	public Map<String, String> getRequestProperties() {
		// Returns the live map, so changes made through it reach this request.
		return requestProperties;
	}

	/**
	 * Passing null here makes later setRequestProperty and setUserAgent calls throw
	 * NullPointerException.
	 */
	public void setRequestProperties(Map<String, String> requestProperties) {
		this.requestProperties = requestProperties;
	}


	public String getUrl() {
		return url;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}



}
