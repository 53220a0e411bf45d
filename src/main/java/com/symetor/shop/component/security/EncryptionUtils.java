/*
 * A deprecated wrapper that turns bytes into a string with the platform's default charset and
 * encrypts that string through AesUtils.encrypt.
 */
package com.symetor.shop.component.security;

import com.edog.ELibrary;

@Deprecated
public class EncryptionUtils {

	static{
		ELibrary.getLibrary().i1("MTk3");

	}

	private EncryptionUtils() {

	}

   public static String encryptBytes(byte[] plainBytes) {
       return AesUtils.encrypt(new String(plainBytes));
   }
}
