/*
 * Runs the dictionary search screen. Typing two or more valid characters sends a list request
 * through HomeViewModel, and the reply fills the list. Tapping a row requests that term's
 * translations, which open in a dialog; cancelling that dialog saves the pair to history and
 * counts toward an interstitial ad. Screen state (error panels, progress, field and list
 * enablement, the last request text and result lists) is mirrored as integer flags and values on
 * the App object, and onCreateView reads them back to rebuild the same screen when the view is
 * recreated. Error observers resend failed requests until a counter kept in App reaches six, then
 * show an error panel that locks input until its OK button clears the panel's flag.
 */
package com.evrerex.techtranslator.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.evrerex.techtranslator.App;
import com.evrerex.techtranslator.MainActivity;
import com.evrerex.techtranslator.R;
import com.evrerex.techtranslator.adapters.single_list_adapter;
import com.evrerex.techtranslator.animation.Animation_my;
import com.evrerex.techtranslator.checkConnection;
import com.evrerex.techtranslator.database.database;
import com.evrerex.techtranslator.database.databaseScripts.interstitialAdsCount;
import com.evrerex.techtranslator.databinding.FragmentHomeBinding;
import com.evrerex.techtranslator.regexValidator;
import com.evrerex.techtranslator.ui.history.GalleryViewModel;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.concurrent.ExecutionException;

public class HomeFragment extends Fragment {
    ArrayList<Dictionary<String, String>> dictEngList = new ArrayList<>();
    /**
     * Last list handed to the adapter; responseSingleListExecute points it at each new reply list.
     */
    ArrayList<String> arrData = new ArrayList<>();
    /**
     * List derived from App's cached reply for the text now typed; onTextChanged fills it and
     * stores it in App as ArrayListDataNew.
     */
    ArrayList<String> arrDataNew = new ArrayList<>();

    ArrayList<String> resultOnClick = new ArrayList<>();
    ArrayList<String> arraySoap = new ArrayList<>();
    ArrayList<String> arraySoapNew = new ArrayList<>();

    /**
     * The one translation dialog this fragment holds; translateDialog dismisses it before building
     * a new one.
     */
    AlertDialog translateDialog;

    private FragmentHomeBinding binding;
    compareStringRequest compareStringRequest;
    BaseAdapter list_adapter;
    ListView listView_dictList, lv_translated;
    HomeViewModel homeViewModel;
    MainActivity ma;
    regexValidator validator;
    GalleryViewModel galleryViewModel;
    Button btn_errorOk, btn_errorOk_no_connection, btn_errorOk_wrong_symbol, btn_error_sert_Ok;
    ImageButton btn_openSettings_no_connection;
    TextInputLayout textInputLayout;
    TextView tv_translate_direction_value, tv_error1, tv_error2, tv_error3, tv_error4, tv_error5;
    TextView tv_sert_error1, tv_sert_error2;
    TextView tv_error1_wrong_symbol, tv_error2_wrong_symbol, tv_error3_wrong_symbol, tv_error4_wrong_symbol, tv_error5_wrong_symbol;
    TextView tv_error1_no_connection, tv_error2_no_connection, tv_error3_no_connection, tv_error4_no_connection, tv_error5_no_connection;

    LinearLayout ll_no_connection_error;
    /**
     * Both timers come from getInstance, so they are shared objects that outlive this fragment and
     * keep counting across a view rebuild. homeTimer runs during list requests and
     * singleRequestTimer during term requests.
     */
    countDownTimer homeTimer;
    countDownTimerSingleRequest singleRequestTimer;
    checkConnection chConnection;
    private database database;
    interstitialAdsCount iAdsCount;
    TextView tv_single_translate_first, tv_single_translate_second, tv_single_list_translate, tv_loadData_progress;
    EditText edText;
    LinearLayout ll_loadData_error, ll_error_container, ll_loadData_container, ll_loadData_progress, ll_sert_error, ll_wrongSymbol_error;
    ProgressBar pb;

