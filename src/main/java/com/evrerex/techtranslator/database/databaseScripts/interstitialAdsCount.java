/*
 * Wraps the database's add-counter queries so callers read and write a single integer without
 * handling cursors; getData reads the first row and setData chooses insert or update by the row
 * count.
 */
package com.evrerex.techtranslator.database.databaseScripts;

import android.database.Cursor;

import com.evrerex.techtranslator.database.database;

/**
 * Number of translation dialogs closed since the last interstitial ad, kept in the one-row
 * addcounter table.
 */
public class interstitialAdsCount {

    private final database myDb;

    public interstitialAdsCount(database myDb) {
        this.myDb = myDb;
    }

    /** The stored count, 0 when nothing is stored. */
    public int getData() {
        Cursor cursor = myDb.getAddCounterData();
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** Inserts the count the first time and updates the row afterwards. */
    public void setData(int count) {
        Cursor cursor = myDb.getAddCounterData();
        // Checking the row count first keeps the table at one row: an insert happens only while it
        // is empty.
        int rows = cursor.getCount();
        cursor.close();
        if (rows == 0) {
            myDb.insertAddCounterData(count);
        } else {
            myDb.updateAddCounterData(count);
        }
    }
}
