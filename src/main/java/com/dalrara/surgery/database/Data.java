/*
 * Holds one record's id, history text, examination text and picture bytes, and flattens it into a
 * Parcel so it can travel inside a Bundle. writeToParcel writes the id, both strings, the picture
 * length and then the bytes. CREATOR reads them back in the same order and uses the length to size
 * the array before filling it.
 */
package com.dalrara.surgery.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Data implements Parcelable {

	private int id;
	private String history;
	private String examination;
	private byte[] pictureByteArray;
	
	public Data() {
	}
	
	/**
	 * Each field goes through its setter, so this constructor and the setter calls in Db.setData
	 * fill a record the same way.
	 */
	public Data(int id, String history, String examination, byte[] picture) {
		setId(id);
		setHistory(history);
		setExamination(examination);
		setPicture(picture);
	}
	
	/* set methods */
	public void setId(int id) {
		this.id = id;
	}

	public void setHistory(String history) {
		this.history = history;
	}
	
	public void setExamination(String examination) {
		this.examination = examination;
	}
	
	public void setPicture(byte[] pictureArray) {
		this.pictureByteArray = pictureArray;
	}
	
	/* get methods */
	public int getId() {
		return id;
	}
	
	public String getHistory() {
		return history;
	}
	
	public String getExamination() {
		return examination;
	}
	
	public byte[] getPicture() {
		return pictureByteArray;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the read order in createFromParcel exactly, or every
		// later field is read from the wrong place.
		dest.writeInt(id);
		dest.writeString(history);
		dest.writeString(examination);
		// The length is written ahead of the bytes so the reader can allocate an array of that
		// size before calling readByteArray.
		dest.writeInt(pictureByteArray.length);
		dest.writeByteArray(pictureByteArray);
	}
	
	public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
		@Override
		public Data createFromParcel(Parcel parcel) {
			
			int id = parcel.readInt();
			String history = parcel.readString();
			String examination = parcel.readString();
			// The length written by writeToParcel sizes the array that readByteArray fills.
			byte[] pictureByteArray = new byte[parcel.readInt()];
			parcel.readByteArray(pictureByteArray);
			return new Data(id,history, examination, pictureByteArray);
		}

		@Override
		public Data[] newArray(int size) {
			return new Data[size];
		}
	};
}
