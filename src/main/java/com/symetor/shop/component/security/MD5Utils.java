package com.symetor.shop.component.security;

import com.edog.ELibrary;

public class MD5Utils {

	static{
		ELibrary.getLibrary().i1("MTk4");

	}
	public static final String md5Hash(String input) {
		return null;
	}
}