    database myDb;
    App app;
    AdapterView.OnItemClickListener lv_listener;
    Animation_my animation_my;
    /**
     * Scratch copy of a retry counter. The counts themselves live in App so they survive a new
     * fragment instance; each error observer reads, increments and writes back the App value.
     */
    int respCount;
    /**
     * Inflates the view and gets both view models scoped to this fragment. It restores the field,
     * dialog and panels from App flags and registers every observer and listener. The flag checks
     * at the end run after the observers exist, so a panel re-shown there gets fresh button
     * listeners on the new views.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        app = (App) requireActivity().getApplication();
        View root = binding.getRoot();

        homeViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(HomeViewModel.class);
        galleryViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(GalleryViewModel.class);

        // Flag 1 means a translation dialog was open when the last view went away. It is rebuilt
        // from the stored translations and term. translateDialog uses only its own inflated layout
        // and galleryViewModel, so it can run before the widgets below are bound. Its cancel
        // listener reads iAdsCount and ma, which are assigned further down before any cancel can
        // happen.
        if (app.getAlertTranslateDialogStatusDialog() == 1) {
            translateDialog(app.getArray_soap(), app.getStringListViewSelectedElementValue());
        }

        edText = binding.textInputEditText;
        pb = binding.progressBarLoadDataProgress;
        ll_loadData_progress = binding.LinearLayoutLoadDataProgress;
        ll_loadData_error = binding.LinearLayoutLoadDataError;
        ll_error_container = binding.llErrorContainer;
        ll_loadData_container = binding.llLoadDataContainer;
        ll_wrongSymbol_error = binding.LinearLayoutWrongSymbol;
        ll_no_connection_error = binding.LinearLayoutNoConnection;
        ll_sert_error = binding.LinearLayoutSertError;
        textInputLayout = binding.textInputLayout;
        // Field enablement is restored from the App flag that every lock and unlock path writes.
        if (app.getEdTextEnable_status() == 1) {
            edText.setEnabled(true);
        } else {
            edText.setEnabled(false);
        }
         // Fires on every layout pass, so whenever the load-error panel is visible the field is
         // forced off, even if another path enabled it.
         ll_loadData_error.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
             if (ll_loadData_error.getVisibility() == View.VISIBLE) {
                edText.setEnabled(false);
             }
             // Another panel or a request in flight keeps the field locked through its stored status.
             if (ll_loadData_error.getVisibility() == View.GONE && app.getEdTextEnable_status() == 1) {
                edText.setEnabled(true);
             }
        });
        tv_loadData_progress = binding.tvLoadDataProgress;
        listView_dictList = binding.listViewDictList;
        homeViewModel.getText().observe(getViewLifecycleOwner(), s -> {

        });

        // The host activity must be MainActivity, or this cast throws ClassCastException. Its
        // database backs the ad counter used when the translation dialog is cancelled.
        ma = (MainActivity) getContext();
        myDb = ma.getDatabase();
        iAdsCount = new interstitialAdsCount(myDb);

        tv_translate_direction_value = binding.textViewTranslateDirectionVal;

        // Only the two direction strings are handled; any other value leaves the layout's default
        // label and hint. The same pair of checks runs again below and in onStart.
        if (app.getStringTranslateDirection().equals("eng_to_rus")) {
            tv_translate_direction_value.setText(R.string.text_translate_direction_val_eng_to_rus);
            textInputLayout.setHint(R.string.text_first_rus);
        }

        if (app.getStringTranslateDirection().equals("rus_to_eng")) {
            tv_translate_direction_value.setText(R.string.text_translate_direction_val_rus_to_eng);
            textInputLayout.setHint(R.string.text_first_eng);
        }

        validator = new regexValidator();

        compareStringRequest = new compareStringRequest();
        chConnection = new checkConnection();
        homeTimer = countDownTimer.getInstance();
        singleRequestTimer = countDownTimerSingleRequest.getInstance();
        animation_my = new Animation_my();


        // A general response error hides the progress panel, clears its flag and stores the
        // message in App. responseError then stops the list timer but shows no panel.
        homeViewModel.getErrorResponseData().observe(getViewLifecycleOwner(), s -> {

            ll_loadData_progress.setVisibility(View.GONE);
            app.setLoadDataProgressStatus(0);
            app.setErrorNetworkResponseString(s);
            responseError();
        });


        // Reply with the tapped term's translations. It resets the term retry counter, unlocks the
        // list and field with their flags, and copies each property into array_soap. Storing that
        // list in App lets a rebuilt view reopen the dialog.
        homeViewModel.getAtomicResponseSingleValueCollection().observe(getViewLifecycleOwner(), objectCollection -> {
            String value = objectCollection.toString();
            app.setStringSingleTranslatedValue(value);
            app.setLoadDataProgressCounterSingle(0);
            ll_loadData_progress.setVisibility(View.GONE);
            app.setLoadDataProgressStatus(0);
            listView_isClickable(true);

            app.setListViewClickableStatus(1);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);

            ArrayList<String> array_soap = new ArrayList<>();
            // Properties are kept in order and duplicates are kept, unlike the list reply below,
            // which drops repeats.
            for (int i = 0, size = objectCollection.getPropertyCount(); i < size; i++) {
                String s = objectCollection.getProperty(i).toString();
                array_soap.add(s);
            }
            app.setArray_soap(array_soap);

            translateDialog(array_soap, app.getStringListViewSelectedElementValue());
        });

        // Retry rule: each failure increments the counter kept in App. Failures 1 to 5 re-check
        // the connection and resend makeMultipleDataRequest for the stored term. The sixth resets
        // the counter, stops the timer and shows requestError. So a term gets at most five resends
        // after its first attempt, and only while a connection is reported. When offline,
        // connection_error shows and no further resend is sent from here.
        homeViewModel.getAtomicResponseSingleValueCollectionError().observe(getViewLifecycleOwner(), s -> {
            app.setErrorNetworkSingleTranslateResponseString(s);

            respCount = app.getLoadDataProgressCounterSingle();
            respCount++;
            app.setLoadDataProgressCounterSingle(respCount);

            if (respCount<6){
                try {
                    String connection_status = chConnection.hasConnection(requireContext());
                    // The starting value is always overwritten. Wi-Fi (0), mobile (1) and
                    // ActiveNetwork (2) count as online. "No_connection" (3) and any unknown
                    // status string (-1) lead to the connection panel.
                    int connection = 1;
                    switch (connection_status){
                        case "No_connection":
                            connection = 3;
                            break;
                        case "Wi-Fi":
                            connection = 0;
                            break;
                        case "mobile":
                            connection = 1;
                            break;
                        case "ActiveNetwork":
                            connection = 2;
                            break;
                        default:
                            connection = -1;
                            break;
                    }
                    if (connection == 0 || connection == 1 || connection == 2) {

                        singleRequestTimer.onStart();
                        ll_loadData_progress.setVisibility(View.VISIBLE);
                        app.setLoadDataProgressStatus(1);

                        // The row listener is removed while the request is in flight so another
                        // tap cannot start a second one. The success observer puts it back through
                        // listView_isClickable(true).
                        listView_dictList.setOnItemClickListener(null);
                        homeViewModel.makeMultipleDataRequest(app.getStringListViewSelectedElementValue(), app.getStringTranslateDirection());
                    }else{
                        connection_error();
                    }
                } catch (ExecutionException | InterruptedException executionException) {
                    executionException.printStackTrace();
                }
            }
            if (respCount == 6) {
                app.setLoadDataProgressCounterSingle(0);
                singleRequestTimer.onFinish();
                ll_loadData_progress.setVisibility(View.GONE);
                app.setLoadDataProgressStatus(0);
                requestError();
            }
        });

        // List reply: hides progress, stops the list timer, resets the list retry counter, then
        // removes duplicate properties. For example, ["a","b","a"] becomes ["a","b"].
        homeViewModel.getAtomicResponseSingleListData().observe(getViewLifecycleOwner(), objectCollection -> {

            ll_loadData_progress.setVisibility(View.GONE);
            app.setLoadDataProgressCounter(0);
            homeTimer.onFinish();
            respCount = 0;
            app.setLoadDataProgressStatus(0);
            listView_isClickable(true);


            arraySoap.clear();
            // A fresh list each answer: the last one is still arrData, which
            // responseSingleListExecute clears.
            arraySoapNew = new ArrayList<>();

            app.setLoadDataProgressCounter(0);
            homeTimer.cancel();

            // Sorting uses the field's current text, which may already be longer than the text
            // that was sent.
            String str = edText.getText().toString();

            for (int i = 0, size = objectCollection.getPropertyCount(); i < size; i++) {
                String s = objectCollection.getProperty(i).toString();
                if (!arraySoap.contains(s)) {
                    arraySoap.add(s);
                }
            }
            // App keeps the unsorted, de-duplicated reply so that onTextChanged can re-sort it for
            // later keystrokes without a new request.
            app.setArrayListData(arraySoap);

            // Empty reply gives the localized not-present row. One item is either the server's
            // "Not present in database" marker, shown localized, or the item itself. Two or more
            // items are sorted against the typed text.
            if (arraySoap.size() != 0) {
                if (arraySoap.size() >= 2) {
                    // This replaces arraySoapNew with the list that sortingArrayList returns,
                    // instead of filling the fresh list made above.
                    arraySoapNew = compareStringRequest.sortingArrayList(arraySoap, str);
                }
                if (arraySoap.size() == 1) {
                    if (arraySoap.get(0).equals("Not present in database")) {
                        arraySoapNew.add(getString(R.string.text_not_present_in_database));
                    } else {
                        arraySoapNew.add(arraySoap.get(0));
                    }
                }

            } else {
                arraySoapNew.add(getString(R.string.text_not_present_in_database));
            }
            responseSingleListExecute(arraySoapNew);
        });


        // List request failure: the stored error and AccordingListStatus 0 are set first. Failures
        // 1 to 5 resend makeSingleRequest with param_value, the text saved when the request was
        // first sent; no connection check is made here. On the sixth, the counter resets and the
        // message picks the panel.
        homeViewModel.getAtomicResponseSingleListDataError().observe(getViewLifecycleOwner(), s ->
        {
            app.setErrorNetworkResponseString(s);
            app.setAccordingListStatus(0);


            respCount = app.getLoadDataProgressCounter();
            respCount++;
            app.setLoadDataProgressCounter(respCount);

            if (respCount<6){

                try {
                    homeViewModel.makeSingleRequest(app.getParam_value(), app.getStringTranslateDirection());
                } catch (ExecutionException | InterruptedException executionException) {
                    executionException.printStackTrace();
                }
            }
            if (respCount == 6) {
                app.setLoadDataProgressCounter(0);
                homeTimer.onFinish();
                respCount = 0;
                // Exact string match only. Any other message, including other certificate failures
                // worded differently, goes to responseNetworkListError, which also clears the
                // field and cached lists.
                String error = "javax.net.ssl.SSLHandshakeException: java.security.cert.CertPathValidatorException: Trust anchor for certification path not found.";

                if (s.equals(error)) {
                    sertError();
                } else {
                    responseNetworkListError();
                }
            }
        });

        // Same five-resend rule as the other error observers, using the term's single-translate
        // request and the term counter. There is no connection check before each resend.
        homeViewModel.getAtomicResponseSingleTranslateValueError().observe(getViewLifecycleOwner(), s -> {

            app.setErrorNetworkSingleTranslateResponseString(s);
            respCount = app.getLoadDataProgressCounterSingle();
            respCount++;
            app.setLoadDataProgressCounterSingle(respCount);

            if (respCount<6){
                try {
                    homeViewModel.makeSingleTranslateRequest(app.getStringListViewSelectedElementValue(), app.getStringTranslateDirection());
                } catch (ExecutionException | InterruptedException executionException) {
                    executionException.printStackTrace();
                }
            }
            if (respCount == 6) {
                app.setLoadDataProgressCounterSingle(0);
                singleRequestTimer.onFinish();
                ll_loadData_progress.setVisibility(View.GONE);
                app.setLoadDataProgressStatus(0);
                requestError();
            }
        });

        // Each tick updates the progress label. At "0" the progress panel hides and its flag
        // clears, but the list and field locks are left as they are.
        singleRequestTimer.getAtomicBackTimerLiveDataSingleRequest().observe(getViewLifecycleOwner(), s -> {
            tv_loadData_progress.setText("" + getString(R.string.text_timer_progress_load_data) + " " + s + " " + getString(R.string.text_timer_seconds));
            if (s.equals("0")) {
                ll_loadData_progress.setVisibility(View.GONE);
                app.setLoadDataProgressStatus(0);
            }
        });


        // Stores the translated value and unlocks the list and field like the collection observer,
        // but opens no dialog.
        homeViewModel.getAtomicResponseSingleTranslateValue().observe(getViewLifecycleOwner(), objectCollection -> {


            String value = objectCollection.toString();
            System.out.println(value + "ResponseSingleTranslateValueLiveData");
            System.out.println(app.getStringListViewSelectedElementValue() + "     RequestValue");

            app.setStringSingleTranslatedValue(value);
            app.setLoadDataProgressCounterSingle(0);
            ll_loadData_progress.setVisibility(View.GONE);
            app.setLoadDataProgressStatus(0);
            listView_isClickable(true);
            app.setListViewClickableStatus(1);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);

        });

        // Both tick sources write the same label text.
        homeViewModel.getTimerTickLiveData().observe(getViewLifecycleOwner(), s -> {
            tv_loadData_progress.setText("" + getString(R.string.text_timer_progress_load_data) + " " + s + " " + getString(R.string.text_timer_seconds));
        });

        homeTimer.getAtomicBackTimerLiveData().observe(getViewLifecycleOwner(), s -> {
            tv_loadData_progress.setText("" + getString(R.string.text_timer_progress_load_data) + " " + s + " " + getString(R.string.text_timer_seconds));
        });

        galleryViewModel.getAtomicDatabaseInsertData().observe(getViewLifecycleOwner(), aBoolean -> {

        });

        // onTextChanged always runs before afterTextChanged for the same edit. The
        // AccordingListStatus it sets decides whether afterTextChanged sends a request: 0 sends, 1
        // reuses the cached list. Calling setText inside these callbacks re-enters the watcher
        // with the shortened text.
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String translateDirection = app.getStringTranslateDirection();

                // The raw text is recorded before validation, so App briefly holds a rejected
                // character until the setText below re-enters with the shorter text.
                app.setCurrentEdTextValue(s.toString());

                if (s.length() >= 2) {

                    // An invalid character for the current direction is dropped, the cursor goes
                    // to the end and the wrong-symbol panel opens. Its flag then blocks
                    // afterTextChanged from sending.
                    if (!validator.result(s, translateDirection)) {

                        edText.setText(validator.removeLast(s));
                        edText.setSelection(edText.getText().length());

                        wrongSymbol_error();

                    } else {

                        // No text has been sent yet. A cached list that already exists marks the
                        // text as covered, and the list is emptied instead of sending.
                        if (app.getStringRequestValue() == null) {

                            if (app.getArrayListData() == null) {

                                app.setAccordingListStatus(0);

                            } else {

                                app.setAccordingListStatus(1);
                                listView_dictList.setAdapter(null);
                            }
                        } else {
                            if (app.getStringRequestValue().length() >= 2) {

                               if (s.toString().length() >= 2) {

                                   String str = s.toString();
                                   String strCompare = app.getStringRequestValue();

                                   // When compare accepts the new text against the text last sent,
                                   // the cached reply is re-sorted and shown without a request.
                                   // Otherwise status 0 lets afterTextChanged send the new text.
                                   if (compareStringRequest.compare(str, strCompare)) {

                                       app.setAccordingListStatus(1);

                                       if (app.getArrayListData() != null) {

                                           // Same size cases as the list reply. Two or more items
                                           // are re-sorted; one item is copied or mapped to the
                                           // localized marker. If neither applies and arrDataNew
                                           // is empty, the not-present row is added so the adapter
                                           // never gets an empty list.
                                           if (app.getArrayListData().size() >= 2) {
                                               arrDataNew = compareStringRequest.sortingArrayList(app.getArrayListData(), s.toString());
                                               app.setArrayListDataNew(arrDataNew);
                                           }

                                           if (app.getArrayListData().size() == 1) {

                                               if (app.getArrayListData().get(0).equals("Not present in database")) {

                                                   arrDataNew.clear();
                                                   arrDataNew.add(getString(R.string.text_not_present_in_database));

                                               } else {
                                                   arrDataNew.clear();
                                                   arrDataNew.add(app.getArrayListData().get(0));
                                               }
                                               app.setArrayListDataNew(arrDataNew);
                                           }

                                           if (arrDataNew.size() == 0) {
                                               arrDataNew.add(getString(R.string.text_not_present_in_database));
                                               app.setArrayListDataNew(arrDataNew);
                                           }

                                           listView_dictList.setAdapter(null);
                                           // Unlike responseSingleListExecute, this adapter also
                                           // gets the last tapped value and its stored position
                                           // index.
                                           list_adapter = new single_list_adapter(getContext(), app.getArrayListDataNew(), app.getStringListViewSelectedElementValue(), app.getListView_element_position_index(), app);
                                           listView_dictList.setAdapter(list_adapter);
                                       }
                                   } else {
                                       app.setAccordingListStatus(0);
                                   }
                               }else{
                                   app.setAccordingListStatus(1);
                                   listView_dictList.setAdapter(null);
                               }
                            }
                        }
                    }
                }

                // A single character is validated too, but the wrong-symbol panel opens only on
                // rejection; a single character never sends a request.
                if (s.length() == 1) {
                    if (!validator.result(s, translateDirection)) {
                        edText.setText(validator.removeLast(s));
                        edText.setSelection(edText.getText().length());
                        wrongSymbol_error();
                    }
                }

                // At one character or none, the cached lists and last request text are dropped.
                // The next two-character text therefore takes the null-request path and can start
                // a fresh request.
                if (s.length() <= 1) {

                    arrData.clear();
                    arrDataNew.clear();
                    app.setArrayListData(null);
                    app.setArrayListDataNew(null);
                    app.setAccordingListStatus(0);
                    app.setStringRequestValue(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A request is sent only when: no wrong-symbol panel is showing, the text has two
                // or more characters, App reports no list request running, and onTextChanged left
                // status 0. The request text is stored before the connection check, so it is kept
                // even when offline.
                if (app.getAlertWrongSymbolStatusDialog() == 0) {

                    if (s.length() >= 2) {
                        try {
                            if (app.getCurrentSingleListRequestStatus() == 0) {

                                    if (app.getAccordingListStatus() == 0) {
                                        app.setStringRequestValue(s.toString());

                                        int connection = 1;
                                        String connection_status = chConnection.hasConnection(requireContext());
                                        switch (connection_status){
                                            case "No_connection":
                                                connection = 3;
                                                break;
                                            case "Wi-Fi":
                                                connection = 0;
                                                break;
                                            case "mobile":
                                                connection = 1;
                                                break;
                                            case "ActiveNetwork":
                                                connection = 2;
                                                break;
                                            default:
                                                connection = -1;
                                                break;
                                        }
                                        if (connection == 0 || connection == 1 || connection == 2) {

                                            homeViewModel.makeSingleRequest(s.toString(), app.getStringTranslateDirection());
                                            homeTimer.onStart();
                                            ll_loadData_progress.setVisibility(View.VISIBLE);
                                            app.setLoadDataProgressStatus(1);
                                            // param_value is the text the list error observer
                                            // resends on each retry.
                                            app.setParam_value(s.toString());

                                            listView_dictList.setAdapter(null);
                                            // Status 1 makes the following keystrokes go through
                                            // compare in onTextChanged instead of sending again.
                                            app.setAccordingListStatus(1);
                                        }else{
                                            connection_error();
                                        }
                                    }

                            }
                        } catch (ExecutionException | InterruptedException executionException) {
                            executionException.printStackTrace();
                        }
                    }
                }

                // Below two characters the list view is emptied as well; onTextChanged has already
                // cleared the data.
                if (s.length() < 2) {
                    listView_dictList.setAdapter(null);
                    app.setArrayListData(null);
                    app.setArrayListDataNew(null);
                    arrDataNew.clear();
                    arrData.clear();
                    app.setAccordingListStatus(0);
                }


            }
        });


        // Repeats the direction label and hint setup made earlier, with the two checks in the
        // other order.
        tv_translate_direction_value = binding.textViewTranslateDirectionVal;

        if (app.getStringTranslateDirection().equals("rus_to_eng")) {
            tv_translate_direction_value.setText(R.string.text_translate_direction_val_rus_to_eng);
            textInputLayout.setHint(R.string.text_first_eng);
        }

        if (app.getStringTranslateDirection().equals("eng_to_rus")) {
            tv_translate_direction_value.setText(R.string.text_translate_direction_val_eng_to_rus);
            textInputLayout.setHint(R.string.text_first_rus);
        }

        // Hides the keyboard when the user starts dragging the list, not on flings that continue
        // on their own.
        listView_dictList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    hideKeyboardFrom(requireContext(), requireView());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });

        // The stored clickable flag is applied first, then the progress flag overrides it. For
        // example, clickable 0 with progress 0 ends with the listener attached, and progress 1
        // always removes it.
        if (app.getListViewClickableStatus() == 1) {

            listView_isClickable(true);
        }

        if (app.getListViewClickableStatus() == 0) {

            listView_dictList.setOnItemClickListener(null);

        }

        if (app.getLoadDataProgressStatus() == 0) {
            ll_loadData_progress.setVisibility(View.GONE);
            listView_isClickable(true);
        } else {
            ll_loadData_progress.setVisibility(View.VISIBLE);
            listView_isClickable(false);
        }

        // Each stored error flag re-opens its panel on the new views. The show method sets the
        // flag to 1 again and wires fresh buttons.
        if (app.getLoadDataErrorStatus() == 1) {
            requestError();
        }else{
            ll_loadData_error.setVisibility(View.GONE);
        }

        if (app.getAlertWrongSymbolStatusDialog() == 1) {
            wrongSymbol_error();
        }else{
            ll_wrongSymbol_error.setVisibility(View.GONE);
        }

        if (app.getAlertWrongInternetConnectionDialog() == 1) {
            connection_error();
        }else{
            ll_no_connection_error.setVisibility(View.GONE);
        }

        if (app.getSert_error_status() == 1) {
            sertError();
        }else{
            ll_sert_error.setVisibility(View.GONE);
        }

        return root;
    }


    /**
     * Passing true attaches a new row listener but leaves the stored clickable flag to callers.
     * Passing false removes the listener and writes flag 0.
     */
    private void listView_isClickable(boolean go) {

        if (go) {

            lv_listener = (adapterView, view, position, id) -> {
                // The row id is stored, cast from long, as the selected position index.
                app.setListView_element_position_index((int) id);
                // The value is taken from the text the row shows, not from the adapter data.
                // The localized not-present row is no term, so tapping it requests nothing.
                tv_single_list_translate = view.findViewById(R.id.tv_single_list_translate);
                String text = tv_single_list_translate.getText().toString();
                if (text.equals(getString(R.string.text_not_present_in_database))) {
                    return;
                }
                // The tapped term is stored and the previous translation cleared before the new
                // request starts.
                app.setStringListViewSelectedElementValue(text);
                app.setStringSingleTranslatedValue(null);

                try {
                    String connectivityStatus = chConnection.hasConnection(requireContext());
                    int connection = 1;
                    switch (connectivityStatus) {
                        case "No_connection":
                            connection = 3;
                            break;
                        case "Wi-Fi":
                            connection = 0;
                            break;
                        case "mobile":
                            connection = 1;
                            break;
                        case "ActiveNetwork":
                            connection = 2;
                            break;
                        default:
                            connection = -1;
                            break;
                    }

                    if (connection == 0 || connection == 1 || connection == 2) {
                        singleRequestTimer.onStart();
                        ll_loadData_progress.setVisibility(View.VISIBLE);
                        app.setLoadDataProgressStatus(1);

                        // While the term request runs, list taps and the field are locked and the
                        // flag records it. The success observers undo both.
                        listView_dictList.setOnItemClickListener(null);
                        edText.setEnabled(false);
                        app.setEdTextEnable_status(0);
                        homeViewModel.makeMultipleDataRequest(app.getStringListViewSelectedElementValue(), app.getStringTranslateDirection());
                    }else{
                        connection_error();
                    }
                } catch (ExecutionException | InterruptedException executionException) {
                    executionException.printStackTrace();
                }
                // The keyboard hides after every tap except one on the not-present row, which
                // returns earlier.
                hideKeyboardFrom(requireContext(), requireView());
            };
            listView_dictList.setOnItemClickListener(lv_listener);
        }
        if (!go) {
            listView_dictList.setOnItemClickListener(null);
            app.setListViewClickableStatus(0);
        }
    }

