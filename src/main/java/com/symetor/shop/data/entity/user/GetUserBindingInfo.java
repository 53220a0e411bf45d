/*
 * Serializable holder for the account details returned after a username and password check binds a
 * user: ids, names, contact details and the RPC ticket.
 */
package com.symetor.shop.data.entity.user;

import com.edog.ELibrary;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 描述：验证用户名密码后，绑定的信息
 * 
 */
public class GetUserBindingInfo implements Serializable{
	
	static{ELibrary.getLibrary().i1("NDI1");}
	
	// 用户id
        public String userId;
//    用户密文
        public String encString;
//    用户帐号
        public String userName;
//    用户昵称
        public String nickName;
//    注册邮箱
        public String email;
// 用户手机号
        public String mobile;
// RPC 形式使用的ticket
        public String ticket;
        
    /**
     * Gson writes the public fields by reflection and leaves out any that are null.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    

}
