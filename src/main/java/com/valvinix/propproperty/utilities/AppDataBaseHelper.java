/*
 * Keeps the signed-in user's details in a local SQLite table so they survive restarts.
 * addLoginDetails empties the table before each insert, so it holds at most one row.
 * getLoginDetails reads that row back and deleteLoginDetails removes it.
 */
package com.valvinix.propproperty.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valvinix.propproperty.model.LoginDetails;

public class AppDataBaseHelper extends SQLiteOpenHelper {

	// DB details
	public static final String dbName = "PropPropertyDBs";
	public static final String loginTable = "loginNames";

	public static final int dbVersion = 6;

	// col header details
	public static final String fullname = "fullname";
	public static final String userID = "userID";
	public static final String emailID = "emailID";
	public static final String mobileNo = "mobileNo";
	public static final String date = "loginDate";

	public AppDataBaseHelper(Context _ctx) {
		super(_ctx, dbName, null, dbVersion);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every column is TEXT and there is no key, so a single row depends on addLoginDetails
		// deleting before it inserts.
		db.execSQL("CREATE TABLE " + loginTable
				+ " (" + userID + " TEXT, " + fullname
				+ " TEXT, " + emailID + " TEXT, " + mobileNo + " TEXT, " + date
				+ " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any dbVersion change discards the saved login, which must then be stored again.
		db.execSQL("DROP TABLE IF EXISTS " + loginTable);
		onCreate(db);
	}

	// to store Login details
	public void addLoginDetails(String _fullName, String _userID,
			String _emailID, String _mobileNo, String _loginDate) {
		SQLiteDatabase db = this.getWritableDatabase();

		// TO DELETE RECORDS IF EXISTS ALREADY
		db.execSQL("DELETE FROM " + loginTable);

		ContentValues cv = new ContentValues();

		cv.put(fullname, _fullName);
		cv.put(userID, _userID);
		cv.put(emailID, _emailID);
		cv.put(mobileNo, _mobileNo);
		cv.put(date, _loginDate);
		// Insert Row
		db.insert(loginTable, emailID, cv);
		db.close();
	}

	// To delete the Login details

	public void deleteLoginDetails() {
		SQLiteDatabase db = this.getWritableDatabase();
		// Unlike the other two methods, this one leaves the database open.
		db.execSQL("DELETE FROM " + loginTable);
	}
	
	
	// to get the last login details
	public LoginDetails getLoginDetails() {
		LoginDetails loginDetails = null;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cur = db.rawQuery("SELECT * FROM " + loginTable, new String[] {});

		if (cur.moveToFirst()) {
			// Every row is read and only the last is kept, which is the single saved login.
			do {

				loginDetails = new LoginDetails();
				loginDetails.setfullname(cur.getString(cur
						.getColumnIndex(fullname)));
				loginDetails.setUserID(cur.getString(cur
						.getColumnIndex(userID)));
				// The email column fills the username of LoginDetails.
				loginDetails.setUsername(cur.getString(cur
						.getColumnIndex(emailID)));
				loginDetails.setmobileNo(cur.getString(cur
						.getColumnIndex(mobileNo)));
				loginDetails.setLoginDate(cur.getString(cur
						.getColumnIndex(date)));

			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		// The result is null when the table is empty, so callers must check for it.
		if (loginDetails == null) {
			return null;
		}
		return loginDetails;
	}
}
