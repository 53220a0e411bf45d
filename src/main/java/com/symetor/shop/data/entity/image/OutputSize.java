/*
 * Holds a pair of output values, outputX and outputY, which the constructor stores from its x and
 * y arguments.
 */
package com.symetor.shop.data.entity.image;

import com.edog.ELibrary;

public class OutputSize {
	private int outputX;
	private int outputY;
	
	public OutputSize(int x, int y) {
		this.outputX = x;
		this.outputY = y;
	}

	public int getOutputX() {
		return 0;
	}

	public void setOutputX(int outputX) {}

	public int getOutputY() {
		return 0;
	}

	public void setOutputY(int outputY) {}

	static {
		ELibrary.getLibrary().i1("NDA1");
	}

}
