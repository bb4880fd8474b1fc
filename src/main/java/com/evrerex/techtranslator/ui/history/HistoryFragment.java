/*
 * Shows a translator's history screen: one list holds translation records published by the gallery
 * view model, and another holds word lists kept in the shared App object. On each view creation it
 * rebuilds the input lock, the direction hint, the progress panel and four error panels from
 * integer flags stored in App. Those flags are the screen's memory across recreation. Each error
 * panel sets its flag to 1 and locks the input field when shown, and its OK handler sets the flag
 * back to 0 and unlocks the field. Two singleton countdown timers feed the progress text through
 * LiveData, and a restored translation dialog writes its pair to history when cancelled.
 */
package com.evrerex.techtranslator.ui.history;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.evrerex.techtranslator.App;
import com.evrerex.techtranslator.History;
import com.evrerex.techtranslator.MainActivity;
import com.evrerex.techtranslator.R;
import com.evrerex.techtranslator.adapters.list_history_adapter;
import com.evrerex.techtranslator.adapters.single_list_adapter;
import com.evrerex.techtranslator.animation.Animation_my;
import com.evrerex.techtranslator.checkConnection;
import com.evrerex.techtranslator.databinding.FragmentHistoryBinding;
import com.evrerex.techtranslator.regexValidator;
import com.evrerex.techtranslator.ui.home.HomeViewModel;
import com.evrerex.techtranslator.ui.home.compareStringRequest;
import com.evrerex.techtranslator.ui.home.countDownTimer;
import com.evrerex.techtranslator.ui.home.countDownTimerSingleRequest;

import java.util.ArrayList;
import java.util.Dictionary;

/**
 * State that must outlive the view is read from and written to App through its getters and
 * setters. The fields below mostly hold view references that onCreateView or the panel methods
 * assign again each time.
 */
public class HistoryFragment extends Fragment {

    /**
     * Only cleared, in the translate dialog's cancel listener; nothing in this class adds entries.
     */
    ArrayList<Dictionary<String, String>> dictEngList = new ArrayList<>();
    AlertDialog translateDialog;
    EditText edText;
    TextInputLayout textInputLayout;
    MainActivity ma;
    ListView listView_dictList;
    TextView tv_translate_direction_value;
    /**
     * list_adapter backs the dictionary word list and history_adapter backs the history list; each
     * is replaced rather than updated.
     */
    BaseAdapter list_adapter, history_adapter;
    ListView listView_history, lv_translated;

    compareStringRequest compareStringRequest;
    Animation_my animation_my;

    /**
     * Both lists are only cleared, in sertError, together with their App counterparts.
     */
    ArrayList<String> arrData = new ArrayList<>();
    ArrayList<String> arrDataNew = new ArrayList<>();

    ProgressBar pb;
    Button btn_errorOk, btn_errorOk_wrong_symbol, btn_errorOk_no_connection, btn_error_sert_Ok;
    LinearLayout
            ll_loadData_progress,
            ll_loadData_error,
            ll_error_container,
            ll_wrongSymbol_error,
            ll_no_connection_error,
            ll_sert_error,
            ll_loadData_container,
            ll_loadData_history;
    TextView
            tv_loadData_progress,
            tv_error1,
            tv_error2,
            tv_error3,
            tv_error4,
            tv_error5,
            tv_error1_wrong_symbol,
            tv_error2_wrong_symbol,
            tv_error3_wrong_symbol,
            tv_error4_wrong_symbol,
            tv_error5_wrong_symbol,
            tv_error1_no_connection,
            tv_error2_no_connection,
            tv_error3_no_connection,
            tv_error4_no_connection,
            tv_error5_no_connection,
            tv_sert_error1,
            tv_sert_error2,
            tv_single_translate_first,
            tv_single_translate_second;
    ImageButton btn_openSettings_no_connection;
    App app;
    regexValidator validator;
    checkConnection chConnection;
    HomeViewModel homeViewModel;
    countDownTimer homeTimer;
    countDownTimerSingleRequest singleRequestTimer;
    GalleryViewModel galleryViewModel;



