/*
 * Checks for or deletes a file by path. A null path gives false for both calls without touching
 * the file system.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class FileUtils {

	static {
		ELibrary.getLibrary().i1("MTYx");
	}
	
	public static boolean isFileExists(String pathName) {
		return pathName != null && new java.io.File(pathName).exists();
	}
	
	public static boolean deleteFile(String pathName) {
		return pathName != null && new java.io.File(pathName).delete();
	}
	
}
