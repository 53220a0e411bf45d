/*
 * Maps plain Java objects to SQLite tables by reflection and keeps one instance per database file.
 * create finds or opens the instance, and its constructor opens the file and reconciles its
 * version. Every read or write first calls createTableIfNotExist, then builds ContentValues or a
 * parameterized query from the fields that columns selects. fromCursor turns rows back into
 * objects and attaches a FinderLazyLoader to each @Finder field. The shared state is the static
 * map of instances and each instance's set of tables already created.
 */
package com.symetor.shop.component.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Finder;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.NoAutoIncrement;
import com.symetor.shop.component.db.annotation.Table;
import com.symetor.shop.component.db.annotation.Transient;
import com.symetor.shop.component.db.sqlite.FinderLazyLoader;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's SQLite store: an entity class is a table (named by @Table, or the class), its fields
 * are the columns (named by @Column or @Id, or the field; static, transient and @Transient fields
 * are left out), and its @Id field, or the field named id, is the key. Values always travel as
 * parameters.
 */
public class DbUtils {
    /**
     * Instances keyed by the database file's path, so configs that name the same file share one
     * connection.
     */
    private static final Map<String, DbUtils> DAO_MAP = new HashMap<String, DbUtils>();
    /**
     * The only comparison operators that where accepts; anything else throws before any SQL is
     * built.
     */
    private static final List<String> OPERATORS = Arrays.asList("=", "!=", "<", ">", "<=", ">=", "like");

    private final SQLiteDatabase database;
    /**
     * Tables this instance has already run CREATE TABLE for, so the statement runs once per table
     * per instance.
     */
    private final Set<String> createdTables = new HashSet<String>();

    /**
     * Opens the file in the configured directory, creating the directory first, or in the app's
     * private database folder when no directory is set.
     */
    private DbUtils(DbUtils$DaoConfig config) {
        String dir = config.getDbDir();
        if (dir != null) {
            new File(dir).mkdirs();
            this.database = SQLiteDatabase.openOrCreateDatabase(new File(dir, config.getDbName()), null);
        } else {
            this.database = config.getContext().openOrCreateDatabase(config.getDbName(), Context.MODE_PRIVATE, null);
        }
        // A version of 0 marks a fresh file, which gets the configured version without the
        // listener. Any other difference, up or down, calls the listener first and then stores the
        // new version, so the listener still sees the old number in the file.
        int oldVersion = database.getVersion();
        if (oldVersion != config.getDbVersion()) {
            if (oldVersion != 0 && config.getDbUpgradeListener() != null) {
                config.getDbUpgradeListener().onUpgrade(this, oldVersion, config.getDbVersion());
            }
            database.setVersion(config.getDbVersion());
        }
    }

    public static DbUtils create(Context context) {
        return create(new DbUtils$DaoConfig(context.getApplicationContext()));
    }

    /**
     * Synchronized so two threads cannot open the same file twice. The key is dir/name when a
     * directory is set, e.g. "d" and "x.db" give "d/x.db", and otherwise the platform's full
     * database path. A cached instance whose database has been closed is replaced.
     */
    public static synchronized DbUtils create(DbUtils$DaoConfig config) {
        String key = config.getDbDir() != null ? config.getDbDir() + "/" + config.getDbName()
                : config.getContext().getDatabasePath(config.getDbName()).getPath();
        DbUtils dao = DAO_MAP.get(key);
        if (dao == null || !dao.database.isOpen()) {
            dao = new DbUtils(config);
            DAO_MAP.put(key, dao);
        }
        return dao;
    }

    /**
     * Inserts a new row and throws if the insert fails, e.g. on a duplicate key. An auto-increment
     * key that is null or 0 is left out so SQLite assigns it, and the new row id is then written
     * back into the entity; any other key is inserted as given.
     */
    public void save(Object entity) {
        createTableIfNotExist(entity.getClass());
        Field id = idField(entity.getClass());
        ContentValues values = contentValues(entity, !isAutoIncrement(id) || hasId(entity, id));
        long rowId = database.insertOrThrow(tableName(entity.getClass()), null, values);
        if (isAutoIncrement(id) && !hasId(entity, id)) {
            setValue(entity, id, rowId);
        }
    }

    /**
     * Updates the row with the entity's key, or saves the entity when there is none.
     */
    public void saveOrUpdate(Object entity) {
        // Costs one lookup by key per call. A key of null or 0 skips the lookup and always
        // inserts.
        Field id = idField(entity.getClass());
        if (hasId(entity, id) && findById(entity.getClass(), getValue(entity, id)) != null) {
            update(entity);
        } else {
            save(entity);
        }
    }