    /**
     * Replaced in onCreateView by the list App returns, so this empty list is only a starting
     * value.
     */
    ArrayList<String> list_h = new ArrayList<>();

    private FragmentHistoryBinding binding;

    /**
     * Builds the view and restores state in a fixed order. The view models come first, then the
     * translate dialog if one was open, then view references and adapters, then the input lock,
     * timer observers and direction hint. Last come the progress panel and the four error panels;
     * each panel is shown again when its App flag is 1 and hidden otherwise.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        app = (App) requireActivity().getApplication();
        FrameLayout root = binding.getRoot();

        // Both view models are scoped to this fragment through the application-backed factory, so
        // they are not shared with other fragments that use the same classes.
        homeViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(app)).get(HomeViewModel.class);
        galleryViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(app)).get(GalleryViewModel.class);

        // Flag 1 means a translation dialog was still open when this screen's view was last torn
        // down. It is rebuilt from the word list and selected value that App kept.
        if (app.getAlertTranslateDialogStatusDialog() == 1) {
            translateDialog(app.getArray_soap(), app.getStringListViewSelectedElementValue());
        }
        edText = binding.textInputEditText;
        homeTimer = countDownTimer.getInstance();
        listView_dictList = binding.listViewDictList;
        pb = binding.progressBarLoadDataProgress;
        ll_loadData_progress = binding.LinearLayoutLoadDataProgress;
        ll_loadData_error = binding.LinearLayoutLoadDataError;
        ll_error_container = binding.llErrorContainer;
        ll_loadData_container = binding.llLoadDataContainer;
        ll_wrongSymbol_error = binding.LinearLayoutWrongSymbol;
        ll_no_connection_error = binding.LinearLayoutNoConnection;
        ll_sert_error = binding.LinearLayoutSertError;
        ll_loadData_history = binding.LinearLayoutLoadDataHistory;
        ll_loadData_history.setVisibility(View.VISIBLE);
        listView_history = binding.ListViewHistory;

        // The return value is ignored; history reaches the list only through the LiveData observed
        // below.
        galleryViewModel.getGridViw_data();

        listView_history = binding.ListViewHistory;
        edText.setText(null);
        // Restores the text that App kept, so input typed before the view was recreated reappears.
        edText.setText(app.getOnPause_text());

        // Each emission rebuilds the history adapter and hides the soft keyboard. Observing with
        // the view lifecycle owner stops delivery once the view is destroyed and binding is
        // cleared.
        galleryViewModel.getAtomicDatabaseGetData().observe(getViewLifecycleOwner(), new Observer<ArrayList<History>>() {
            @Override
            public void onChanged(ArrayList<History> historyArrayList) {
                createListView_history(historyArrayList);
                hideKeyboardFrom(requireContext(), requireView());
            }
        });

        // The newer word list is tried first, and if building its adapter throws, the older list
        // from getArrayListData is used instead. An empty newer list leaves the dictionary list
        // untouched. A null list makes size() throw, and the outer catch then removes the adapter.
        list_h = app.getArrayListDataNew();
        try {
            if (list_h.size() != 0) {
                try {
                    list_adapter = new single_list_adapter(getContext(), list_h, app.getStringListViewSelectedElementValue(), app.getListView_element_position_index(), app);
                    listView_dictList.setAdapter(list_adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                    list_h = app.getArrayListData();
                    list_adapter = new single_list_adapter(getContext(), list_h, app.getStringListViewSelectedElementValue(), app.getListView_element_position_index(), app);
                    listView_dictList.setAdapter(list_adapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            listView_dictList.setAdapter(null);
        }

        textInputLayout = binding.textInputLayout;

        // A stored status of 1 enables the field; any other value disables it.
        if (app.getEdTextEnable_status() == 1) {
            edText.setEnabled(true);
        } else {
            edText.setEnabled(false);
        }

        // Runs on every layout pass: this panel locks the field, and with it gone the field is
        // unlocked only if no other panel holds the stored status at 0.
        ll_loadData_error.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (ll_loadData_error.getVisibility() == View.VISIBLE) {
                edText.setEnabled(false);
            }
            if (ll_loadData_error.getVisibility() == View.GONE && app.getEdTextEnable_status() == 1) {
                edText.setEnabled(true);
            }
        });

        tv_loadData_progress = binding.tvLoadDataProgress;
        // The cast requires the hosting context to be a MainActivity and throws ClassCastException
        // otherwise.
        ma = (MainActivity) getContext();
        tv_translate_direction_value = binding.textViewTranslateDirectionVal;
        // Only the two known direction values change the label and hint; any other value leaves
        // them as the layout set them.
        if (app.getStringTranslateDirection().equals("eng_to_rus")) {
            tv_translate_direction_value.setText(getString(R.string.text_translate_direction_val_eng_to_rus));
            textInputLayout.setHint(getString(R.string.text_first_rus));
        }
        if (app.getStringTranslateDirection().equals("rus_to_eng")) {
            tv_translate_direction_value.setText(getString(R.string.text_translate_direction_val_rus_to_eng));
            textInputLayout.setHint(getString(R.string.text_first_eng));
        }

        validator = new regexValidator();
        compareStringRequest = new compareStringRequest();
        chConnection = new checkConnection();
        singleRequestTimer = countDownTimerSingleRequest.getInstance();
        animation_my = new Animation_my();


        // Each single-request tick rewrites the progress text. A tick of "5" reads as the progress
        // prefix, then 5, then the seconds word. The tick "0" hides the panel and stores status 0
        // in App, so the panel stays hidden when the view is recreated.
        singleRequestTimer.getAtomicBackTimerLiveDataSingleRequest().observe(getViewLifecycleOwner(), s -> {
            tv_loadData_progress.setText(getString(R.string.text_timer_progress_load_data) + " " + s + " " + getString(R.string.text_timer_seconds));
            if (s.equals("0")) {
                ll_loadData_progress.setVisibility(View.GONE);
                app.setLoadDataProgressStatus(0);
            }
        });

        // The home timer only rewrites the text; unlike the single-request observer, it never
        // hides the panel or changes the stored status.
        homeTimer.getAtomicBackTimerLiveData().observe(getViewLifecycleOwner(), s -> {
            Log.e("sLong", s);
            tv_loadData_progress.setText(getString(R.string.text_timer_progress_load_data) + " " + s + " " + getString(R.string.text_timer_seconds));
        });

        // Checks the direction again, with the same result for each of the two known values as the
        // check above.
        tv_translate_direction_value = binding.textViewTranslateDirectionVal;
        if (app.getStringTranslateDirection().equals("rus_to_eng")) {
            tv_translate_direction_value.setText(getString(R.string.text_translate_direction_val_rus_to_eng));
            textInputLayout.setHint(getString(R.string.text_first_eng));
        }
        if (app.getStringTranslateDirection().equals("eng_to_rus")) {
            tv_translate_direction_value.setText(getString(R.string.text_translate_direction_val_eng_to_rus));
            textInputLayout.setHint(getString(R.string.text_first_rus));
        }
        // Status 0 removes any item click handler; nothing here attaches one when the status is 1.
        if (app.getListViewClickableStatus() == 0) {
            listView_dictList.setOnItemClickListener(null);
        }
        // Any non-zero stored status shows the progress panel.
        if (app.getLoadDataProgressStatus() == 0) {
            ll_loadData_progress.setVisibility(View.GONE);
        } else {
            ll_loadData_progress.setVisibility(View.VISIBLE);
        }
        // Each panel method sets its own flag to 1 again and locks the input, so the restored
        // panel behaves as it did when first shown.
        if (app.getLoadDataErrorStatus() == 1) {
            requestError();
        } else {
            ll_loadData_error.setVisibility(View.GONE);
        }
        if (app.getAlertWrongSymbolStatusDialog() == 1) {
            wrongSymbol_error();
        } else {
            ll_wrongSymbol_error.setVisibility(View.GONE);
        }
        if (app.getAlertWrongInternetConnectionDialog() == 1) {
            connection_error();
        } else {
            ll_no_connection_error.setVisibility(View.GONE);
        }
        // Restoring this panel also reruns sertError's data reset, clearing the App lists and the
        // input text again.
        if (app.getSert_error_status() == 1) {
            sertError();
        } else {
            ll_sert_error.setVisibility(View.GONE);
        }

        return root;
    }

    /**
     * The list is detached, then given a fresh adapter over the new records, so each emission
     * replaces the whole displayed history.
     */
    private void createListView_history(ArrayList<History> result) {
        listView_history.setAdapter(null);
        history_adapter = new list_history_adapter(getContext(), result);
        listView_history.setAdapter(history_adapter);
    }

