package com.symetor.shop.data.entity.common;

import android.content.Context;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.edog.ELibrary;

import java.io.Serializable;

public class GestureResult implements Serializable {
    /**
     * The fixed version id keeps earlier serialized instances readable after fields change.
     */
    private static final long serialVersionUID = 3014266522041117833L;
    /**
     * The key defaults to creation time in milliseconds, so two objects built in the same
     * millisecond share an id.
     */
    @Id
    @Column(name = "id")
    public  long id  = System.currentTimeMillis();
    @Column(name = "userId")
    public  String userId;
    @Column(name = "isValid")
    public  boolean isValid;
    @Column(name = "gesture")
    public String gesture;

    public static boolean isNeedToSetGesture(Context context, String userId) {
        return false;
    }

    public static int getGestureStateCode(Context context, String userId) {
        return 0;
    }


    static {
        ELibrary.getLibrary().i1("Mzk2");
    }
}
