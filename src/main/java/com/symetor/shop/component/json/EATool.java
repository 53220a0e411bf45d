/*
 * Fills plain entity objects from org.json data by reflection. jsonArrayToList walks an array and
 * hands each object element to jsonObjectToEntity. That method creates the class through its
 * no-argument constructor, then sets every field marked @EAJson, including inherited ones that
 * getField collects. Fields are matched to keys by their exact Java names.
 */
package com.symetor.shop.component.json;

import android.annotation.SuppressLint;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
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
        // The fields of the class and of its superclasses, up to (not including) the given one.
        List<Field> fields = new ArrayList<Field>();
        // Subclass fields come first. If the stop class is not an ancestor, the walk runs up to
        // the top of the hierarchy.
        for (Class<?> c = clazz; c != null && c != clazzObjectClass; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields.toArray(new Field[fields.size()]);
    }

    /**
     * 根据json的array，获取类的list
     */
    public static <T> List<T> jsonArrayToList(Class<T> clazz, JSONArray arrays) {
        List<T> list = new ArrayList<T>();
        // A null array gives an empty list. Elements that are not objects are skipped, so the list
        // can be shorter than the array.
        for (int i = 0; arrays != null && i < arrays.length(); i++) {
            JSONObject object = arrays.optJSONObject(i);
            if (object != null) {
                list.add(jsonObjectToEntity(clazz, object));
            }
        }
        return list;
    }

    @SuppressLint("DefaultLocale")
    public static <T> T jsonObjectToEntity(Class<T> clazz, JSONObject object) {
        // Each @EAJson field takes the value of the JSON key of its name, as the field's type.
        try {
            // Needs an accessible no-argument constructor; otherwise the failure is rethrown below
            // as IllegalArgumentException.
            T entity = clazz.newInstance();
            for (Field field : getField(clazz, Object.class)) {
                // A key that is absent, or set to JSON null, leaves the field at whatever the
                // constructor gave it.
                if (!field.isAnnotationPresent(EAJson.class) || !object.has(field.getName()) || object.isNull(field.getName())) {
                    continue;
                }
                // Needed so that private fields can be set.
                field.setAccessible(true);
                String name = field.getName();
                Class<?> type = field.getType();
                // The org.json getters convert values: a string "12" gives 12, and 3.7 read as an
                // int gives 3.
                if (type == int.class || type == Integer.class) {
                    field.set(entity, object.getInt(name));
                } else if (type == long.class || type == Long.class) {
                    field.set(entity, object.getLong(name));
                } else if (type == double.class || type == Double.class) {
                    field.set(entity, object.getDouble(name));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(entity, object.getBoolean(name));
                } else {
                    // Every other type receives the value as a string. A field that can't hold a
                    // String makes set throw, and the whole entity fails.
                    field.set(entity, object.getString(name));
                }
            }
            return entity;
        } catch (Exception e) {
            // One bad field fails the whole object. The message names the class and includes the
            // JSON.
            throw new IllegalArgumentException(clazz.getSimpleName() + " from " + object, e);
        }
    }
}
