package com.dalrara.surgery.constants;

/**
 * Data file for abdominal history.
 */
public class ContentHistory {
	/**
	 * Not static, so reading it needs an instance of this class.
	 */
	String Abdomen = ""; 
}
