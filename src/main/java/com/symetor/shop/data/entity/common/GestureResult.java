/*
 * Stores whether a user's gesture is set and valid, and answers from the local database which
 * gesture state a user is in. getGestureStateCode looks up the first stored row whose userId
 * matches and maps it to one of the three state constants, and isNeedToSetGesture reduces that
 * code to a yes or no.
 */
package com.symetor.shop.data.entity.common;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.global.NotNull;
import com.edog.ELibrary;

import java.io.Serializable;

public class GestureResult implements Serializable {
    private static final long serialVersionUID = 3014266522041117833L;
    @Id
    @Column(name = "id")
    public  long id  = System.currentTimeMillis();
    @Column(name = "userId")
    public  String userId;
    @Column(name = "isValid")
    public  boolean isValid;
    @Column(name = "gesture")
    public String gesture;

    /** The user's gesture: none yet, cleared after it failed, or set (or no user to ask). */
    public static final int STATE_NONE = 3001;
    public static final int STATE_INVALID = 3002;
    public static final int STATE_SET = 3003;

    public static boolean isNeedToSetGesture(Context context, String userId) {
        return getGestureStateCode(context, userId) != STATE_SET;
    }

    public static int getGestureStateCode(Context context, String userId) {
        // An empty user id returns STATE_SET without touching the database, so isNeedToSetGesture
        // returns false when there is no user.
        if (NotNull.isEmpty(userId)) {
            return STATE_SET;
        }
        GestureResult result = DbUtils.create(context).findFirst(GestureResult.class, "userId", "=", userId);
        return result == null ? STATE_NONE : result.isValid ? STATE_SET : STATE_INVALID;
    }


    static {
        ELibrary.getLibrary().i1("Mzk2");
    }
}
