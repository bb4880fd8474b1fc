/*
 * Stores the app's saved settings and translation history in one local SQLite database. Each
 * setting lives in its own single-column table and has its own insert, get, update and, for most,
 * delete methods, all built the same way. A setting is meant to be written with insert once, then
 * changed with update, which rewrites every row of that table. Get methods hand back a raw cursor
 * over the whole table that the caller reads and then closes. History rows are pairs of text
 * values, matched by their first value because the table has no key column.
 */
package com.evrerex.techtranslator.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the database lazily: the first getWritableDatabase or getReadableDatabase call creates the
 * file through onCreate, or rebuilds it through onUpgrade when the stored version is below the one
 * passed to super.
 */
public class database extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private storage; changing it starts a new, empty
     * database and leaves the old file in place.
     */
    public static final String DATABASE_NAME = "MyData.db";

    //History table
    public static final String TABLE_HISTORY_NAME = "history_table";
    /**
     * These column constants are used by the insert and update methods, but onCreate spells the
     * same names as literals, so a rename must change both places or writes will name a column
     * that does not exist.
     */
    public static final String COL_FIRST_VALUE = "FIRST_VALUE";
    public static final String COL_SECOND_VALUE = "SECOND_VALUE";

    //Chosen settings table
    public static final String TABLE_LOCALE_NAME = "settings";
    public static final String COL_LOCALE = "LOCALE_TYPE";

    //FontScale table
    public static final String TABLE_FONTSCALE_NAME = "fontscale";
    public static final String COL_FONTSCALE = "FONT_SCALE";

    //SeekBar Position table
    public static final String TABLE_SEEKBAR_POSITION = "seekbar_position";
    public static final String COL_SEEKBAR_POS = "SB_POSITION";

    //MenuTooltip table
    public static final String TABLE_MENU_TOOLTIP = "menu_tooltip";
    public static final String COL_MENU_TOOLTIP = "M_TOOLTIP";

    //TranslateDirection table
    public static final String TABLE_TRANSLATE_DIRECTION = "translate_direction";
    public static final String COL_TRANSLATE_DIRECTION = "T_DIRECTION";

    //SetAnimation table
    public static final String TABLE_SET_ANIMATION = "animation";
    public static final String COL_SET_ANIMATION = "S_ANIMATION";

    //SetHighlight table
    public static final String TABLE_SET_HIGHLIGHT = "highlight";
    public static final String COL_SET_HIGHLIGHT = "S_HIGHLIGHT";

    //SetAddCounter table
    public static final String TABLE_SET_ADDCOUNTER = "addcounter";
    public static final String COL_SET_ADDCOUNTER = "S_ADDCOUNTER";


    public database(Context context) {
        // Schema version 4; raising it runs onUpgrade on installs that hold a lower version.
        super(context, DATABASE_NAME, null, 4);

    }

    @Override
    public synchronized void close() {
        // Only delegates to the parent, which closes any open database; a later get call reopens
        // it.
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables have no primary key, so identical rows can coexist and rows can only be
        // matched by value.
        db.execSQL("create table " + TABLE_HISTORY_NAME +" (FIRST_VALUE TEXT, SECOND_VALUE TEXT)");
        db.execSQL("create table " + TABLE_LOCALE_NAME + " (LOCALE_TYPE TEXT)");
        db.execSQL("create table " + TABLE_FONTSCALE_NAME + " (FONT_SCALE TEXT)");
        // SQLite accepts the table name directly followed by the parenthesis, so the missing space
        // does no harm.
        db.execSQL("create table " + TABLE_SEEKBAR_POSITION + "(SB_POSITION INTEGER)");
        db.execSQL("create table " + TABLE_MENU_TOOLTIP + "(M_TOOLTIP INTEGER)");
        db.execSQL("create table " + TABLE_TRANSLATE_DIRECTION + "(T_DIRECTION TEXT)");
        db.execSQL("create table " + TABLE_SET_ANIMATION + "(S_ANIMATION TEXT)");
        db.execSQL("create table " + TABLE_SET_HIGHLIGHT + "(S_HIGHLIGHT TEXT)");
        db.execSQL("create table " + TABLE_SET_ADDCOUNTER + "(S_ADDCOUNTER INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped whatever oldVersion is, so an upgrade from any earlier version
        // erases all saved settings and history before the tables are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCALE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FONTSCALE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SEEKBAR_POSITION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MENU_TOOLTIP);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRANSLATE_DIRECTION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SET_ANIMATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SET_HIGHLIGHT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SET_ADDCOUNTER);
        // Recreates the empty tables with the current schema; with no rows left, callers must
        // insert again before update has any effect.
        onCreate(db);
    }

    /**
     * The caller should insert only when getAddCounterData returns no rows; a second insert adds
     * another row rather than replacing the first. For example, calling this twice with 3 and 5
     * leaves two rows, and the get cursor then returns both.
     */
    public boolean insertAddCounterData(Integer sAddCounter) {
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SET_ADDCOUNTER, sAddCounter);
        long result = db.insert(TABLE_SET_ADDCOUNTER, null, contentValues);
        // db.insert returns the new row id, or -1 when the insert fails, so -1 maps to false and
        // any other id to true.
        if (result == -1)
            return false;
        else
            return true;
    }
    /**
     * Returns every row of the table; the caller owns the cursor, must close it, and sees an empty
     * cursor if nothing has been inserted yet.
     */
    public Cursor getAddCounterData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_SET_ADDCOUNTER, null);
    }
    /**
     * With no where clause the update sets the column in every row, and on an empty table it
     * changes nothing.
     */
    public boolean updateAddCounterData(Integer sAddCounter) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SET_ADDCOUNTER, sAddCounter);
        // The number of changed rows is discarded, so true comes back even when the table was
        // empty and no row changed.
        db.update(TABLE_SET_ADDCOUNTER, contentValues, null, null);
        return true;
    }
    /**
     * A null where clause removes every row of the table, leaving it ready for a fresh insert.
     */
    public Integer deleteAddCounterData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_SET_ADDCOUNTER, null, null);
    }

    /**
     * Same insert-once pattern as the add counter, storing the highlight setting as text.
     */
    public boolean insertHighLightData(String sHighLight) {
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SET_HIGHLIGHT, sHighLight);
        long result = db.insert(TABLE_SET_HIGHLIGHT, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public Cursor getHighLightData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_SET_HIGHLIGHT, null);
    }
    /**
     * Rewrites the text in every row, so any duplicate rows end up holding the same value.
     */
    public boolean updateHighLightData(String sHighLight) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SET_HIGHLIGHT, sHighLight);
        db.update(TABLE_SET_HIGHLIGHT, contentValues, null, null);
        return true;
    }
    public Integer deleteHighLightData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_SET_HIGHLIGHT, null, null);
    }

    /**
     * Stores the animation setting as text; use update once a row exists.
     */
    public boolean insertAnimationData(String SAnimation) {
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SET_ANIMATION, SAnimation);
        long result = db.insert(TABLE_SET_ANIMATION, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public Cursor getAnimationData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_SET_ANIMATION, null);
    }
    /**
     * Like the other updates, true is returned without checking whether any row changed.
     */
    public boolean updateAnimationData(String sAnimation) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SET_ANIMATION, sAnimation);
        db.update(TABLE_SET_ANIMATION, contentValues, null, null);
        return true;
    }
    public Integer deleteAnimationData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_SET_ANIMATION, null, null);
    }

    //Translate_Direction
    public boolean insertTranslateDirectionData(String direction) {
        // Stores the translation direction as free text; no check limits which strings are
        // accepted.
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_TRANSLATE_DIRECTION, direction);
        long result = db.insert(TABLE_TRANSLATE_DIRECTION, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }
    public Cursor getTranslateDirectionData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_TRANSLATE_DIRECTION, null);
    }
    public boolean updateTranslateDirectionData(String direction) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_TRANSLATE_DIRECTION, direction);
        db.update(TABLE_TRANSLATE_DIRECTION, contentValues, null, null);
        return true;
    }
    /**
     * Clears every stored direction, after which getTranslateDirectionData returns an empty
     * cursor.
     */
    public Integer deleteAllTranslateDirectionData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_TRANSLATE_DIRECTION, null, null);
    }

    //MenuToolTip
    public boolean insertToolTipData(final Integer SMenuToolTip) {
        // Stores the tooltip value in an INTEGER column; the only ways to change it afterwards are
        // another insert or an update.
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_MENU_TOOLTIP, SMenuToolTip);
        long result = db.insert(TABLE_MENU_TOOLTIP, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }
    public Cursor getToolTipData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_MENU_TOOLTIP, null);
    }
    /**
     * Sets the tooltip value in every row of its table; nothing changes until a row has been
     * inserted.
     */
    public boolean updateToolTipData(final Integer SMenuToolTip) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_MENU_TOOLTIP, SMenuToolTip);
        db.update(TABLE_MENU_TOOLTIP, contentValues, null, null);
        return true;
    }
    //Seekbar position
    public boolean insertSeekBarPositionData(final Integer position) {
        // Stores the seekbar position as an integer, one row expected.
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SEEKBAR_POS, position);
        long result = db.insert(TABLE_SEEKBAR_POSITION, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }
    public Cursor getSeekBarPositionData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_SEEKBAR_POSITION, null);
    }
    /**
     * Overwrites the position in all rows at once.
     */
    public boolean updateSeekBarPositionData(final Integer position) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_SEEKBAR_POS, position);
        db.update(TABLE_SEEKBAR_POSITION, contentValues, null, null);
        return true;
    }
    public Integer deleteAllSeekBarPositionData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_SEEKBAR_POSITION, null, null);
    }

    // Chosen APP Locale
    public boolean insertLocaleData(String localetype) {
        // Stores the chosen locale code as text in the settings table.
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_LOCALE, localetype);
        long result = db.insert(TABLE_LOCALE_NAME, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }
    public Cursor getLocaleData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_LOCALE_NAME, null);
    }
    /**
     * Replaces the locale text in every row of the settings table.
     */
    public boolean updateLocaleData(String localetype) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_LOCALE, localetype);
        db.update(TABLE_LOCALE_NAME, contentValues, null, null);
        return true;
    }
    public Integer deleteAllLocaleData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_LOCALE_NAME, null, null);
    }

    //Font Scale
    public boolean insertFontScaleData(String fontscale) {
        // The font scale is kept as text, so the caller converts it to and from a number when it
        // reads or writes it.
        SQLiteDatabase db = this.getWritableDatabase();// => Add DATA
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FONTSCALE, fontscale);
        long result = db.insert(TABLE_FONTSCALE_NAME, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public Cursor getFontScaleData() {
        SQLiteDatabase db = this.getReadableDatabase();// => Get DATA
        return db.rawQuery("select * from " + TABLE_FONTSCALE_NAME, null);
    }
    /**
     * Rewrites the stored font scale in every row of its table.
     */
    public boolean updateFontScaleData(String fontscale) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FONTSCALE, fontscale);
        db.update(TABLE_FONTSCALE_NAME, contentValues, null, null);
        return true;
    }
    public Integer deleteAllFontScaleData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        return db.delete(TABLE_FONTSCALE_NAME, null, null);
    }

    //History
    public boolean insertHistoryData(String firstValue, String secondValue) {
        // Each call appends a new history row even if the same pair is already stored.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FIRST_VALUE, firstValue);
        contentValues.put(COL_SECOND_VALUE, secondValue);
        long result = db.insert(TABLE_HISTORY_NAME, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }
    /**
     * Returns history rows in the database's own order, since the query has no ORDER BY.
     */
    public Cursor getAllHistoryData() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("select * from " + TABLE_HISTORY_NAME, null);
    }
    /**
     * The id argument is matched against FIRST_VALUE, not against a row id.
     */
    public Integer deleteHistoryDataById(String id) {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        // Writes the id to the error log on every call, whatever the outcome of the delete.
        Log.e("String id", id);
        // The value is bound as a parameter, so quotes in it cannot change the SQL. Every row
        // whose first value equals id is removed; for example, two saved entries with the same
        // first value are both deleted.
        return db.delete(TABLE_HISTORY_NAME, "FIRST_VALUE = ?",new String[] {id});
    }
    public Integer deleteAllHistoryData() {
        SQLiteDatabase db = this.getWritableDatabase(); //=> Delete DATA
        // Empties the whole history table.
        return db.delete(TABLE_HISTORY_NAME, null,null);
    }

    // The history table has no ID column; entries are identified by FIRST_VALUE
    public boolean updateHistoryData(String id, String firstValue, String secondValue) {
        // id is the current FIRST_VALUE to look up, while firstValue and secondValue are the
        // replacements.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_FIRST_VALUE, firstValue);
        contentValues.put(COL_SECOND_VALUE, secondValue);
        // All rows matching id are rewritten; if several match they end up as identical pairs, and
        // if none match nothing changes, yet true is still returned.
        db.update(TABLE_HISTORY_NAME, contentValues, "FIRST_VALUE = ?", new String[] {id});
        return true;
    }
}