    /**
     * Shows the load-error panel and records five changes: panel visible, error flag 1, field
     * disabled, stored field status 0 and list clicks off. The OK button reverses all five. Texts
     * are looked up through the window's root view rather than the binding.
     */
    private void requestError() {
        ll_loadData_error.setVisibility(View.VISIBLE);
        app.setLoadDataErrorStatus(1);
        edText.setEnabled(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        View view = ll_loadData_error.getRootView();
        tv_error1 = view.findViewById(R.id.tv_error1);
        tv_error1.setText(getString(R.string.text_wrong_network_connection));
        tv_error2 = view.findViewById(R.id.tv_error2);
        tv_error2.setText(getString(R.string.alert_response_data_error_2));
        tv_error3 = view.findViewById(R.id.tv_error3);
        tv_error3.setText(getString(R.string.text_wrong_network_connection_reason));
        tv_error4 = view.findViewById(R.id.tv_error4);
        tv_error4.setText(getString(R.string.text_wrong_network_connection_repeat_later));
        tv_error5 = view.findViewById(R.id.tv_error5);
        tv_error5.setText(getString(R.string.alert_response_data_error_5));
        // Only the first four lines are shown; the fifth is filled but hidden.
        tv_error5.setVisibility(View.GONE);
        btn_errorOk = view.findViewById(R.id.button_errorOK);
        View.OnClickListener onClickListener = view1 -> {
            app.setListViewClickableStatus(1);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);
            ll_loadData_error.setVisibility(View.GONE);
            app.setLoadDataErrorStatus(0);
        };
        btn_errorOk.setOnClickListener(onClickListener);
        // One animation instance is shared by the heading and the OK button, so both pulse in
        // step. Each pulse fades in over 1000 ms after a 20 ms offset, then plays in reverse, with
        // no end.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        tv_error1.startAnimation(anim);
        btn_errorOk.startAnimation(anim);

        animation_my.fadeIn(ll_loadData_error);
    }

