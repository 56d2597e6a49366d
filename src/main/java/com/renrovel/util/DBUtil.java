/*
 * Thin SQLite wrappers. Each call opens the app-private file named dbName plus ".db" (for example
 * "push" opens "push.db") through Constant's context, runs one statement or query, and closes the
 * database before returning, so no connection is held between calls.
 */
package com.renrovel.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite 数据库操作辅助类
 */
public class DBUtil {
	
	/**
	 * 获取SQLiteDatabase数据库对象
	 * @param dbName 数据库文件名
	 */
	public static SQLiteDatabase getSQLiteDatabase(String dbName) {
		// Creates the file on first use; throws NullPointerException if Constant.setContext has
		// not been called.
		return Constant.getContext().openOrCreateDatabase(dbName + ".db", Context.MODE_PRIVATE, null);
	}

	/**
	 * 创建表
	 * @param createTaleSql 创建表的SQL语句
	 */
	public static void createTable(String dbName, String createTaleSql) {
		SQLiteDatabase db = getSQLiteDatabase(dbName);
		db.execSQL(createTaleSql);
		db.close();
	}
	
	/**
	 * 插入记录
	 */
	public static void insert(String dbName, String insertSql, Object[] params) {
		SQLiteDatabase db = getSQLiteDatabase(dbName);
		db.execSQL(insertSql, params);	
		db.close();
	}
	
	public static void update(String dbName, String tableName, ContentValues values, 
			String whereClause, String[] whereArgs) {
		SQLiteDatabase db = getSQLiteDatabase(dbName);
		db.update(tableName, values, whereClause, whereArgs);
		db.close();
	}
	
	/**
	 * 查询记录，每行以字符串列表返回
	 */
	public static List select(String dbName, String sql, String[] arg) {
		SQLiteDatabase db = getSQLiteDatabase(dbName);
		Cursor rawQuery = db.rawQuery(sql, arg);
		List resultDatas = new ArrayList();
		// Each row becomes a list of column values read with getString; a query with no rows
		// returns an empty list.
		while (rawQuery.moveToNext()) {
			List rowDatas = new ArrayList();
			int columnCount = rawQuery.getColumnCount();
			for (int i=0;i<columnCount;i++) {
				rowDatas.add(rawQuery.getString(i));
			}
			resultDatas.add(rowDatas);
		}
		rawQuery.close();
		db.close();
		return resultDatas;
	}

}
