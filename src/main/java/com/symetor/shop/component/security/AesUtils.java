/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as uppercase hex. The key comes from native code and depends on the current URL type. Text is
 * encoded as GBK before encrypting and decoded as GBK after, so both ends must use that charset.
 * encrypt and decrypt use theKeyStore and catch their errors.
 */
package com.symetor.shop.component.security;

import com.symetor.shop.component.http.URLs;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

	// 密钥由本地库按当前环境提供
	public static final String theKeyStore = getTheKeyStore(URLs.sCurrentUrlType);

	public static final String outerKeyStore = getOuterKeyStore(URLs.sCurrentUrlType);

	public static String charsetName = "UTF-8";

	public static String encrypt(String cleartext) {
		// An encryption failure returns the empty string.
		String result = "";
		try {
			result = encryptWithKey(cleartext, theKeyStore);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String encryptWithKey(String content, String key)
			throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// The key's UTF-8 bytes are used as the AES key directly, so they must be 16, 24 or 32
		// bytes long, or init throws InvalidKeyException.
		byte[] keyBytes = key.getBytes(charsetName);
		SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, keySpec);
		return bytesToHexString(cipher.doFinal(content.getBytes("gbk")));
	}

	// 字节数组转为大写十六进制字符串
	public static String bytesToHexString(byte[] src) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < src.length; i++) {
			// The mask turns the signed byte into 0 to 255: -1 gives "ff", then "FF", and 10 gives
			// "a", padded to "0A".
			String hex = Integer.toHexString(src[i] & 0xff);
			if (hex.length() == 1) {
				hex = "0" + hex;
			}
			buffer.append(hex.toUpperCase());
		}
		return buffer.toString();
	}

	public static String decrypt(String encrypted) {
		String result = "";
		try {
			// decryptWithKey catches its own errors and returns null, so a failed decryption
			// yields null here, not the empty string.
			result = decryptWithKey(encrypted, theKeyStore);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String decryptWithKey(String encrypted, String key) {
		String result;
		try {
			byte[] keyBytes = key.getBytes(charsetName);
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] plainBytes = cipher.doFinal(hexStringToBytes(encrypted));
			result = new String(plainBytes, "gbk");
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}

	// 十六进制字符串转为字节数组，空串返回null
	public static byte[] hexStringToBytes(String src) {
		byte[] bytes;
		if (src.length() < 1) {
			bytes = null;
		} else {
			// Each pair of characters becomes one byte: "0A1F" gives {0x0A, 0x1F}. An odd last
			// character is dropped, so "ABC" gives one byte 0xAB. A character that isn't hex
			// throws NumberFormatException.
			bytes = new byte[src.length() / 2];
			for (int i = 0; i < src.length() / 2; i++) {
				bytes[i] = (byte) (Integer.parseInt(src.substring(i * 2, i * 2 + 1), 16) * 16
						+ Integer.parseInt(src.substring(i * 2 + 1, i * 2 + 2), 16));
			}
		}
		return bytes;
	}

	/**
	 * Implemented in native code. The static fields call these methods while the class loads, so
	 * the native library must already be loaded when AesUtils is first used.
	 */
	public native static String getOuterKeyStore(int urlType);

	public native static String getTheKeyStore(int urlType);
}
