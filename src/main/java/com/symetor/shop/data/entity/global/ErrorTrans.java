/*
 * Maps an app error code to its message through the ErrorTrans table in the local database, which
 * also holds the appsystem and systemErrorCode columns.
 */
package com.symetor.shop.data.entity.global;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.edog.ELibrary;

@Table(name = "ErrorTrans")
public class ErrorTrans {

	@Id
	@Column(name = "id")
	public int id;

	@Column(name = "errorCode")
	public String errorCode;

	@Column(name = "appsystem")
	public String appsystem;

	@Column(name = "systemErrorCode")
	public String systemErrorCode;

	@Column(name = "errorMsg")
	public String errorMsg;

	public static String getErrorMsgByAppErrorCode(Context context, String appErrorCode) {
		// An empty code returns null without running a query.
		if (NotNull.isEmpty(appErrorCode)) {
			return null;
		}
		ErrorTrans trans = DbUtils.create(context).findFirst(ErrorTrans.class, "errorCode", "=", appErrorCode);
		// When several rows share the code, only the first one found is used; no row also gives
		// null.
		return trans == null ? null : trans.errorMsg;
	}

	static {
		ELibrary.getLibrary().i1("NDAx");
	}

}
