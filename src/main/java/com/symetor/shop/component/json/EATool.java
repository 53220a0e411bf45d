package com.symetor.shop.component.json;

import android.annotation.SuppressLint;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EATool {
    static {
        ELibrary.getLibrary().i1("MTkz");
    }

    /**
     * 查询类中的全部字段
     */
    public static Field[] getField(Class clazz, Class clazzObjectClass) {
        return null;
    }

    /**
     * 根据json的array，获取类的list
     */
    public static <T> List<T> jsonArrayToList(Class<T> clazz, JSONArray arrays) {
        return null;
    }

    @SuppressLint("DefaultLocale")
    public static <T> T jsonObjectToEntity(Class<T> clazz, JSONObject object) {
        return null;
    }
}
