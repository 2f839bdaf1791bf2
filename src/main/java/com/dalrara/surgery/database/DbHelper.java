/*
 * Creates and seeds the SQLite database the first time it is opened. onCreate builds the table and
 * calls insertRows for ids 2 through 12. Each id that matches a case constant gets its history
 * HTML, examination HTML and a JPG from the app's assets through getBytes. A row is inserted only
 * when all three came back non-empty. The fragments also use getBytes to read asset files
 * directly.
 */
package com.dalrara.surgery.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dalrara.surgery.constants.Constants;

import java.io.IOException;
import java.io.InputStream;

public class DbHelper extends SQLiteOpenHelper {

	/**
	 * These names are package-private so Db can select the same columns it reads back.
	 */
	static final String COL_ID = "id";
	static final String COL_HISTORY = "history";
	static final String COL_EXAMINATION = "examination";
	static final String COL_PICTURE = "picture";
	
	/**
	 * Kept so insertRows can reach the assets while onCreate runs.
	 */
	Context context;
	public DbHelper(Context context) {
		super(context, Constants.DATABASE_NAME, null, Constants.DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(Constants.TAG,"onCreate database");
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE medical(");
		// The id column is the primary key and is the value Db.query matches on.
		sb.append(COL_ID + " integer primary key not null,");
		sb.append(COL_HISTORY + " text not null,");
		sb.append(COL_EXAMINATION + " text not null,");
		sb.append(COL_PICTURE + " BLOB");
		sb.append(")");
		db.execSQL(sb.toString());
		
		// The loop covers ids 2 to 12 inclusive, so insertRows is called eleven times. An id that
		// matches no case adds no row.
		int lastTableRowCount = 12;
		for(int i = 2; i<= lastTableRowCount; i++) {
			insertRows(i,db);
		}
	}

	private void insertRows(int id, SQLiteDatabase db) {
		// The empty defaults carry through the switch for an id with no case, so the check after
		// the switch skips that id.
		String history = "";
		String examination = "";
		byte[] pictureByteArray = {};
		
		switch (id) {
		
		case Constants.Lump:
			// new String(byte[]) decodes the asset bytes with the platform default charset.
			history = new String(getBytes("lump_history.html",context));
			examination = new String(getBytes("Lump_Examination.html",context));
			pictureByteArray = getBytes("lump.JPG",context);
			break;
		case Constants.Sinus_Fistula:
			history = new String(getBytes("Sinus-Fistula_History.html",context));
			examination = new String(getBytes("Sinus-Fistula_Examination.html",context));
			pictureByteArray = getBytes("sinus.JPG",context);
			break;
		case Constants.Ulcer:
			history = new String(getBytes("Ulcer_history.html",context));
			examination = new String(getBytes("Ulcer_Examination.html",context));
			pictureByteArray = getBytes("ulcer.JPG",context);
			break;
		case Constants.Varicose_Vein:
			history = new String(getBytes("Varicose_vein_History.html",context));
			examination = new String(getBytes("Varicose_Vein_Examinat.html",context));
			pictureByteArray = getBytes("varicose vein.JPG",context);
			break;
		case Constants.Peripheral_Vascular_Disease:
			history = new String(getBytes("PVD_history.html",context));
			examination = new String(getBytes("PVD_examination.html",context));
			pictureByteArray = getBytes("pvd.JPG",context);
			break;
		case Constants.Abdomen:
			history = new String(getBytes("Abdomen_History.html",context));
			examination = new String(getBytes("Abdomen_Examination.html",context));
			pictureByteArray = getBytes("abdomen.JPG",context);
			break;
		case Constants.Breast:
			history = new String(getBytes("Breast_History.html",context));
			examination = new String(getBytes("Breast_Examination.html",context));
			pictureByteArray = getBytes("breast.JPG",context);
			break;
		case Constants.Inguinal_Swelling:
			history = new String(getBytes("History_in_inguinal_swelling.html",context));
			examination = new String(getBytes("Examination_of_Inguinal_Swelling.html",context));
			pictureByteArray = getBytes("inguinal hernia.JPG",context);
			break;
		case Constants.Thyroid:
			history = new String(getBytes("Thyroid_history.html",context));
			examination = new String(getBytes("Thyroid_examination.html",context));
			pictureByteArray = getBytes("thyroid.JPG",context);
			break;
		case Constants.Ano_Rectal_case:
			history = new String(getBytes("Rectal_Case_History.html",context));
			examination = new String(getBytes("Rectal_Case_Examination.html",context));
			pictureByteArray = getBytes("Ano-rectal case.JPG",context);
			break;
		default:
			break;		
		}
		// A missing or unreadable asset makes getBytes return an empty array. That leaves a string
		// empty or the picture zero-length, so the whole row is left out rather than inserted in
		// part; both text columns are also declared not null.
		if (!history.isEmpty() && !examination.isEmpty() && pictureByteArray.length > 0) {
			Log.i(Constants.TAG,"inserting row " + id + " history examination ");
			ContentValues cv = new ContentValues();
			cv.put(COL_ID, id);
			cv.put(COL_HISTORY, history);
			cv.put(COL_EXAMINATION, examination);
			cv.put(COL_PICTURE, pictureByteArray);
			db.insert(Constants.TABLE_NAME, null, cv);
		}
	}
	
	/** 
	 * returns byte array based on file name from assets folder
	 * @param fileName
	 * @param context
	 * @return byte array of file 
	 */
	public static byte[] getBytes(String fileName, Context context) {
		
		byte[] bytes;
		InputStream stream;
		try {
			stream = context.getAssets().open(fileName);
			int size = stream.available();
			bytes = new byte[size];
			stream.read(bytes);
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
			bytes = new byte[0];
		}
		return bytes;
	}
	
	/**
	 * Left empty, so raising DATABASE_VERSION neither changes the schema nor reseeds the rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	/**
	 * Overridden only to log after the helper closes.
	 */
	@Override
	public synchronized void close() {
		super.close();
		Log.i(Constants.TAG, "database closed");
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		Log.i(Constants.TAG, "database opened");
	}
}