    /**
     * Only the view model's timer display and the list timer are stopped; no panel or flag is
     * changed.
     */
    private void responseError() {
        homeViewModel.timer_progress("invisible");
        homeTimer.onFinish();
    }

    /**
     * Clears the cached lists, request text and field, which re-enters the text watcher with empty
     * text. It then opens the load-error panel and stops the list timer and progress.
     */
    private void responseNetworkListError() {
        arrData.clear();
        arrDataNew.clear();
        app.setArrayListData(null);
        app.setArrayListDataNew(null);
        app.setAccordingListStatus(0);
        app.setStringRequestValue(null);
        edText.setText(null);
        requestError();
        homeViewModel.timer_progress("invisible");
        homeTimer.onFinish();
        ll_loadData_progress.setVisibility(View.GONE);
        app.setLoadDataProgressStatus(0);
    }

    /**
     * Opens the load-error panel and sets its flag. It locks the field and list, refills the
     * panel's texts and wires an OK button that undoes each lock and the flag. The alpha animation
     * fades from 0 to 1 over 1000 ms, then back, repeating forever after a 20 ms start offset. One
     * animation object drives both the text and the button, so they pulse together.
     */
    private void requestError() {
        ll_loadData_error.setVisibility(View.VISIBLE);
        app.setLoadDataErrorStatus(1);
        edText.setEnabled(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        listView_isClickable(false);
        // Views are looked up from the panel's root view each time, so a rebuilt view gets the new
        // instances.
        View rootView = ll_loadData_error.getRootView();
        tv_error1 = rootView.findViewById(R.id.tv_error1);
        tv_error1.setText(getString(R.string.text_wrong_network_connection));
        tv_error2 = rootView.findViewById(R.id.tv_error2);
        tv_error2.setText(getString(R.string.alert_response_data_error_2));
        tv_error3 = rootView.findViewById(R.id.tv_error3);
        tv_error3.setText(getString(R.string.text_wrong_network_connection_reason));
        tv_error4 = rootView.findViewById(R.id.tv_error4);
        tv_error4.setText(getString(R.string.text_wrong_network_connection_repeat_later));
        tv_error5 = rootView.findViewById(R.id.tv_error5);
        tv_error5.setText(getString(R.string.alert_response_data_error_5));
        tv_error5.setVisibility(View.GONE);
        btn_errorOk = rootView.findViewById(R.id.button_errorOK);

        View.OnClickListener okListener = view -> {
            app.setListViewClickableStatus(1);
            listView_isClickable(true);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);
            ll_loadData_error.setVisibility(View.GONE);
            app.setLoadDataErrorStatus(0);
        };
        btn_errorOk.setOnClickListener(okListener);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        tv_error1.startAnimation(animation);
        btn_errorOk.startAnimation(animation);

        Animation_my.fadeIn(ll_loadData_error);
    }

