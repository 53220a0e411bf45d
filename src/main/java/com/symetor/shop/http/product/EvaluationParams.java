/*
 * Fields of a product evaluation request, all null until set; startSeq and count page through the
 * list and are Strings, not ints.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class EvaluationParams implements IAPIParams {

	public String prodId;
	public String startSeq;
	public String count;
	public String addEvalu;
	public String contentEvalu;

	static {
		ELibrary.getLibrary().i1("NDc0");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "Evaluation";
	}

}
