/*
 * Stores one scanned barcode or QR code as a database row, together with optional details of the
 * linked product, using the column annotations for persistence. The id defaults to the creation
 * time in milliseconds. Selection and product fields start as "0" and empty strings rather than
 * null. isExistInTable lets callers detect an earlier scan of the same content before saving
 * another.
 */
package com.symetor.shop.data.entity.tdcode;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.edog.ELibrary;

import java.io.Serializable;

public class ScanResult implements Serializable {
	
	
	static{ELibrary.getLibrary().i1("NDIx");}
	
    /**
     * Fixed value, so instances serialized with this version can still be read while the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 5830136322255245033L;

    /**
     * 添加时间
     */
    @Column(name = "time")
    public long time;

    /**
     * 0：二维码类型
     * 1：一维码类型
     */
    @Column(name = "typeValue")
    public int typeValue;
    /**
     * 记录id
     */
    @Column(name = "id")
    @Id
    public long id = System.currentTimeMillis();
    /**
     * 扫码内容
     */
    @Column(name = "content")
    public String content;
    /**
     * 是否已经选择
     * 0：未选中
     * 1：已选中
     */
    @Column(name = "isSelected")
    public String isSelected = "0";
    /**
     * 商品id
     */
    @Column(name = "productId")
    public String productId = "";
    /**
     * 商品名称
     */
    @Column(name = "productName")
    public String productName = "";
    /**
     * 商品URL
     */
    @Column(name = "productUrl")
    public String productUrl = "";

    /**
     * 是否存在重复内容
     * @param context
     * @param barCode
     * @return false-不存在
     *         true-存在
     */
	public static boolean isExistInTable(Context context, String barCode) {
		// findFirst looks for any row whose content column equals barCode. Any match counts as a
		// duplicate, whatever its typeValue, and only a null result gives false.
		return DbUtils.create(context).findFirst(ScanResult.class, "content", "=", barCode) != null;
	}
}