    /**
     * Same pattern as requestError for the wrong-symbol panel: flag 1, input locked, list clicks
     * off, and the OK button restores each. Its views are found from the error container's root
     * view.
     */
    private void wrongSymbol_error() {
        ll_wrongSymbol_error.setVisibility(View.VISIBLE);
        app.setAlertWrongSymbolStatusDialog(1);
        edText.setEnabled(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        View view = ll_error_container.getRootView();
        tv_error1_wrong_symbol = view.findViewById(R.id.tv_error1_wrong_symbol);
        tv_error1_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction1));
        tv_error2_wrong_symbol = view.findViewById(R.id.tv_error2_wrong_symbol);
        tv_error2_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction2));
        tv_error3_wrong_symbol = view.findViewById(R.id.tv_error3_wrong_symbol);
        tv_error3_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction3));
        tv_error4_wrong_symbol = view.findViewById(R.id.tv_error4_wrong_symbol);
        tv_error4_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction4));
        tv_error5_wrong_symbol = view.findViewById(R.id.tv_error5_wrong_symbol);
        tv_error5_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction5));
        btn_errorOk_wrong_symbol = view.findViewById(R.id.button_errorOK_wrong_symbol);
        View.OnClickListener onClickListener = view1 -> {
            app.setListViewClickableStatus(1);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);
            ll_wrongSymbol_error.setVisibility(View.GONE);
            app.setAlertWrongSymbolStatusDialog(0);
        };
        btn_errorOk_wrong_symbol.setOnClickListener(onClickListener);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        tv_error1_wrong_symbol.startAnimation(anim);
        btn_errorOk_wrong_symbol.startAnimation(anim);

        animation_my.fadeIn(ll_wrongSymbol_error);
    }

    /**
     * Besides the usual lock, this panel also removes focusability, so the disabled field cannot
     * take focus or raise the keyboard. Both buttons restore focusability, clear the text, unlock
     * the field and set the flag to 0.
     */
    private void connection_error() {
        ll_no_connection_error.setVisibility(View.VISIBLE);
        app.setAlertWrongInternetConnectionDialog(1);
        edText.setEnabled(false);
        edText.setFocusable(false);
        edText.setFocusableInTouchMode(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        View view = ll_loadData_error.getRootView();
        tv_error1_no_connection = view.findViewById(R.id.tv_error1_no_connection);
        tv_error1_no_connection.setText(getString(R.string.connection_status_bad));
        tv_error2_no_connection = view.findViewById(R.id.tv_error2_no_connection);
        tv_error2_no_connection.setText(getString(R.string.check_connection_status));
        tv_error3_no_connection = view.findViewById(R.id.tv_error3_no_connection);
        tv_error3_no_connection.setText(R.string.open_connection_settings);
        tv_error4_no_connection = view.findViewById(R.id.tv_error4_no_connection);
        tv_error4_no_connection.setVisibility(View.GONE);
        tv_error5_no_connection = view.findViewById(R.id.tv_error5_no_connection);
        tv_error5_no_connection.setVisibility(View.GONE);
        btn_openSettings_no_connection = view.findViewById(R.id.imageButton_open_settings_no_connection);
        btn_openSettings_no_connection.setBackground(null);

        // Dismisses the panel with the same steps as the OK button, then opens the device's system
        // settings screen.
        btn_openSettings_no_connection.setOnClickListener(view1 -> {
            app.setListViewClickableStatus(1);
            edText.setFocusableInTouchMode(true);
            edText.setFocusable(true);
            edText.setEnabled(true);
            edText.setText(null);
            app.setEdTextEnable_status(1);
            ll_no_connection_error.setVisibility(View.GONE);
            app.setAlertWrongInternetConnectionDialog(0);
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_SETTINGS);
            startActivity(intent);
        });

        btn_errorOk_no_connection = view.findViewById(R.id.button_errorOK_no_connection);
        View.OnClickListener onClickListener = view1 -> {
            app.setListViewClickableStatus(1);
            edText.setFocusableInTouchMode(true);
            edText.setFocusable(true);
            edText.setEnabled(true);
            edText.setText(null);
            app.setEdTextEnable_status(1);
            ll_no_connection_error.setVisibility(View.GONE);
            app.setAlertWrongInternetConnectionDialog(0);
        };
        btn_errorOk_no_connection.setOnClickListener(onClickListener);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        tv_error1_no_connection.startAnimation(anim);
        btn_errorOk_no_connection.startAnimation(anim);

        animation_my.fadeIn(ll_no_connection_error);
    }

    /**
     * Unlike the other panels, this one first discards loaded data. It clears both local lists,
     * both App lists, the according-list status and the stored request value, empties the field
     * and calls the home timer's finish handler. It hides the progress panel with status 0, then
     * shows itself and locks input.
     */
    private void sertError() {
        arrData.clear();
        arrDataNew.clear();
        app.setArrayListData(null);
        app.setArrayListDataNew(null);
        app.setAccordingListStatus(0);
        app.setStringRequestValue(null);
        edText.setText(null);
        homeTimer.onFinish();
        // Hidden here as well as through the stored status, so the progress panel is not shown
        // alongside this panel.
        ll_loadData_progress.setVisibility(View.GONE);
        app.setLoadDataProgressStatus(0);
        ll_sert_error.setVisibility(View.VISIBLE);
        app.setSert_error_status(1);
        edText.setEnabled(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        View view = ll_sert_error.getRootView();
        tv_sert_error1 = view.findViewById(R.id.tv_sert_error1);
        tv_sert_error1.setText(getString(R.string.text_sert_error));
        tv_sert_error2 = view.findViewById(R.id.tv_sert_error2);
        tv_sert_error2.setText(getString(R.string.text_sert_doing));
        btn_error_sert_Ok = view.findViewById(R.id.button_error_sert_OK);
        View.OnClickListener onClickListener = view1 -> {
            app.setListViewClickableStatus(1);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);
            ll_sert_error.setVisibility(View.GONE);
            app.setSert_error_status(0);
        };
        btn_error_sert_Ok.setOnClickListener(onClickListener);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        tv_sert_error1.startAnimation(anim);
        btn_error_sert_Ok.startAnimation(anim);

        animation_my.fadeIn(ll_sert_error);
    }

    /**
     * Clearing the binding releases the view hierarchy it points to; the other view fields keep
     * their old references until onCreateView assigns them again.
     */
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Uses the given view's window token, so any view attached to the fragment's window works; the
     * history observer passes the root view.
     */
    private static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Any earlier dialog is dismissed first, so only one stays on screen. Each word in arr is
     * followed by a blank line; for ["a","b"] the second text view shows "a\n\nb\n\n". The status
     * flag is set to 1 just before showing and reset to 0 only by the cancel listener.
     */
    private void translateDialog(ArrayList<String> arr, String stringListViewSelectedElementValue) {
        if (translateDialog != null) {
            translateDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getLayoutInflater().inflate(R.layout.layout_single_translate_dialog, null);
        tv_single_translate_first = dialogView.findViewById(R.id.textView_single_translate_dialog_first);
        lv_translated = dialogView.findViewById(R.id.lv_translated);
        tv_single_translate_second = dialogView.findViewById(R.id.textView_single_translate_dialog_second);

        StringBuilder str = new StringBuilder();
        ArrayList<String> listNew = new ArrayList<>();
        for (int i = 0; i <= arr.size() - 1; i++) {
            String value = arr.get(i);
            str.append(value).append("\n\n");
            listNew.add(value);
        }
        tv_single_translate_first.setText(stringListViewSelectedElementValue);
        tv_single_translate_second.setText(str.toString());

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        builder.setView(dialogView);
        translateDialog = builder.create();
        // An outside touch or back press cancels the dialog, which runs the cancel listener below.
        translateDialog.setCanceledOnTouchOutside(true);
        // Cancelling saves the pair shown in the two text views to history through the gallery
        // view model. A plain dismiss() does not fire this listener, so the flag stays 1 and the
        // dialog is rebuilt on the next view creation.
        DialogInterface.OnCancelListener cancelListener = dialog -> {
            app.setAlertTranslateDialogStatusDialog(0);
            app.setStringSingleTranslatedValue(null);

            galleryViewModel.insertGridView_data(tv_single_translate_first.getText().toString(), tv_single_translate_second.getText().toString());

            dictEngList.clear();

            translateDialog.dismiss();
        };
        // Fades in the dialog content each time it is built, including when it is restored.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.listview_fadein);
        dialogView.startAnimation(fadeInAnimation);

        translateDialog.setOnCancelListener(cancelListener);
        translateDialog.setCancelable(true);
        app.setAlertTranslateDialogStatusDialog(1);
        translateDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.e("history_onDestroy", "history_onDestroy");
        // Closes the dialog without cancelling it, so its stored flag and text are kept in App
        // rather than saved to history.
        if (translateDialog != null) {
            translateDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the direction from App again on every start, not only when the view is created. The
     * hint is cleared first, so a direction other than the two known values leaves the field with
     * no hint.
     */
    @Override
    public void onStart() {
        textInputLayout.setHint(null);
        if (app.getStringTranslateDirection().equals("rus_to_eng")) {
            tv_translate_direction_value.setText(getString(R.string.text_translate_direction_val_rus_to_eng));
            textInputLayout.setHint(getString(R.string.text_first_eng));
        }
        if (app.getStringTranslateDirection().equals("eng_to_rus")) {
            tv_translate_direction_value.setText(getString(R.string.text_translate_direction_val_eng_to_rus));
            textInputLayout.setHint(getString(R.string.text_first_rus));
        }
        super.onStart();
    }
}
