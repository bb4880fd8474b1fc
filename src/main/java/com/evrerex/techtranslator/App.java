/*
 * Holds process-wide state shared by the translator's screens and loads saved settings when the
 * process starts. onCreate registers itself as the shared instance. It then reads font scale,
 * locale, seek bar position, translate direction, animation and highlight settings from the
 * database, each through a cursor that is moved to its first row and closed after use, and falls
 * back to defaults when a table is empty. Locale changes go through updateViews into LocaleHelper.
 * The many int and string fields are dialog, loading and selection flags that activities read and
 * write through getters and setters.
 */
package com.evrerex.techtranslator;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import androidx.core.os.HandlerCompat;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.evrerex.techtranslator.database.database;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class App extends Application {


    /**
     * Starts as "def", so with an empty locale table onCreate first takes the system-language
     * branch, and then the first-run block stores the device language.
     */
    String locApp = "def";
    /**
     * Set by onCreate to "en", "ru" or "def"; onConfigurationChanged reapplies the locale but
     * never changes this value.
     */
    public String localeApp;


    public int alertSettingsLanguageState = 0;

    public int exitStatusDialogMenu = 0; // dialog exit

    public int TextSizeProgress = 0;
    public int AlertSettingsTextSizeStatusDialog = 0;
    public int AlertTranslateDirectionStatusDialog = 0;

    public int AlertWrongInternetConnectionDialog = 0;

    public int listView_element_position_index = 20000;

    public String stringListViewSelectedElementValue;// listView 1 selected element;
    public ArrayList<String> arrayListData;//get list from database list view 1
    public ArrayList<String> arrayListDataNew;//get list from database list view 2


    public String stringSingleTranslatedValue = null;
    public  String errorNetworkResponseString = " ";
    public  String errorNetworkSingleTranslateResponseString = " ";


    public String stringRequestValue = null;


    public int currentSingleListRequestStatus = 0;// dependence 0 - List click 1 - single translate click;

    public String stringTranslateDirection; // direction translate string



    public int loadDataProgressStatus = 0;
    public int loadDataProgressCounter = 0;
    public int loadDataProgressCounterSingle = 0;

    // defining is List list clickable 0 - no; 1 - yes;
    public int listViewClickableStatus = 1;

    public int edTextEnable_status = 1; // 1 - data load is over; 0 - load data continue

    public int loadDataErrorStatus = 0;

    public int sert_error_status = 0;

    /**
     * Initialised to an empty list, so getArray_soap returns a usable list until setArray_soap
     * replaces it.
     */
    public ArrayList<String> array_soap = new ArrayList<>();


    /**
     * Created in onCreate and closed at its end; setLangValue and onConfigurationChanged call it
     * again through the same reference.
     */
    database myDb;
    public int sbPosition;
    Cursor sbPos;

    Cursor cursorTranslateDirection;

    Cursor fontCurs;
    /**
     * Refreshed by onConfigurationChanged, while fScale keeps the startup value that getfScale
     * returns.
     */
    public float fScale1;
    public float fScale;


    Cursor curs_set_animation;

    public String animation_type;
    public int AlertSetAnimationStatusDialog;

    public String currentEdTextValue;

    public String string_hightlight_color;

    public int highlight_color_status_dialog = 0;


    public boolean show_history = false;


    public String onPause_text = null;


    public ListView list_request = null;




    /**
     * Created when the object is constructed, so the four worker threads are available before
     * onCreate runs; getExecutorService hands out this one shared pool.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(4);

    /**
     * createAsync gives a main-looper handler whose messages are not held back by synchronization
     * barriers, so posted results reach the UI thread promptly.
     */
    Handler mainThreadHandler = HandlerCompat.createAsync(Looper.getMainLooper());

    /**
     * Returns the instance that onCreate stores, so after application start callers share the
     * running Application and its state.
     */
    public static App getInstance() {
        if (instance == null) instance = new App();
        return instance;
    }


    public ExecutorService getExecutorService() {
        return this.executorService;
    }

    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }


    Cursor curs_set_highlight;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any database work, so getInstance returns this object even if a later
        // step in onCreate throws.
        instance = this;



        myDb = new database(getApplicationContext());
        // The font scale is stored as text in the first column; moveToFirst must come before
        // getString, and an empty table leaves the scale at 1.00f, so 1.25 stored as "1.25"
        // becomes 1.25f.
        fontCurs = myDb.getFontScaleData();
        fontCurs.moveToFirst();

        if (fontCurs.getCount() > 0) {
            fScale = Float.parseFloat(fontCurs.getString(0));
        } else {
            fScale = 1.00f;
        }
        fontCurs.close();



        Cursor curs = myDb.getLocaleData();
        curs.moveToFirst();

        int couCurs = curs.getCount();

        // Read only when a row exists; otherwise locApp keeps "def".
        if (couCurs > 0) {
            locApp = curs.getString(0);
        }
        curs.close();


        // A null stored value falls through to the device default language, applying only "en" or
        // "ru" and marking the choice as "def".
        if (locApp != null) {

            if (locApp.equals("en")) {
                setLocaleApp("en");
                updateViews("en");
            }

            if (locApp.equals("ru")) {
                setLocaleApp("ru");
                updateViews("ru");
            }
            if (locApp.equals("def")) {
                setLocaleApp("def");
                // Configuration.getLocales exists from API 24, which "> M" selects; older versions
                // read the locale field. Resources.getSystem gives the device configuration rather
                // than the app's own.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    updateViews(Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage());
                } else {
                    updateViews(Resources.getSystem().getConfiguration().locale.getLanguage());
                }
            }
        } else {
            locApp = Locale.getDefault().getLanguage();
            if (locApp.equals("en")) {
                updateViews("en");
            }
            if (locApp.equals("ru")) {
                updateViews("ru");
            }
            setLocaleApp("def");
        }

        // Runs only on first launch: the device language is written only when it is "en" or "ru",
        // and the views are updated only if that write succeeds. A device set to "de" stores
        // nothing, so the next launch takes this branch again.
        if (couCurs == 0) { // insert system language to locale - первый запуск приложения

            locApp = Locale.getDefault().getLanguage();
            if (locApp.equals("en")) {
                if (setLangValue("en")) {
                    updateViews("en");
                }
            }
            if (locApp.equals("ru")) {
                if (setLangValue("ru")) {
                    updateViews("ru");
                }
            }
            setLocaleApp("def");
        }



        sbPos = myDb.getSeekBarPositionData();
        sbPos.moveToFirst();
        int sbPosCount = sbPos.getCount();
        if (sbPosCount > 0) {
            // With no stored row, sbPosition stays at its default of 0.
            setSbPosition(sbPos.getInt(0));
        }
        sbPos.close();


        cursorTranslateDirection = myDb.getTranslateDirectionData();
        cursorTranslateDirection.moveToFirst();

        int translateDirectionCount = cursorTranslateDirection.getCount();

        if(translateDirectionCount > 0 ){
            setStringTranslateDirection(cursorTranslateDirection.getString(0));
        } else {
            // When no direction is stored, "eng_to_rus" is both applied and written back, so later
            // launches read it from the table.
            setStringTranslateDirection("eng_to_rus");
            myDb.insertTranslateDirectionData("eng_to_rus");
        }
        cursorTranslateDirection.close();

        curs_set_animation = myDb.getAnimationData();
        curs_set_animation.moveToFirst();
        if(curs_set_animation.getCount() == 0){
            // "no" is the default for animation and for highlight colour below; unlike the
            // direction, these defaults are not written to the database.
            setAnimation_type("no");
        } else {
            setAnimation_type(curs_set_animation.getString(0));
        }
        curs_set_animation.close();

        curs_set_highlight = myDb.getHighLightData();
        curs_set_highlight.moveToFirst();
        if(curs_set_highlight.getCount() == 0){
            setString_hightlight_color("no");
        } else {
            setString_hightlight_color(curs_set_highlight.getString(0));
        }
        curs_set_highlight.close();



        // Closed after every read above, including the insert calls made along the way.
        myDb.close();


        // Starts the ads SDK with an empty completion callback, so nothing waits for
        // initialisation to finish.
        MobileAds.initialize(this, () -> {
        });


    }

    /**
     * On API 24 and later, the current configuration is reapplied and the process is restarted
     * through ProcessPhoenix. Older versions schedule MainActivity and exit the process.
     */
    public void restart_app() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Rereads font scale, seek bar position and locale before the rebirth.
            onConfigurationChanged(getResources().getConfiguration());
            ProcessPhoenix.triggerRebirth(getApplicationContext());

        } else {
            Intent mStartActivity = new Intent(this, MainActivity.class);

            // FLAG_CANCEL_CURRENT drops any pending intent with the same request code and target
            // before creating this one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 123456, mStartActivity,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            // The RTC alarm fires 100 ms later, after System.exit has ended this process, and
            // launches MainActivity in a new one.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
            System.exit(0);
        }
    }


    /**
     * Applies a language code to this Application's context through LocaleHelper; it is used for
     * both stored and system languages.
     */
    private void updateViews(String languageCode) {
        LocaleHelper.setLocale(this, languageCode);
    }

    /**
     * Passes the base context through LocaleHelper.onAttach before the framework attaches it, so
     * the Application works with whatever context that helper returns.
     */
    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(LocaleHelper.onAttach(base));
    }



    /**
     * Counts the rows in the locale table and inserts the code when the table is empty or updates
     * it otherwise. It returns the database call's boolean result, which onCreate uses to decide
     * whether to apply the language.
     */
    private boolean setLangValue(String locale) {
        boolean res = false;

        Cursor curs = myDb.getLocaleData();
        curs.moveToFirst();

        int couCurs = curs.getCount();
        curs.close();

        if (couCurs == 0) {
            res = myDb.insertLocaleData(locale);
        } else
            if (couCurs > 0) {
                res = myDb.updateLocaleData(locale);
            } else {
                myDb.close();
                res = false;
            }

        return res;
    }






    /**
     * Static, so every caller of getInstance sees the one object that onCreate stored.
     */
    private static App instance;



    /**
     * Android creates the Application through this no-argument constructor before calling
     * attachBaseContext and onCreate.
     */
    public App() {
    }

    public ListView getList_request() {
        return list_request;
    }

    public void setList_request(ListView list_request) {
        this.list_request = list_request;
    }

    public String getOnPause_text() {
        return onPause_text;
    }

    public void setOnPause_text(String onPause_text) {
        this.onPause_text = onPause_text;
    }

    public boolean isShow_history() {
        return show_history;
    }

    public void setShow_history(boolean show_history) {
        this.show_history = show_history;
    }

    public int getHighlight_color_status_dialog() {
        return highlight_color_status_dialog;
    }

    public void setHighlight_color_status_dialog(int highlight_color_status_dialog) {
        this.highlight_color_status_dialog = highlight_color_status_dialog;
    }

    public String getString_hightlight_color() {
        return string_hightlight_color;
    }

    public void setString_hightlight_color(String string_hightlight_color) {
        this.string_hightlight_color = string_hightlight_color;
    }

    public String getCurrentEdTextValue() {
        return currentEdTextValue;
    }

    public void setCurrentEdTextValue(String currentEdTextValue) {
        this.currentEdTextValue = currentEdTextValue;
    }

    public int getAlertSetAnimationStatusDialog() {
        return AlertSetAnimationStatusDialog;
    }

    public void setAlertSetAnimationStatusDialog(int alertSetAnimationStatusDialog) {
        AlertSetAnimationStatusDialog = alertSetAnimationStatusDialog;
    }

    public String getAnimation_type() {
        return animation_type;
    }

    public void setAnimation_type(String animation_type) {
        this.animation_type = animation_type;
    }

    public int getSert_error_status() {
        return sert_error_status;
    }

    public void setSert_error_status(int sert_error_status) {
        this.sert_error_status = sert_error_status;
    }

    public ArrayList<String> getArray_soap() {
        return array_soap;
    }

    public void setArray_soap(ArrayList<String> array_soap) {
        this.array_soap = array_soap;
    }

    public int getLoadDataErrorStatus() {
        return loadDataErrorStatus;
    }

    public void setLoadDataErrorStatus(int loadDataErrorStatus) {
        this.loadDataErrorStatus = loadDataErrorStatus;
    }

    public String param_value;

    public String getParam_value() {
        return param_value;
    }

    public void setParam_value(String param_value) {
        this.param_value = param_value;
    }

    /**
     * Returns the startup scale, not the fScale1 value refreshed on configuration change.
     */
    public float getfScale() {
        return fScale;
    }

    public int getEdTextEnable_status() {
        return edTextEnable_status;
    }

    public void setEdTextEnable_status(int edTextEnable_status) {
        this.edTextEnable_status = edTextEnable_status;
    }

    public int getListViewClickableStatus() {
        return listViewClickableStatus;
    }

    public void setListViewClickableStatus(int listViewClickableStatus) {
        this.listViewClickableStatus = listViewClickableStatus;
    }

    public void setErrorNetworkSingleTranslateResponseString(String errorNetworkSingleTranslateResponseString) {
        this.errorNetworkSingleTranslateResponseString = errorNetworkSingleTranslateResponseString;
    }

    public int getLoadDataProgressCounterSingle() {
        return loadDataProgressCounterSingle;
    }

    public void setLoadDataProgressCounterSingle(int loadDataProgressCounterSingle) {
        this.loadDataProgressCounterSingle = loadDataProgressCounterSingle;
    }

    public int getLoadDataProgressCounter() {
        return loadDataProgressCounter;
    }

    public void setLoadDataProgressCounter(int loadDataProgressCounter) {
        this.loadDataProgressCounter = loadDataProgressCounter;
    }

    public int getLoadDataProgressStatus() {
        return loadDataProgressStatus;
    }

    public void setLoadDataProgressStatus(int loadDataProgressStatus) {
        this.loadDataProgressStatus = loadDataProgressStatus;
    }

    public int getAlertWrongInternetConnectionDialog() {
        return AlertWrongInternetConnectionDialog;
    }

    public void setAlertWrongInternetConnectionDialog(int alertWrongInternetConnectionDialog) {
        AlertWrongInternetConnectionDialog = alertWrongInternetConnectionDialog;
    }

    public int getCurrentSingleListRequestStatus() {
        return currentSingleListRequestStatus;
    }



    public ArrayList<String> getArrayListDataNew() {
        return arrayListDataNew;
    }

    public void setArrayListDataNew(ArrayList<String> arrayListDataNew) {
        this.arrayListDataNew = arrayListDataNew;
    }

    public ArrayList<String> getArrayListData() {
        return arrayListData;
    }

    public void setArrayListData(ArrayList<String> arrayListData) {
        this.arrayListData = arrayListData;
    }

    public String getStringRequestValue() {
        return stringRequestValue;
    }

    public void setStringRequestValue(String stringRequestValue) {
        this.stringRequestValue = stringRequestValue;
    }

    public int getAccordingListStatus() {
        return accordingListStatus;
    }

    public void setAccordingListStatus(int accordingListStatus) {
        this.accordingListStatus = accordingListStatus;
    }

    public void setErrorNetworkResponseString(String errorNetworkResponseString) {
        this.errorNetworkResponseString = errorNetworkResponseString;
    }

    public void setStringSingleTranslatedValue(String stringSingleTranslatedValue) {
        this.stringSingleTranslatedValue = stringSingleTranslatedValue;
    }

    public int accordingListStatus;

    public String getStringListViewSelectedElementValue() {
        return stringListViewSelectedElementValue;
    }

    public void setStringListViewSelectedElementValue(String stringListViewSelectedElementValue) {
        this.stringListViewSelectedElementValue = stringListViewSelectedElementValue;
    }

    public int getListView_element_position_index() {
        return listView_element_position_index;
    }

    public void setListView_element_position_index(int listView_element_position_index) {
        this.listView_element_position_index = listView_element_position_index;
    }


    public int AlertTranslateDialogStatusDialog;

    public int getAlertTranslateDialogStatusDialog() {
        return AlertTranslateDialogStatusDialog;
    }

    public void setAlertTranslateDialogStatusDialog(int alertTranslateDialogStatusDialog) {
        AlertTranslateDialogStatusDialog = alertTranslateDialogStatusDialog;
    }


    public int AlertWrongSymbolStatusDialog;

    public int getAlertWrongSymbolStatusDialog() {
        return AlertWrongSymbolStatusDialog;
    }

    public void setAlertWrongSymbolStatusDialog(int alertWrongSymbolStatusDialog) {
        AlertWrongSymbolStatusDialog = alertWrongSymbolStatusDialog;
    }

    public String getStringTranslateDirection() {
        return stringTranslateDirection;
    }

    public void setStringTranslateDirection(String stringTranslateDirection) {
        this.stringTranslateDirection = stringTranslateDirection;
    }



    public int getSbPosition() {
        return sbPosition;
    }

    public void setSbPosition(int sbPosition) {
        this.sbPosition = sbPosition;
    }

    public String getLocaleApp() {
		return localeApp;
	}

	public void setLocaleApp(String localeApp) {
		this.localeApp = localeApp;
	}

    public int getAlertSettingsLanguageState() {
        return alertSettingsLanguageState;
    }

    public void setAlertSettingsLanguageState(int alertSettingsLanguageState) {
        this.alertSettingsLanguageState = alertSettingsLanguageState;
    }

    public int getExitStatusDialogMenu() {
            return exitStatusDialogMenu;
        }

          public void setExitStatusDialogMenu(int exitStatusDialogMenu) {
                this.exitStatusDialogMenu = exitStatusDialogMenu;
            }



    public int getTextSizeProgress() {
        return TextSizeProgress;
    }

    public void setTextSizeProgress(int textSizeProgress) {
        TextSizeProgress = textSizeProgress;
    }

            public int getAlertSettingsTextSizeStatusDialog() {
            return AlertSettingsTextSizeStatusDialog;
        }

        public void setAlertSettingsTextSizeStatusDialog(int alertSettingsTextSizeStatusDialog) {
                AlertSettingsTextSizeStatusDialog = alertSettingsTextSizeStatusDialog;
            }



            public int getAlertTranslateDirectionStatusDialog() {
                return AlertTranslateDirectionStatusDialog;
        }

                public void setAlertTranslateDirectionStatusDialog(int alertTranslateDirectionStatusDialog) {
                AlertTranslateDirectionStatusDialog = alertTranslateDirectionStatusDialog;
        }


    /**
     * Rereads font scale into fScale1, the seek bar position and the stored locale, then reapplies
     * the language. If the locale table is empty, locApp keeps its previous value, so the last
     * applied choice is used again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        fontCurs = myDb.getFontScaleData();
        fontCurs.moveToFirst();
        if (fontCurs.getCount() > 0) {
            fScale1 = Float.parseFloat(fontCurs.getString(0));
        } else {
            fScale1 = 1.00f;
        }
        fontCurs.close();

        sbPos = myDb.getSeekBarPositionData();
        sbPos.moveToFirst();
        int sbPosCount = sbPos.getCount();

        if (sbPosCount > 0) {
            setSbPosition(sbPos.getInt(0));

        }
        sbPos.close();

        Cursor curs = myDb.getLocaleData();
        curs.moveToFirst();

        if (curs.getCount() > 0) {
            locApp = curs.getString(0);

        }
        curs.close();

        if (locApp != null) {

            if (locApp.equals("en")) {
                updateViews("en");
            }

            if (locApp.equals("ru")) {
                updateViews("ru");
            }
            if (locApp.equals("def")) {
                // Same API split as in onCreate: "def" follows the device's current language
                // rather than a stored one.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    updateViews(Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage());
                } else {
                    updateViews(Resources.getSystem().getConfiguration().locale.getLanguage());
                }
            }
        }
    }

}
