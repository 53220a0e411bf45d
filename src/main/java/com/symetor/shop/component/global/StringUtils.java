/*
 * String helpers: validation of email, phone, ID, bank-card and name input; masking of sensitive
 * digits; unescaping of HTML entities; and parsing of product, flash-sale and group-buy URLs.
 * parseMap reads back what mapToString writes, using the separators |&| between key and values,
 * |#| between values and |@| between entries, as long as no key or value contains one of them.
 */
package com.symetor.shop.component.global;

import android.text.TextUtils;

import com.symetor.shop.component.constant.ShopConstants;
import com.symetor.shop.data.entity.flashsale.FlashSaleProdSimpleInfo;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

	/**
	 * Filled once by the static block with the 94 chars from '!' (33) to '~' (126), in code order.
	 */
	static String printableChars = "";

	static {
		for( int i = 33; i < 127; i++) {
			printableChars += Character.toChars(i)[0];
		}
	}

	/**
	 * Used with matches(), so the whole input must fit: word runs joined by -, + or . before the
	 * @, then a domain containing at least one dot.
	 */
	private static final Pattern EMAIL_PATTERN = Pattern
			.compile( "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*" );

	public static boolean isReservedWord(String input) {
		boolean found = false;
		String[] reservedWords = ShopConstants.RESERVED_WORDS;
		for (String word : reservedWords) {
			// The comparison is exact and case-sensitive; a null input throws as soon as the list
			// has one word.
			if (input.equals(word)) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * Stars indexes 10 to 13 only when the string is longer than 14 chars: a 16-digit number keeps
	 * its first 10 and last 2 digits. Shorter strings come back unchanged.
	 */
	public static String maskMiddleDigits(String number) {
		char[] chars = number.toCharArray();
		int i = 10;
		if (number.length() > 14) {
			for (; i < 14; i++) {
				chars[i] = '*';
			}
		}
		return new String(chars);
	}
	
	/**
	 * Null or empty gives "". "&amp;" is replaced before "&lt;", so "&amp;lt;" ends as "<".
	 */
	public static String unescapeHtml(String str) {
		// Only the entities listed are replaced; numeric references such as &#39; pass through
		// unchanged.
		return str != null && !"".equals(str)
				? str.replace("&nbsp;", " ").replace("&yen;", "\u00a5").replace("&times;", "\u00d7")
				.replace("&deg;", "\u00b0").replace("&divide;", "\u00f7").replace("&minus;", "\u2212")
				.replace("&ne;", "\u2260").replace("&Omega;", "\u03a9").replace("&quot;", "\"").replace("&amp;", "&")
				.replace("&lt;", "<").replace("&gt;", ">").replace("&ldquo;", "\u201c").replace("&permil;", "\u2030")
				.replace("&rdquo;", "\u201d").replace("&lsaquo;", "\u2039").replace("&middot;", "\u00b7")
				.replace("&copy;", "\u00a9").replace("&reg;", "\u00ae").replace("&sup3;", "\u00b3")
				.replace("&rsaquo;", "\u203a").replace("&sup2;", "\u00b2") : "";
	}
	
	public static boolean isProductUrl(String url) {
		// find() accepts the pattern anywhere inside the string, for example followed by a query
		// string.
		return isEmpty(url) ? false
				: Pattern.compile("http://(buy|shop).mall.example/products/(pd|m)_(\\d+).jhtml").matcher(url).find();
	}
	
	public static String extractProductId(String url) {
		Matcher matcher = Pattern.compile("http://(buy|shop).mall.example/products/(pd|m)_(\\d+).jhtml").matcher(url);
		// Group 3 is the digit run after pd_ or m_; no match gives "", and unlike isProductUrl a
		// null url throws.
		return matcher.find() && 3 == matcher.groupCount() ? matcher.group(3) : "";
	}
	
	public static boolean isFlashSaleUrl(String url) {
		return isEmpty(url) ? false
				: Pattern.compile("http://(buy|shop).mall.example/products/fs_(\\d+)_(\\d+).jhtml\\?activityProdId=(\\d+)")
				.matcher(url).find();
	}
	
	public static FlashSaleProdSimpleInfo parseFlashSaleUrl(String url) {
		FlashSaleProdSimpleInfo info;
		if (isEmpty(url)) {
			info = null;
		} else {
			Matcher matcher = Pattern.compile("http://(buy|shop).mall.example/products/fs_(\\d+)_(\\d+).jhtml\\?activityProdId=(\\d+)")
					.matcher(url);
			if (matcher.find()) {
				// Each group, starting with the whole match, is written to the debug log when
				// ShopLog logging is on.
				ShopLog.debug(Log.class, matcher.groupCount());
				for (int i = 0; i <= matcher.groupCount(); i++) {
					ShopLog.debug(Log.class, matcher.group(i));
				}
				// For ".../fs_12_34.jhtml?activityProdId=56" this gives prodId "12", activityId
				// "34" and activityProdId "56"; group 1 is the host part.
				if (4 == matcher.groupCount()) {
					info = new FlashSaleProdSimpleInfo();
					info.prodId = matcher.group(2);
					info.activityId = matcher.group(3);
					info.activityProdId = matcher.group(4);
					return info;
				}
			}
			info = null;
		}
		return info;
	}
	
	public static boolean isGroupBuyUrl(String url) {
		return isEmpty(url) ? false
				: Pattern.compile("http://(buy|shop).mall.example/groupbuy/gbd_([A-Z0-9a-z\\-]+).jhtml\\?prodId=(\\d+)&activityId=(\\d+)")
				.matcher(url).find();
	}
	
	public static GroupPurchases parseGroupBuyUrl(String url) {
		GroupPurchases purchases;
		if (isEmpty(url)) {
			purchases = null;
		} else {
			Matcher matcher = Pattern.compile("http://(buy|shop).mall.example/groupbuy/gbd_([A-Z0-9a-z\\-]+).jhtml\\?prodId=(\\d+)&activityId=(\\d+)")
					.matcher(url);
			if (matcher.find()) {
				ShopLog.debug(Log.class, matcher.groupCount());
				for (int i = 0; i <= matcher.groupCount(); i++) {
					ShopLog.debug(Log.class, matcher.group(i));
				}
				// Here group 2, the gbd_ code of letters, digits and hyphens, becomes
				// activityProdId; groups 3 and 4 hold the prodId and activityId query values.
				if (4 == matcher.groupCount()) {
					purchases = new GroupPurchases();
					purchases.activityProdId = matcher.group(2);
					purchases.prodId = matcher.group(3);
					purchases.activityId = matcher.group(4);
					return purchases;
				}
			}
			purchases = null;
		}
		return purchases;
	}
	
	// Serializes as key|&|value1|#|value2, with entries joined by |@|
	public static String mapToString(Map<String, String[]> map) {
		StringBuffer buffer = new StringBuffer();
		Iterator<String> iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			String key = iterator.next();
			String[] values = map.get(key);
			// {"a": ["1","2"], "b": ["3"]} gives "a|&|1|#|2|@|b|&|3", in the map's key order; a
			// null value array throws.
			buffer.append(key).append("|&|");
			for (int i = 0; i < values.length; i++) {
				buffer.append(values[i]);
				if (i != values.length - 1) {
					buffer.append("|#|");
				}
			}
			if (iterator.hasNext()) {
				buffer.append("|@|");
			}
		}
		return buffer.toString();
	}

	public static String getMapFirstValue(Map<String, String[]> result, String key) {
		// Gives null for a missing key, a null array or an empty array.
		return result.get(key) != null && result.get(key).length > 0 ? result.get(key)[0] : null;
	}

	public static void putSingleValue(Map<String, String[]> result, String value, String key) {
		result.put(key, new String[]{value});
	}

	public static void putArrayValue(Map<String, String[]> result, String[] values, String key) {
		result.put(key, values);
	}

	public static boolean isBlank(String input) {
		return input == null || input.trim().length() == 0;
	}

	public static boolean isEmpty(String input) {
		return input == null || input.length() == 0;
	}

	public static String[] getMapValues(Map<String, String[]> result, String key) {
		return result.get(key);
	}

	public static String urlEncode(String strInput) {
		// Encodes only when the default-charset byte count differs from the char count, meaning
		// some char takes more than one byte; pure ASCII such as "a b&c" is returned unchanged.
		if (!isEmpty(strInput) && strInput.getBytes().length != strInput.length()) {
			try {
				strInput = URLEncoder.encode(strInput, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
			}
		}
		return strInput;
	}

	public static void removeMapKey(Map<String, String[]> result, String key) {
		result.remove(key);
	}

	public static String urlDecode(String strInput) {
		if (!isEmpty(strInput)) {
			try {
				// Decodes %XX escapes and turns + into a space; a malformed escape throws
				// IllegalArgumentException.
				strInput = URLDecoder.decode(strInput, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
			}
		}
		return strInput;
	}

	public static boolean isEmail(String email) {
		// The untrimmed text is what gets matched, so leading or trailing spaces make it fail.
		return email != null && email.trim().length() != 0 ? EMAIL_PATTERN.matcher(email).matches() : false;
	}

	public static boolean isCmccPhone(String phone) {
		// Eleven digits starting with 13, 14, 15, 17 or 18; a null phone throws.
		return Pattern.compile("^((13[0-9])|(15[0-9])|(17[0-9])|(18[0-9])|14[0-9])\\d{8}$").matcher(phone).find();
	}
	
	public static boolean isValidPhone(String phone) {
		return Pattern.compile("^((11[0-9])|12[0-9]|(13[0-9])|(15[0-9])|(17[0-9])|(18[0-9])|14[0-9])\\d{8}$").matcher(phone)
				.find();
	}

	public static boolean isIdCard(String cardNo) {
		// Accepts 15 digits, 18 digits, or 17 digits followed by X or x.
		return cardNo.matches("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");
	}

	public static boolean isBankCard(String bankNo) {
		// isNumeric returns false for null or empty input before length() is read.
		return isNumeric(bankNo) && (16 == bankNo.length() || 19 == bankNo.length() || 20 == bankNo.length());
	}
	
	public static String reverse(String str) {
		return new StringBuilder(str).reverse().toString();
	}
	
	public static String maskRange3To6(String value) {
		String result;
		if (TextUtils.isEmpty(value)) {
			result = "";
		} else {
			char[] chars = value.toCharArray();
			// Stars indexes 3 to 6, so "13812345678" becomes "138****5678"; the value needs at
			// least 7 chars or the loop throws.
			for (int i = 3; i < 7; i++) {
				chars[i] = '*';
			}
			result = new String(chars);
		}
		return result;
	}
	
	public static String maskAfterFourth(String value) {
		String result;
		if (TextUtils.isEmpty(value)) {
			result = "";
		} else {
			char[] chars = value.toCharArray();
			// Keeps the first 4 and last 4 chars: "6222021234567890" becomes "6222********7890"; 8
			// or fewer chars come back unchanged.
			int end = chars.length - 4;
			for (int i = 4; i < end; i++) {
				chars[i] = '*';
			}
			result = new String(chars);
		}
		return result;
	}
	
	public static String maskFromTenth(String value) {
		String result;
		if (TextUtils.isEmpty(value)) {
			result = "";
		} else {
			char[] chars = value.toCharArray();
			// Keeps the first 10 and last 4 chars, so an 18-char value has 4 starred; 14 or fewer
			// chars are left unchanged.
			int end = chars.length - 4;
			for (int i = 10; i < end; i++) {
				chars[i] = '*';
			}
			result = new String(chars);
		}
		return result;
	}
	
	public static String maskEmailLocal(String value) {
		int i = 2;
		String result;
		if (TextUtils.isEmpty(value)) {
			result = "";
		} else {
			char[] chars = value.toCharArray();
			int atIndex = value.indexOf("@");
			if (atIndex > 2) {
				atIndex--;
				for (; i < atIndex; i++) {
					chars[i] = '*';
				}
			}
			result = new String(chars);
		}
		return result;
	}
	
	public static String maskCharsKeepEnds(String value) {
		if (TextUtils.isEmpty(value)) {
			value = "";
		} else {
			int length = value.length();
			// "abcdefg" becomes "ab***fg"; values shorter than 4 chars are returned unchanged.
			if (length >= 4) {
				value = value.substring(0, 2) + "***" + value.substring(length - 2, length);
			}
		}
		return value;
	}
	
	public static String removeSpaces(String value) {
		return TextUtils.isEmpty(value) ? "" : value.replace(" ", "");
	}
	
	public static String getValueFromPair(String input) {
		String result;
		if (TextUtils.isEmpty(input)) {
			result = "";
		} else {
			String[] parts = input.split("\\|&\\|");
			// "k|&|v" gives "v"; no separator, or an empty value after it (split drops trailing
			// empties), gives a fixed fallback text.
			result = parts.length > 1 ? parts[1] : "\u672a\u77e5";
		}
		return result;
	}
	
	public static boolean isNumeric(String str) {
		boolean numeric = false;
		if (!TextUtils.isEmpty(str)) {
			for (int i = 0; i < str.length(); i++) {
				// Character.isDigit also accepts non-ASCII digits, such as full-width ones.
				if (!Character.isDigit(str.charAt(i))) {
					return numeric;
				}
			}
			numeric = true;
		}
		return numeric;
	}
	
	public static boolean isInPrintableChars(String value) {
		// True only for an ASCII letter-or-digit run that appears consecutively in code order:
		// "abc" and "789" pass, "abd" and "cba" do not.
		return !value.matches("((\\d)|([a-z])|([A-Z]))+") ? false : printableChars.contains(value);
	}
	
	public static boolean isAllSameChar(String value) {
		// "aaaa" builds "(\Qa\E){4}", the first char quoted; empty input throws.
		return value.matches("(" + Pattern.quote(value.substring(0, 1)) + "){" + value.length()
				+ "}");
	}

	public static Map<String, String[]> parseMap(String mapStr) {
		HashMap<String, String[]> map = new HashMap<>();
		if (mapStr != null && !"".equals(mapStr)) {
			// Each entry must contain |&| or pair[1] throws; if a key appears twice, its last
			// values win.
			String[] entries = mapStr.split("\\|@\\|");
			for (String entry : entries) {
				// An empty value or array is kept as one empty value.
				String[] pair = entry.split("\\|&\\|", -1);
				map.put(pair[0], pair[1].split("\\|#\\|", -1));
			}
		}
		return map;
	}

	// Chinese characters count as two
	public static int getDisplayLength(String value) {
		int length = 0;
		for (int i = 0; i < value.length(); i++) {
			// Two Latin letters plus one char in U+4E00 to U+9FA5 give 2 + 2 = 4.
			if (value.substring(i, i + 1).matches("[\\u4e00-\\u9fa5]")) {
				length += 2;
			} else {
				length++;
			}
		}
		return length;
	}

	public static boolean isValidNickname(String value) {
		// Needs one or more chars, each an ASCII word char or in U+4E00 to U+9FA5; empty input
		// fails.
		return value.matches("^[\\w\\u4e00-\\u9fa5]+$");
	}

	public static boolean isWordCharsOnly(String value) {
		// Empty input gives true, because the loop never runs.
		boolean valid = true;
		for (int i = 0; i < value.length(); i++) {
			valid = ("" + value.charAt(i)).matches("[A-Za-z0-9_]");
			if (!valid) {
				break;
			}
		}
		return valid;
	}

	public static String buildNicknameError(String value) {
		// Collects the distinct offending chars in first-seen order and appends up to three of
		// them to a fixed message. A fourth one adds a fixed suffix instead and stops, so
		// "a!b@c#d$" appends "!@#" plus the suffix, while exactly three invalid chars get no
		// suffix.
		LinkedHashSet<String> invalidChars = new LinkedHashSet<>();
		for (int i = 0; i < value.length(); i++) {
			if (!("" + value.charAt(i)).matches("^[\\w\\u4e00-\\u9fa5]+$")) {
				invalidChars.add("" + value.charAt(i));
			}
		}
		Iterator<String> iterator = invalidChars.iterator();
		String message = "\u6635\u79f0\u4e0d\u652f\u6301\u4ee5\u4e0b\u7279\u6b8a\u5b57\u7b26";
		int count = 0;
		while (iterator.hasNext()) {
			if (count >= 3) {
				message = message.substring(0, message.length()) + "\u7b49";
				break;
			}
			message = message + iterator.next();
			count++;
		}
		return "" + message.substring(0, message.length());
	}

	public static String buildUsernameError(String value) {
		// Same scheme as buildNicknameError, except that any char outside A-Z, a-z, 0-9 and _
		// counts as offending, and the message prefix is different.
		LinkedHashSet<String> invalidChars = new LinkedHashSet<>();
		for (int i = 0; i < value.length(); i++) {
			if (!("" + value.charAt(i)).matches("[A-Za-z0-9_]")) {
				invalidChars.add("" + value.charAt(i));
			}
		}
		Iterator<String> iterator = invalidChars.iterator();
		String message = "\u7528\u6237\u540d\u4e0d\u652f\u6301\u4ee5\u4e0b\u7279\u6b8a\u5b57\u7b26";
		int count = 0;
		while (iterator.hasNext()) {
			if (count >= 3) {
				message = message.substring(0, message.length()) + "\u7b49";
				break;
			}
			message = message + iterator.next();
			count++;
		}
		return "" + message.substring(0, message.length());
	}
	
}
