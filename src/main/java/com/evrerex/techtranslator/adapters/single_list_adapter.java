/*
 * Builds each term-list row by binding a recycled or new row view, colouring every
 * case-insensitive match of the App's typed text, marking the one selected row, and starting the
 * animation chosen in App settings. Highlight and animation read App state on every getView call,
 * so a changed setting or typed text shows on the next rows drawn.
 */
package com.evrerex.techtranslator.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.evrerex.techtranslator.App;
import com.evrerex.techtranslator.R;
import com.evrerex.techtranslator.databinding.LayoutSingleListTranslateBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of the term list. The typed text (App.currentEdTextValue) is shown in the chosen highlight
 * colour inside each row, rows animate with the chosen list animation ("no": none for both), and
 * the row at selectedIndex holding selectedValue is marked.
 */
public class single_list_adapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> items;
    /**
     * A row is marked only when both selectedValue and selectedIndex match, so a term that lands
     * at the old index after the list changes is not marked.
     */
    private final String selectedValue;
    private final int selectedIndex;
    private final App app;

    public single_list_adapter(Context context, ArrayList<String> items, String selectedValue, int selectedIndex, App app) {
        this.context = context;
        this.items = items;
        this.selectedValue = selectedValue;
        this.selectedIndex = selectedIndex;
        this.app = app;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutSingleListTranslateBinding row = convertView == null
                ? LayoutSingleListTranslateBinding.inflate(LayoutInflater.from(context), parent, false)
                : LayoutSingleListTranslateBinding.bind(convertView);
        String item = items.get(position);
        row.tvSingleListTranslate.setText(highlight(item));
        boolean selected = position == selectedIndex && item.equals(selectedValue);
        row.getRoot().setBackgroundColor(selected ? ContextCompat.getColor(context, R.color.selected_row) : Color.TRANSPARENT);
        // animation() builds a fresh Animation for each row, or returns null for "no" and unknown
        // names, and the row then appears without motion.
        Animation animation = animation();
        if (animation != null) {
            row.getRoot().startAnimation(animation);
        }
        return row.getRoot();
    }

    /**
     * Returns the item unchanged without a recognised colour or typed text. Example: typed "Ne",
     * item "neural network": the lowercased search finds 0 and 7, so characters 0-2 and 7-9 are
     * coloured, keeping the item's own case.
     */
    private CharSequence highlight(String item) {
        Integer color = highlightColor(app.getString_hightlight_color());
        String typed = app.getCurrentEdTextValue();
        // The empty check also guards the loop below: indexOf of an empty string is 0 and a step
        // of length 0 would never advance.
        if (color == null || typed == null || typed.isEmpty()) {
            return item;
        }
        SpannableString text = new SpannableString(item);
        String lowerItem = item.toLowerCase(Locale.ROOT);
        String lowerTyped = typed.toLowerCase(Locale.ROOT);
        // Each search resumes after the previous match, so matches never overlap: typed "aa" in
        // "aaa" colours only 0-2.
        for (int start = lowerItem.indexOf(lowerTyped); start >= 0; start = lowerItem.indexOf(lowerTyped, start + lowerTyped.length())) {
            // A new span object is made per range, because setting one span instance again would
            // move it rather than add a second range.
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), start,
                    start + lowerTyped.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Maps the stored colour name to a colour resource id; null and unknown names return null,
     * which turns highlighting off.
     */
    private static Integer highlightColor(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "black":
                return R.color.highlight_black;
            case "green":
                return R.color.highlight_green;
            case "blue":
                return R.color.highlight_blue;
            case "red":
                return R.color.highlight_red;
            case "yellow":
                return R.color.highlight_yellow;
            default:
                return null;
        }
    }

    /**
     * "fadein" loads an XML animation with its own timing, the coded kinds get the 500 ms duration
     * set below, and null or any other name returns null.
     */
    private Animation animation() {
        String type = app.getAnimation_type();
        if (type == null) {
            return null;
        }
        Animation animation;
        switch (type) {
            case "fadein":
                return AnimationUtils.loadAnimation(context, R.anim.listview_fadein);
            case "scale":
                // Grows from half size to full around the row's centre, the pivot at 0.5 of its
                // own width and height.
                animation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                break;
            case "shake":
                // Moves 0 to 10 pixels horizontally; CycleInterpolator(3) turns that into three
                // back-and-forth cycles within the duration.
                animation = new TranslateAnimation(0, 10, 0, 0);
                animation.setInterpolator(new CycleInterpolator(3));
                break;
            case "slide_left":
                // Starts one parent width to the right and slides into place, with no vertical
                // movement.
                animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            case "slide_up":
                // Starts one own height below its place and slides up into it.
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            default:
                return null;
        }
        animation.setDuration(500);
        return animation;
    }
}
