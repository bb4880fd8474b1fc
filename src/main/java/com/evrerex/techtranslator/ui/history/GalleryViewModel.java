/*
 * Keeps history pairs for the history screen, reading and writing them through the database
 * helper. getGridViw_data reads every row, reverses the order so the last row comes first, and
 * publishes the list through atomicDatabaseGetData. Once 20 or more rows exist,
 * insertGridView_data first removes the rows sharing the first row's FIRST_VALUE before adding the
 * new pair. Both methods are synchronized on this instance, so a read and an insert from different
 * threads do not interleave.
 */
package com.evrerex.techtranslator.ui.history;

import android.annotation.SuppressLint;
import android.app.Application;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.evrerex.techtranslator.History;
import com.evrerex.techtranslator.atomicLiveData.atomicDatabaseGetData;
import com.evrerex.techtranslator.atomicLiveData.atomicDatabaseInsertData;
import com.evrerex.techtranslator.database.database;

import java.util.ArrayList;

public class GalleryViewModel extends AndroidViewModel {

    private final atomicDatabaseGetData atomicDatabaseGetData;
    private final atomicDatabaseInsertData atomicDatabaseInsertData;

    private final database myDatabase;

    ArrayList<String> retData;
    ArrayList<History> retHistoryData, reverseHistoryData;

    /**
     * Holds the result of the last insertHistoryData call; it is left unchanged when no insert
     * happens.
     */
    boolean res;

    public GalleryViewModel(Application context) {
        super(context);

        atomicDatabaseGetData = new atomicDatabaseGetData();
        atomicDatabaseInsertData = new atomicDatabaseInsertData();

        myDatabase = new database(context.getApplicationContext());

        retData = new ArrayList<>();
        retHistoryData = new ArrayList<>();
        reverseHistoryData = new ArrayList<>();
    }

    public atomicDatabaseGetData getAtomicDatabaseGetData() {
        return atomicDatabaseGetData;
    }

    public atomicDatabaseInsertData getAtomicDatabaseInsertData() {
        return atomicDatabaseInsertData;
    }

    public synchronized void getGridViw_data() {

        Cursor cursor = myDatabase.getAllHistoryData();

        if (cursor.getCount() > 0) {

            retHistoryData.clear();
            reverseHistoryData.clear();
            cursor.moveToFirst();

            retData.clear();
            // The first row is read twice; the reversed copy below skips index 0 to drop the duplicate.
            for (int i = 0; i <= cursor.getCount(); i++) {

                @SuppressLint("Range") String first = cursor.getString(cursor.getColumnIndex("FIRST_VALUE"));
                @SuppressLint("Range") String second = cursor.getString(cursor.getColumnIndex("SECOND_VALUE"));

                Log.e("cursorData", first + "   " + second);

                History history = new History(first, second );
                retHistoryData.add(history);

                // Moving to i after reading means iteration i reads row i-1, and row 0 for both
                // i=0 and i=1; the last move, to getCount(), leaves the cursor past the end after
                // the final read.
                cursor.moveToPosition(i);
            }

            cursor.close();

            // With rows A, B, C the first loop yields A, A, B, C; walking down to index 1 gives C,
            // B, A.
            for (int i = retHistoryData.size() - 1; i > 0; i--) {

                String first = retHistoryData.get(i).first_value;
                String second = retHistoryData.get(i).second_value;
                History history = new History(first, second );
                reverseHistoryData.add(history);
            }

            atomicDatabaseGetData.setValue(reverseHistoryData);

        } else {
            // An empty table publishes one History with empty strings rather than an empty list,
            // so observers always get at least one entry from this method.
            cursor.close();
            ArrayList<History> array = new ArrayList<History>();
            History history = new History("", "");
            array.add(history);
            atomicDatabaseGetData.setValue(array);
        }

    }

    public synchronized void insertGridView_data(String firstValue, String secondValue) {
        Cursor cursor = myDatabase.getAllHistoryData();
        assert cursor != null;
        cursor.moveToFirst();

        // Below 20 rows the pair is inserted directly; at 20 or more the branch below makes room
        // first.
        if (cursor.getCount() < 20 ) {
            res = myDatabase.insertHistoryData(firstValue, secondValue);

        } else {

            // History is full: drop the oldest entry before inserting the new one.
            cursor.moveToPosition(0);

            @SuppressLint("Range") String first = cursor.getString(cursor.getColumnIndex("FIRST_VALUE"));

            // Rows are deleted by FIRST_VALUE, so every row sharing that value goes before the
            // insert.
            Integer deletedRows = myDatabase.deleteHistoryDataById(first);
            // If nothing was deleted the new pair is not inserted and res keeps its previous
            // value.
            if (deletedRows >= 1) {
                res = myDatabase.insertHistoryData(firstValue, secondValue);
            }
        }
        cursor.close();
    }
}
