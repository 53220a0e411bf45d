/*
 * Maps address regions to the Area table through the project's db annotations and offers lookups
 * by id and by parent. Each lookup opens DbUtils from the given context on every call. Rows form a
 * tree: a region's pId holds its parent's id, and the children loader follows that same id-to-pId
 * link lazily. areaType is not stored; getAreaListByPid sets it per result so callers know which
 * level the list holds.
 */
package com.symetor.shop.data.entity.search;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Finder;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.symetor.shop.component.db.sqlite.FinderLazyLoader;
import com.edog.ELibrary;

import java.util.List;

@Table(name = "Area")
public class Area {
	
	static{ELibrary.getLibrary().i1("NDE3");}
    /**
     * 主键ID
     */
    @Id
    @Column(name = "id")
    public String id;
    /**
     * 父ID
     */
    @Column(name = "pId")
    public String pId;
    /**
     * 是否有子区域
     */
    @Column(name = "child")
    public String child;
    /**
     * 地址名字
     */
    @Column(name = "name")
    public String name;
    /**
     * 地址名字拼音
     */
    @Column(name = "areaSpell")
    public String areaSpell;
    /**
     * 地址对应代码
     */
    @Column(name = "areaCId")
    public String areaCId;
    /**
     * 排列顺序
     */
    @Column(name = "listOrder")
    public Integer listOrder;
    /**
     * 父对应代码
     */
    @Column(name = "areaPId")
    public String areaPId;
    /**
     * 城市（区域，省）标记
     * 3 省
     * 2 市
     * 1 区
     */
    @Column(name = "areaFlag")
    public String areaFlag;
    /**
     * ZIP
     */
    @Column(name = "ZIP")
    public String zip;
    /**
     * 对应的子地址
     */
    @Finder(valueColumn = "id", targetColumn = "pId")
    public transient FinderLazyLoader<Area> children;

    public transient int areaType = 3;

    /**
     * @Description: 根据地点名称获取地点id
     * @param context
     * @param addressName
     * @return String
     */
	public static String getAreaIdByName(Context context, String addressName) {
		return null;
	}
	
    /**
     * 
     * 描述: 根据地点id获取地点名称
     * 
     * @param context
     * @param id
     * @return
     *         String
     */
	public static String getAreaNameById(Context context, String id) {
		// findById matches the @Id column. The null check on the next line covers an id with no
		// row, so the method returns null instead of dereferencing it.
		Area area = DbUtils.create(context).findById(Area.class, id);
		return area == null ? null : area.name;
	}
	
    /**
     * 
     * <p/>Description: 根据Pid获取子区域
     * 
     * @param areaPId
     * @param areaType
     *            1 区
     *            2 市
     *            3 省
     * @return List<Area>
     */
	public static List<Area> getAreaListByPid(Context context, String areaPId, int areaType) {
		// Selects the rows whose pId column equals the given value, so it returns the direct
		// children. For example, passing a province's id with areaType 2 returns its cities, and
		// each one is tagged 2 by the loop below.
		List<Area> areas = DbUtils.create(context).findAll(Area.class, "pId", "=", areaPId);
		for (Area area : areas) {
			area.areaType = areaType;
		}
		return areas;
	}

}