    /**
     * Like requestError, but for a rejected character. Its flag also stops afterTextChanged from
     * sending until OK is pressed.
     */
    private void wrongSymbol_error() {
        ll_wrongSymbol_error.setVisibility(View.VISIBLE);
        app.setAlertWrongSymbolStatusDialog(1);
        edText.setEnabled(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        listView_isClickable(false);
        View rootView = ll_error_container.getRootView();
        tv_error1_wrong_symbol = rootView.findViewById(R.id.tv_error1_wrong_symbol);
        tv_error1_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction1));
        tv_error2_wrong_symbol = rootView.findViewById(R.id.tv_error2_wrong_symbol);
        tv_error2_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction2));
        tv_error3_wrong_symbol = rootView.findViewById(R.id.tv_error3_wrong_symbol);
        tv_error3_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction3));
        tv_error4_wrong_symbol = rootView.findViewById(R.id.tv_error4_wrong_symbol);
        tv_error4_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction4));
        tv_error5_wrong_symbol = rootView.findViewById(R.id.tv_error5_wrong_symbol);
        tv_error5_wrong_symbol.setText(getString(R.string.text_wrong_translate_direction5));

        btn_errorOk_wrong_symbol = rootView.findViewById(R.id.button_errorOK_wrong_symbol);

        View.OnClickListener okListener = view -> {
            app.setListViewClickableStatus(1);
            listView_isClickable(true);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);
            ll_wrongSymbol_error.setVisibility(View.GONE);
            app.setAlertWrongSymbolStatusDialog(0);
        };
        btn_errorOk_wrong_symbol.setOnClickListener(okListener);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        tv_error1_wrong_symbol.startAnimation(animation);
        btn_errorOk_wrong_symbol.startAnimation(animation);
        Animation_my.fadeIn(ll_wrongSymbol_error);
    }

    /**
     * Besides disabling the field, it removes focus so the field cannot take input while the panel
     * shows. Both buttons restore focus, clear the field and clear the flag. The settings button
     * also opens the system Settings screen through ACTION_SETTINGS.
     */
    private void connection_error() {
        ll_no_connection_error.setVisibility(View.VISIBLE);
        app.setAlertWrongInternetConnectionDialog(1);
        edText.setEnabled(false);
        edText.setFocusable(false);
        edText.setFocusableInTouchMode(false);
        app.setEdTextEnable_status(0);

        app.setListViewClickableStatus(0);
        listView_isClickable(false);
        View rootView = ll_loadData_error.getRootView();

        tv_error1_no_connection = rootView.findViewById(R.id.tv_error1_no_connection);
        tv_error1_no_connection.setText(getString(R.string.connection_status_bad));
        tv_error2_no_connection = rootView.findViewById(R.id.tv_error2_no_connection);
        tv_error2_no_connection.setText(getString(R.string.check_connection_status));
        tv_error3_no_connection = rootView.findViewById(R.id.tv_error3_no_connection);
        tv_error3_no_connection.setText(R.string.open_connection_settings);
        tv_error4_no_connection = rootView.findViewById(R.id.tv_error4_no_connection);
        tv_error4_no_connection.setVisibility(View.GONE);
        tv_error5_no_connection = rootView.findViewById(R.id.tv_error5_no_connection);
        tv_error5_no_connection.setVisibility(View.GONE);

        btn_openSettings_no_connection = rootView.findViewById(R.id.imageButton_open_settings_no_connection);
        btn_openSettings_no_connection.setBackground(null);

        btn_openSettings_no_connection.setOnClickListener(view -> {
            app.setListViewClickableStatus(1);
            listView_isClickable(true);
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

        btn_errorOk_no_connection = rootView.findViewById(R.id.button_errorOK_no_connection);

        View.OnClickListener okListener = view -> {
            app.setListViewClickableStatus(1);
            listView_isClickable(true);
            edText.setFocusableInTouchMode(true);
            edText.setFocusable(true);
            edText.setEnabled(true);
            edText.setText(null);
            app.setEdTextEnable_status(1);
            ll_no_connection_error.setVisibility(View.GONE);
            app.setAlertWrongInternetConnectionDialog(0);
        };
        btn_errorOk_no_connection.setOnClickListener(okListener);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        tv_error1_no_connection.startAnimation(animation);
        btn_errorOk_no_connection.startAnimation(animation);
        Animation_my.fadeIn(ll_no_connection_error);
    }

    /**
     * Runs the same reset as responseNetworkListError (cached lists, request text, field, timers,
     * progress), then shows the certificate panel instead of the load-error one.
     */
    private void sertError(){
        arrData.clear();
        arrDataNew.clear();
        app.setArrayListData(null);
        app.setArrayListDataNew(null);
        app.setAccordingListStatus(0);
        app.setStringRequestValue(null);
        edText.setText(null);
        homeViewModel.timer_progress("invisible");
        homeTimer.onFinish();
        ll_loadData_progress.setVisibility(View.GONE);
        app.setLoadDataProgressStatus(0);
        ll_sert_error.setVisibility(View.VISIBLE);
        app.setSert_error_status(1);
        edText.setEnabled(false);
        app.setEdTextEnable_status(0);
        app.setListViewClickableStatus(0);
        listView_isClickable(false);
        View rootView = ll_sert_error.getRootView();

        tv_sert_error1 = rootView.findViewById(R.id.tv_sert_error1);
        tv_sert_error1.setText(getString(R.string.text_sert_error));
        tv_sert_error2 = rootView.findViewById(R.id.tv_sert_error2);
        tv_sert_error2.setText(getString(R.string.text_sert_doing));

        btn_error_sert_Ok = rootView.findViewById(R.id.button_error_sert_OK);

        View.OnClickListener okListener = view -> {
            app.setListViewClickableStatus(1);
            listView_isClickable(true);
            edText.setEnabled(true);
            app.setEdTextEnable_status(1);
            ll_sert_error.setVisibility(View.GONE);
            app.setSert_error_status(0);
        };
        btn_error_sert_Ok.setOnClickListener(okListener);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        tv_sert_error1.startAnimation(animation);
        btn_error_sert_Ok.startAnimation(animation);
        Animation_my.fadeIn(ll_sert_error);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onPause hands App the list view; it goes with this view.
        app.setList_request(null);
        binding = null;
    }

    /**
     * The window token is taken from the given view, so any view attached to the fragment's window
     * works.
     */
    private static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Clears the previous list before pointing arrData at the new one. The adapter gets no
     * selected value and 20000 as its index, and the same list becomes App's ArrayListDataNew for
     * a rebuilt view.
     */
    protected void responseSingleListExecute(ArrayList<String> data) {
        ll_loadData_progress.setVisibility(View.GONE);
        app.setLoadDataProgressStatus(0);

        if (arrData.size() > 0) {
            arrData.clear();
        }
        arrData = data;
        resultOnClick = data;

        list_adapter = new single_list_adapter(getContext(), data, null, 20000, app);
        listView_dictList.setAdapter(list_adapter);
        app.setArrayListDataNew(data);
    }

    /**
     * Shows one term with all its translations. Each value is followed by a blank line, so
     * ["a","b"] is shown as "a\n\nb\n\n". Any earlier dialog is dismissed first, so at most one
     * stays open.
     */
    private void translateDialog(ArrayList<String> array_soap, String text_translate) {

        if(translateDialog!=null){
            translateDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getLayoutInflater().inflate(R.layout.layout_single_translate_dialog, null);
        tv_single_translate_first = dialogView.findViewById(R.id.textView_single_translate_dialog_first);
        lv_translated = dialogView.findViewById(R.id.lv_translated);
        tv_single_translate_second = dialogView.findViewById(R.id.textView_single_translate_dialog_second);

        StringBuilder translate_value = new StringBuilder();
        ArrayList<String> translate_value_array = new ArrayList<>();

        for (int index = 0; index <= array_soap.size() - 1; index++) {
            String value = array_soap.get(index);
             translate_value.append(value).append("\n\n");

            translate_value_array.add(value);
        }

        tv_single_translate_first.setText(text_translate);
        tv_single_translate_second.setText(translate_value.toString());

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        builder.setView(dialogView);

        translateDialog = builder.create();
        translateDialog.setCanceledOnTouchOutside(true);

        // Runs only on cancel (back press or touch outside), not on dismiss(). It clears the
        // dialog flag and stored translation and saves the shown term and text to history through
        // galleryViewModel.
        DialogInterface.OnCancelListener cancelListener = dialog -> {

            app.setAlertTranslateDialogStatusDialog(0);

            app.setStringSingleTranslatedValue(null);
            galleryViewModel.insertGridView_data(tv_single_translate_first.getText().toString(), tv_single_translate_second.getText().toString());

            dictEngList.clear();
            translateDialog.dismiss();


                // Ad counter: a stored 0 becomes 1 and is saved. A stored 9 gives 10, which shows
                // the interstitial and writes nothing, so the count stays 9 and the next cancel
                // shows the ad again unless the stored count changes.
                int count = iAdsCount.getData() + 1;
                if (count < 10) {
                    iAdsCount.setData(count);
                } else {
                    ma.showInterstitialYandexAd();
                }

        };

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.listview_fadein);
        dialogView.startAnimation(fadeInAnimation);


        // A dismiss from this class or onDestroy does not fire this listener. The flag then stays
        // 1, so onCreateView reopens the dialog on the next view.
        translateDialog.setOnCancelListener(cancelListener);
        translateDialog.setCancelable(true);
        // The flag is set before show, so a view destroyed while the dialog is up still records it
        // as open.
        app.setAlertTranslateDialogStatusDialog(1);
        translateDialog.show();
    }
     @Override
    public void onDestroy() {
        super.onDestroy();
        if(translateDialog!=null){
            translateDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        app.setOnPause_text(edText.getText().toString());
        app.setList_request(listView_dictList);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStart() {
        textInputLayout.setHint(null);
        if (app.getStringTranslateDirection().equals("rus_to_eng")) {
            tv_translate_direction_value.setText(R.string.text_translate_direction_val_rus_to_eng);
            textInputLayout.setHint(R.string.text_first_eng);
        }

        if (app.getStringTranslateDirection().equals("eng_to_rus")) {
            tv_translate_direction_value.setText(R.string.text_translate_direction_val_eng_to_rus);
            textInputLayout.setHint(R.string.text_first_rus);
        }
        super.onStart();
    }
}