    public void saveOrUpdateAll(List<?> entities) {
        // All entities commit together: an exception from any of them skips
        // setTransactionSuccessful, so endTransaction rolls back the ones already written.
        database.beginTransaction();
        try {
            for (Object entity : entities) {
                saveOrUpdate(entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes the entity's row.
     */
    public void update(Object entity) {
        createTableIfNotExist(entity.getClass());
        Field id = idField(entity.getClass());
        // Every column but the key is written, nulls included, so a null field clears its column.
        // A key that matches no row changes nothing.
        database.update(tableName(entity.getClass()), contentValues(entity, false), columnName(id) + "=?",
                new String[]{String.valueOf(getValue(entity, id))});
    }

    public void delete(Object entity) {
        Field id = idField(entity.getClass());
        // Deletes by the key value alone; the entity's other fields play no part.
        deleteById(entity.getClass(), getValue(entity, id));
    }

    public void deleteById(Class<?> entityType, Object idValue) {
        createTableIfNotExist(entityType);
        // The key is bound in its string form, e.g. 5 becomes "5".
        database.delete(tableName(entityType), columnName(idField(entityType)) + "=?", new String[]{String.valueOf(idValue)});
    }

    public <T> T findById(Class<T> entityType, Object idValue) {
        return findFirst(entityType, columnName(idField(entityType)), "=", idValue);
    }

    public <T> T findFirst(Class<T> entityType, String column, String op, Object value) {
        // The limit of "1" stops after the first match. With no ORDER BY, which row counts as
        // first is up to SQLite.
        List<T> found = query(entityType, where(column, op), new String[]{String.valueOf(value)}, "1");
        return found.isEmpty() ? null : found.get(0);
    }

    public <T> List<T> findAll(Class<T> entityType) {
        // No where clause, arguments or limit, so every row of the table is returned.
        return query(entityType, null, null, null);
    }

    /**
     * The rows whose column compares with the value by the operator (=, !=, <, >, <=, >=, like).
     */
    public <T> List<T> findAll(Class<T> entityType, String column, String op, Object value) {
        return query(entityType, where(column, op), new String[]{String.valueOf(value)}, null);
    }

    /**
     * Shared by every finder. It creates the table if needed, so a query on a type never saved
     * returns an empty list instead of failing. The cursor is closed even if building an entity
     * throws.
     */
    private <T> List<T> query(Class<T> entityType, String where, String[] args, String limit) {
        createTableIfNotExist(entityType);
        List<T> result = new ArrayList<T>();
        Cursor cursor = database.query(tableName(entityType), null, where, args, null, null, null, limit);
        try {
            while (cursor.moveToNext()) {
                result.add(fromCursor(entityType, cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Builds "column op ?" so the value always travels as a bound argument; e.g. ("age", ">=")
     * gives "age >= ?".
     */
    private String where(String column, String op) {
        if (!OPERATORS.contains(op)) {
            throw new IllegalArgumentException("operator " + op);
        }
        return column + " " + op + " ?";
    }

    /**
     * Puts a comma before every column but the first, which it finds by the builder still ending
     * in '('. For a class with a long id and a String name it yields "CREATE TABLE IF NOT EXISTS
     * User (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)". A table that already exists is left
     * as it is, so fields added later gain no column here.
     */
    private void createTableIfNotExist(Class<?> entityType) {
        String table = tableName(entityType);
        if (createdTables.contains(table)) {
            return;
        }
        Field id = idField(entityType);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        for (Field field : columns(entityType)) {
            if (sql.charAt(sql.length() - 1) != '(') {
                sql.append(", ");
            }
            sql.append(columnName(field)).append(' ').append(sqlType(field.getType()));
            if (field.equals(id)) {
                sql.append(isAutoIncrement(id) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        database.execSQL(sql.append(")").toString());
        createdTables.add(table);
    }

    private static String tableName(Class<?> entityType) {
        Table table = entityType.getAnnotation(Table.class);
        // An empty @Table name falls back to the simple class name.
        return table != null && table.name().length() > 0 ? table.name() : entityType.getSimpleName();
    }

    /**
     * Walks from the class up through its superclasses, stopping before Object, so inherited
     * fields become columns too. Fields whose type sqlType does not map, such as lists or loaders,
     * are skipped, and each field kept is made accessible here.
     */
    private static List<Field> columns(Class<?> entityType) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isAnnotationPresent(Transient.class)
                        && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field idField(Class<?> entityType) {
        Field named = null;
        for (Field field : columns(entityType)) {
            if (field.isAnnotationPresent(Id.class)) {
                return field;
            }
            if (named == null && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
                named = field;
            }
        }
        if (named == null) {
            throw new IllegalArgumentException(entityType + " has no id");
        }
        return named;
    }

    private static String columnName(Field field) {
        Column column = field.getAnnotation(Column.class);
        if (column != null && column.name().length() > 0) {
            return column.name();
        }
        Id id = field.getAnnotation(Id.class);
        return id != null && id.name().length() > 0 ? id.name() : field.getName();
    }

    private static boolean isAutoIncrement(Field id) {
        Class<?> type = id.getType();
        return !id.isAnnotationPresent(NoAutoIncrement.class)
                && (type == int.class || type == Integer.class || type == long.class || type == Long.class);
    }

    private static boolean hasId(Object entity, Field id) {
        Object value = getValue(entity, id);
        // Null and numeric zero both count as no key, so an int key left at its default of 0 is
        // treated as unsaved.
        return value != null && !(value instanceof Number && ((Number) value).longValue() == 0);
    }

    /**
     * Returns null for any other type, which is how columns drops unsupported fields. Booleans are
     * stored as INTEGER 1 or 0.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        } else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }

    /**
     * Converts each column's value: null as SQL NULL, booleans as 1 or 0, float and double as
     * double, other numbers as long, and the rest, which columns limits to strings, as text. With
     * withId false the key column is left out.
     */
    private static ContentValues contentValues(Object entity, boolean withId) {
        ContentValues values = new ContentValues();
        Field id = idField(entity.getClass());
        for (Field field : columns(entity.getClass())) {
            if (field.equals(id) && !withId) {
                continue;
            }
            Object value = getValue(entity, field);
            String name = columnName(field);
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof Boolean) {
                values.put(name, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                values.put(name, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                values.put(name, ((Number) value).longValue());
            } else {
                values.put(name, value.toString());
            }
        }
        return values;
    }

    /**
     * Needs a no-argument constructor, which may be private. A column missing from the cursor, or
     * NULL in the row, leaves the field at its default. The final else can only be a float, since
     * columns admits no other type, and reflection failures surface as IllegalStateException.
     */
    private <T> T fromCursor(Class<T> entityType, Cursor cursor) {
        try {
            java.lang.reflect.Constructor<T> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Field field : columns(entityType)) {
                int index = cursor.getColumnIndex(columnName(field));
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(entity, cursor.getString(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(entity, cursor.getInt(index) != 0);
                } else if (type == double.class || type == Double.class) {
                    field.set(entity, cursor.getDouble(index));
                } else {
                    field.set(entity, cursor.getFloat(index));
                }
            }
            setFinders(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives each @Finder field a loader of the rows it names. */
    @SuppressWarnings("unchecked")
    private void setFinders(Object entity) throws IllegalAccessException {
        // Looks only at fields declared on the entity's own class, not inherited ones. The value
        // comes from the column whose name equals valueColumn, the last match if there are
        // several, or null if there is none. The target type is the field's first type argument,
        // so the field must be declared with one, e.g. FinderLazyLoader<Order>, or the cast
        // throws.
        for (Field field : entity.getClass().getDeclaredFields()) {
            Finder finder = field.getAnnotation(Finder.class);
            if (finder == null) {
                continue;
            }
            Object value = null;
            for (Field column : columns(entity.getClass())) {
                if (columnName(column).equals(finder.valueColumn())) {
                    value = column.get(entity);
                }
            }
            Class<?> target = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            field.setAccessible(true);
            field.set(entity, new FinderLazyLoader<Object>(this, (Class<Object>) target, finder.targetColumn(), value));
        }
    }

    /**
     * Reads any field, private ones too, turning an access failure into IllegalStateException.
     */
    private static Object getValue(Object entity, Field field) {
        try {
            field.setAccessible(true);
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setValue(Object entity, Field field, long value) {
        try {
            Class<?> type = field.getType();
            // Row ids come as long; an int or Integer key gets the value narrowed to int, and
            // other key types get the long.
            field.set(entity, type == int.class || type == Integer.class ? (Object) (int) value : (Object) value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
