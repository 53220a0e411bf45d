/*
 * Stores login records in the LoginInfo table through the project's db annotations. It offers two
 * lookups: one by primary key using the current user's id, and one by exact login timestamp. Each
 * lookup opens DbUtils from the given context and returns the matching row or null.
 */
package com.symetor.shop.data.entity.user;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 描述:登陆信息对象
 * 
 */
@Table(name = "LoginInfo")
public class LoginInfo implements Serializable {
	
	static{ELibrary.getLibrary().i1("NDI2");}
	
    /**
     * Constant version id, so serialized records stay readable while fields remain compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @Id
    @Column(name = "id")
    public String id;

    /**
     * 账号
     */
    @Column(name = "account")
    public String account;

    /**
     * 用户ID
     */
    @Column(name = "userId")
    public String userId;

    /**
     * 登陆时间 从1970年1月1日以来的毫秒
     */
    @Column(name = "loginTime")
    public Long loginTime;

    /**
     * 用户名
     */
    @Column(name = "userName")
    public String userName;

    /**
     * 用户昵称
     */
    @Column(name = "nickName")
    public String nickName;
    
    /**
     * 绑定手机号码
     */
    @Column(name = "mobilePhone")
    public String mobilePhone;

	/**
	 * @Description: 按照用户id查找LoginInfo信息
	 * @param context
	 * @return LoginInfo
	 */
	public static LoginInfo getLoginInfoByUserId(Context context) {
		// Takes no id argument. The key comes from ShopApplication.getUserId() and is matched
		// against the @Id column id, not the userId column, so the row must have been saved with
		// the user's id as its primary key.
		return DbUtils.create(context).findById(LoginInfo.class, ShopApplication.getUserId());
	}

	/**
	 * @Description: 根据loginTime查找数据对象
	 * @param context
	 * @param loginTime
	 * @return LoginInfo
	 */
	public static LoginInfo getLoginInfoByLoginTime(Context context, long loginTime) {
		// Matches the exact millisecond value only, so a time that is off by one finds nothing. If
		// several rows share the timestamp, findFirst returns just one of them.
		return DbUtils.create(context).findFirst(LoginInfo.class, "loginTime", "=", loginTime);
	}

}
