/*
 * Maps public fields marked with DatabaseField onto the columns of one table, reached through a
 * ContentResolver. It writes one object per insert and rebuilds one object from each row a query
 * returns. Subclasses pass the table name and the model class. Both insert and readItems walk
 * baseClass.getFields(), so only public fields take part, inherited ones included, and each
 * annotation's value is used as the column name. Only String, int, float and boolean fields are
 * copied; fields of other types are not written and keep their default value when read.
 */
package com.dormevan.dormevan.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dormevan.dormevan.annotations.DatabaseField;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.model.BaseObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseOperations <T extends BaseObject> {
	/**
	 * These are compared with Class.toString(), which gives the bare keyword only for primitive
	 * types, so a boxed Integer prints as a class name and is skipped.
	 */
	private static final String BOOLEAN = "boolean";
	private static final String INT = "int";
	private static final String FLOAT = "float";
	protected final ContentResolver contentResolver;
	protected final Uri baseUri;
	private final Class baseClass;

	protected BaseOperations(Context context, String databaseTableName, Class baseClass) {
		contentResolver = context.getContentResolver();
		baseUri = DatabaseProvider.buildContentUri(databaseTableName);
		this.baseClass = baseClass;
	}

	public void insert(T userFood) {
			ContentValues values = new ContentValues();

		try {
			for (Field field : baseClass.getFields()) {
				DatabaseField fieldAnnotation = field.getAnnotation(DatabaseField.class);
				if(fieldAnnotation!=null) {
					Class<?> type = field.getType();
					String typeName = type.toString();
					
					if(type.equals(String.class)) {
						values.put(fieldAnnotation.value(), (String) field.get(userFood));
					}else if(typeName.equals(INT)) {
						values.put(fieldAnnotation.value(), field.getInt(userFood));
					}else if(typeName.equals(FLOAT)) {
						values.put(fieldAnnotation.value(), field.getFloat(userFood));
					}else if(typeName.equals(BOOLEAN)) {
						// Booleans are stored as 1 or 0, and readItems turns only 1 back into
						// true.
						values.put(fieldAnnotation.value(), field.getBoolean(userFood)?1:0);
					}
				}
			}
			
			// An IllegalAccessException from any field jumps past this line, so a partly gathered
			// object is never inserted.
			contentResolver.insert(baseUri, values);
		} catch (IllegalAccessException e) {
			MyLog.e("IllegalAccessException", e);
		}
	}
	
	
	/**
	 * @param where in conditions
	 * @param whereArgs arguments for where condition as ? tags
	 * @return List of T item
	 */
	public List<T> readItems(String where, String[] whereArgs, String orderBy) {
		List <T> items = new ArrayList<T>();
		
		Cursor cursor = contentResolver.query(baseUri, null, where, whereArgs, orderBy);
		
		if(cursor != null) {
				if(cursor.moveToFirst()) {
				do {
					T item;
					try {
						// Needs an accessible no-argument constructor; if creating the object or
						// setting a field fails, that row is left out of the result and the loop
						// goes on to the next row.
						item = (T) baseClass.newInstance();

						for (Field field : baseClass.getFields()) {
							DatabaseField has = field.getAnnotation(DatabaseField.class);


							if (has != null) {
								Class<?> type = field.getType();
								String typeName = type.toString();
								// The annotated column must be present in the query result, since
								// getColumnIndex returns -1 for an unknown name.
								int columnIndex = cursor.getColumnIndex(has.value());

								if (type.equals(String.class)) {
									field.set(item, cursor.getString(columnIndex));
								} else if (typeName.equals(INT)) {
									field.setInt(item, cursor.getInt(columnIndex));
								} else if (typeName.equals(FLOAT)) {
									field.setFloat(item, cursor.getFloat(columnIndex));
								} else if (typeName.equals(BOOLEAN)) {
									field.setBoolean(item, cursor.getInt(columnIndex) == 1);
								}
							}
						}
						items.add(item);
					} catch (java.lang.InstantiationException e) {
					} catch (IllegalAccessException e) {
					}

				} while(cursor.moveToNext());
			}
			
			cursor.close();
		}
		
		return items;
	}
	
	
	/**
	 * Remove all data from the table
	 */
	public void clearTable() {
		contentResolver.delete(baseUri, null, null);
	}
}
