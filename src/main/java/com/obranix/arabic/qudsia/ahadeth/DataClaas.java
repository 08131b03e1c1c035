package com.obranix.arabic.qudsia.ahadeth;

import java.util.ArrayList;

/**
 * Process-wide static holder that passes the extracted folder, list data and selected position
 * from the index screen to the reader activity; values live only as long as the process.
 */
public class DataClaas {
	
	private static String filepath;
	private static ArrayList<String> mlist;
	private static ArrayList<String> slist;
	
	private static String bookName;
	private static boolean flag;
	private static String Tag;
	private static String Position;
	

	/**
	 * @return the slist
	 */
	public static ArrayList<String> getSlist() {
		return slist;
	}

	/**
	 * @param slist the slist to set
	 */
	public static void setSlist(ArrayList<String> slist) {
		// Stores the list reference itself, so later changes to the caller's list show through
		// here.
		DataClaas.slist = slist;
	}

	/**
	 * @return the mlist
	 */
	public static ArrayList<String> getMlist() {
		return mlist;
	}

	/**
	 * @param mlist the mlist to set
	 */
	public static void setMlist(ArrayList<String> mlist) {
		DataClaas.mlist = mlist;
	}

	/**
	 * @return the filepath
	 */
	public static String getFilepath() {
		return filepath;
	}

	/**
	 * @param filepath the filepath to set
	 */
	public static void setFilepath(String filepath) {
		DataClaas.filepath = filepath;
	}
	
	

	/**
	 * @return the bookName
	 */
	public static String getBookName() {
		return bookName;
	}

	/**
	 * @param bookName the bookName to set
	 */
	public static void setBookName(String bookName) {
		DataClaas.bookName = bookName;
	}

	/**
	 * @return the flag
	 */
	public static boolean isFlag() {
		return flag;
	}

	/**
	 * @param flag the flag to set
	 */
	public static void setFlag(boolean flag) {
		DataClaas.flag = flag;
	}

	/**
	 * @return the position
	 */
	public static String getPosition() {
		// Holds the first field of a data line as the index screen stored it for the tapped row,
		// kept as text.
		return Position;
	}

	/**
	 * @param position the position to set
	 */
	public static void setPosition(String position) {
		DataClaas.Position = position;
	}
	
	public static String getTag() {
		return Tag;
	}

	/**
	 * @param tagg the tag to set
	 */
	public static void setTag(String tagg) {
		DataClaas.Tag = tagg;
	}
}
