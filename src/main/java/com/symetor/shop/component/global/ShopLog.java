/*
 * Decides once, when the class loads, whether to log, based on the URL settings. Long messages are
 * split into 3000-char pieces and passed to Log, tagged with the simple name of the calling class.
 */
package com.symetor.shop.component.global;

import com.symetor.shop.component.http.URLs;

public class ShopLog {

	private static boolean debugEnabled = false;

	static {
		// Logging is on unless sCurrentUrlType is 1000 and isBeta is false; the check runs once
		// and is not repeated later.
		if( URLs.sCurrentUrlType != 1000 || URLs.isBeta) {
			debugEnabled = true;
		}
	}
	
	public static void debug(Class<?> cls, Object object) {
		if ( debugEnabled ) {
			// Splits recursively, first piece first: a 7000-char message logs 3000, then 3000,
			// then 1000 chars. A null object throws NullPointerException while logging is on.
			if (object.toString().length() < 3000 ){
				Log.debug(cls.getSimpleName(), object.toString());
			}else {
				String logMsg = object.toString().substring(0, 3000);
				Log.debug(cls.getSimpleName(), logMsg);
				debug(cls,object.toString().substring(3000));
			}
		}
	}
	
	public static void d(Class<?> cls, String msg) {
		debug(cls, msg);
	}

	/**
	 * Uses the same chunking as debug, at info level; verbose, error and warn below follow the
	 * same pattern.
	 */
	public static void info(Class<?> cls, Object object) {
		if ( debugEnabled ) {
			if (object.toString().length() < 3000 ){
				Log.info(cls.getSimpleName(), object.toString());
			}else {
				String logMsg = object.toString().substring(0, 3000);
				Log.info(cls.getSimpleName(), logMsg);
				info(cls,object.toString().substring(3000));
			}
		}
	}
	
	public static void verbose(Class<?> cls, Object object) {
		if ( debugEnabled ) {
			if (object.toString().length() < 3000 ){
				Log.verbose(cls.getSimpleName(), object.toString());
			}else {
				String logMsg = object.toString().substring(0, 3000);
				Log.verbose(cls.getSimpleName(), logMsg);
				verbose(cls,object.toString().substring(3000));
			}
		}
	}

	public static void error(Class<?> cls, Object object) {
		if ( debugEnabled ) {
			if (object.toString().length() < 3000 ){
				Log.error(cls.getSimpleName(), object.toString());
			}else {
				String logMsg = object.toString().substring(0, 3000);
				Log.error(cls.getSimpleName(), logMsg);
				error(cls,object.toString().substring(3000));
			}
		}
	}
	
	public static void warn(Class<?> cls, Object object) {
		if ( debugEnabled ) {
			if (object.toString().length() < 3000 ){
				Log.warning(cls.getSimpleName(), object.toString());
			}else {
				String logMsg = object.toString().substring(0, 3000);
				Log.warning(cls.getSimpleName(), logMsg);
				warn(cls,object.toString().substring(3000));
			}
		}
	}
}
