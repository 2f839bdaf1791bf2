/*
 * Holds compile-time constants: dotted key strings under one shared prefix, the table, database
 * and column names of a single table, the database version, consecutive integer codes for the
 * app's sections, and counts of tabs, cards and fragments.
 */
package com.dalrara.surgery.constants;

public final class Constants {
    public final static String PROJECT_PACKAGE = "com.example.medical_project";

    public static final String TAG = "com.example.medical_project";
    public static final String FRAGMENT_PACKAGE = "com.example.medical_project.fragments";

    public static final String DATA_OBJECT = "com.example.medical_project.fragments.data";
    /**
     * Each key string is the shared prefix plus a class-like path, which keeps it distinct from
     * the other keys.
     */
    public static final String DRAWERMENU_LIST_POSITION = "com.example.medical_project.MainActivity.drawermenu_list_position";
    public static final String CURR_TAB = "com.example.medical_project.MainActivity.curr_tab";
    public static final String TABLE_NAME = "medical";
    public static final String DATABASE_NAME = "medical_database";
    public static final String COL_ID = "id";
    public static final String COL_EXAMINATION = "examination";
    public static final String COL_PICTURE = "picture";
    public static final String COL_HISTORY = "history";

    public static final int DATABASE_VERSION = 1;
    /**
     * Section codes run from 0 (Home) to 13 (About_Author) with no gaps, so the fourteen values
     * can each index a zero-based list.
     */
    public static final int Home = 0;
    public static final int Pain = 1;
    public static final int Lump = 2;
    public static final int Sinus_Fistula = 3;
    public static final int Ulcer = 4;
    public static final int Varicose_Vein = 5;
    public static final int Peripheral_Vascular_Disease = 6;
    public static final int Abdomen = 7;
    public static final int Breast = 8;
    public static final int Inguinal_Swelling = 9;
    public static final int Thyroid = 10;
    public static final int Ano_Rectal_case = 11;
    public static final int Surgical_Procedure = 12;
    public static final int About_Author = 13;

    //No of tabs

    public static final int NUM_TABS_GENDRAL = 2;
    /**
     * 13, one fewer than the fourteen section codes and the same as the length of both arrays in
     * SurgicalTextData.
     */
    public static final int NUM_CARDS = 13;
    //Details tab fragments
    public static final int NUM_FRAGMENTS_HOME = 1;
    public static final int NUM_FRAGMENTS_PAIN = 1;
    public static final int NUM_FRAGMENTS_SURGICAL_PROCEDURE = 1;
    public static final int NUM_FRAGMENTS_AUTHOR = 1;
    public static final int NUM_FRAGMENTS_GENDRAL = 2;



}
