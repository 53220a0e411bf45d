/*
 * Serializable holder for a user's profile together with the encrypted string and RPC ticket.
 * toString renders the whole object as JSON through Gson.
 */
package com.symetor.shop.data.entity.user;

import com.edog.ELibrary;
import com.google.gson.Gson;

import java.io.Serializable;

public class EbankUserInfo implements Serializable {
	
	static{ELibrary.getLibrary().i1("NDI0");}

	/**
	 * Pinned so serialized copies stay compatible across builds while the fields are unchanged.
	 */
	private static final long serialVersionUID = -2936399334629523589L;

    public String isFromApp;

    // 密文
    public String encString;

    // 用户id
    public String userId;

    // 用户帐号
    public String userName;

    // 用户昵称
    public String nickName;

    // 注册邮箱
    public String email;

    // 上次登录时间
    public String lastLoginTime;

    // 注册时间
    public String regTime;

    public String ticket;// RPC 形式使用的ticket

    public String mobile;
    
    /**
     * A new Gson is created on each call. The output covers every non-null field, including
     * encString and ticket.
     */
    @Override
    public String toString() {
    	return new Gson().toJson(this);
    }

}
