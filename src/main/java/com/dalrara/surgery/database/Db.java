/*
 * Loads one table row by its id and returns it as a Data. query opens a readable database through
 * DbHelper, selects the four columns for that id, and copies the first matching row into a fresh
 * Data through setData. When no row matches, the Data keeps its defaults: id 0, with null strings
 * and a null picture.
 */
package com.dalrara.surgery.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalrara.surgery.constants.Constants;

public class Db {

	private DbHelper dbHelper;
	private SQLiteDatabase db;
	
	public Db(Context context) {
		dbHelper = new DbHelper(context);
		// Opening the database here makes the helper run onCreate and seed the table on first use,
		// before any query.
		dbHelper.getReadableDatabase();
	}
	
	public Data query(int rowID) {
		Data d = new Data();
		String[] columns = {DbHelper.COL_ID, DbHelper.COL_HISTORY,DbHelper.COL_EXAMINATION,DbHelper.COL_PICTURE};
		final String SELECTION = DbHelper.COL_ID + " = " + rowID; 
		db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query(Constants.TABLE_NAME, columns, SELECTION, null, null, null, null);
		cursor.moveToFirst();
		// On an empty cursor, moveToFirst leaves the cursor after the last row, so this check
		// skips setData and the caller gets id 0.
		if(!cursor.isAfterLast()) {
			setData(cursor,d);	
		}
		cursor.close();
		Log.i(Constants.TAG,"query result " + d.getId());
		return d;
	}
	
	private void setData(Cursor cursor, Data data) {
		int id = cursor.getInt(cursor.getColumnIndex(DbHelper.COL_ID));
		String history = cursor.getString(cursor.getColumnIndex(DbHelper.COL_HISTORY));
		String examination = cursor.getString(cursor.getColumnIndex(DbHelper.COL_EXAMINATION));
		byte[] pictureByteArray = cursor.getBlob(cursor.getColumnIndex(DbHelper.COL_PICTURE));
		data.setId(id);
		data.setHistory(history);
		data.setExamination(examination);
		data.setPicture(pictureByteArray);
	}
	
}
