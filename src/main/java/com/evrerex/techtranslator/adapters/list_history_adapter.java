/*
 * Adapts a list of History entries to ListView rows, binding each row's two text views to the
 * entry's first_value and second_value; the list is held by reference, not copied.
 */
package com.evrerex.techtranslator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrerex.techtranslator.History;
import com.evrerex.techtranslator.databinding.LayoutListviewHistoryBinding;

import java.util.ArrayList;

/**
 * History rows: each shows the saved term and its translations.
 */
public class list_history_adapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<History> items;

    public list_history_adapter(Context context, ArrayList<History> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same entry only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound instead of inflating a new row, so both text fields
        // are set again below to overwrite the previous entry's text.
        LayoutListviewHistoryBinding row = convertView == null
                ? LayoutListviewHistoryBinding.inflate(inflater, parent, false)
                : LayoutListviewHistoryBinding.bind(convertView);
        History history = items.get(position);
        row.textViewFirstValueHistory.setText(history.first_value);
        row.textViewSecondValueHistory.setText(history.second_value);
        return row.getRoot();
    }
}
