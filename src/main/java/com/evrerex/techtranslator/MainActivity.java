/*
 * Hosts the app's drawer navigation and several settings dialogs, most of which read one stored
 * value from the local database, let the user pick a new one, and write it back with an
 * insert-or-update. Before the activity's resources exist, attachBaseContext reads the stored font
 * scale and applies it to the base context, and onCreate loads the stored locale, seek-bar
 * position and translation direction into the shared App object. Each dialog sets a status flag on
 * App when shown and clears it when closed, so a recreated activity reopens whichever dialog was
 * up. Language and direction choices restart the app through App, and a font-size choice restarts
 * it once the seek-bar position is stored. A bottom banner and a reloadable interstitial ad are
 * managed alongside and released in onDestroy.
 */
package com.evrerex.techtranslator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrerex.techtranslator.database.database;
import com.evrerex.techtranslator.database.databaseScripts.interstitialAdsCount;
import com.evrerex.techtranslator.databinding.ActivityMainBinding;
import com.evrerex.techtranslator.ui.about.AboutFragment;
import com.evrerex.techtranslator.ui.history.GalleryFragment;
import com.evrerex.techtranslator.ui.home.HomeFragment;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.Locale;

/**
 * Each public method that takes a MenuItem checks the item id before acting, so any of them can be
 * bound to a menu item without reacting to other items; the fields hold the views of whichever
 * dialog was built last.
 */
public class MainActivity extends AppCompatActivity {
	

	/**
	 * Built in onCreate from the three top-level destinations and the drawer; onSupportNavigateUp
	 * needs this same instance so Up opens the drawer on those screens instead of going back.
	 */
	private AppBarConfiguration mAppBarConfiguration;

	Context context;
	/**
	 * Reassigned to a fresh database helper by attachBaseContext, onCreate and most dialog
	 * methods; later calls use whichever instance was assigned last.
	 */
	database myDb;
	/**
	 * Interstitial counter, given 0 each time an interstitial actually appears.
	 */
	interstitialAdsCount iAdsCount;
	/**
	 * Stored language code from the locale table, or the device language when that table is empty.
	 */
	String locApp;
	RadioGroup rg;
	RadioButton rb_eng, rb_rus, rb_def;
	/**
	 * Locale cursor used by change_lang, closed there before the dialog is shown.
	 */
	Cursor curs;
	LinearLayout llBannerAdContainer;
	TextView tv_textSize_20, tv_textSize_16, tv_textSize_14, textView_scale_value, textView_fontScale;
	SeekBar sBar;
	/**
	 * Cursor fields reused across calls; each is closed in the method that opens it, before any
	 * write to the same table.
	 */
	Cursor fontCurs, sbPosCursor,  fontUpdateCurs, curs_translate_direction,  curs_translate_direction_update,  curs_set_animation,  curs_set_highlight;
	String translate_direction_text;
	App ap;
	Fragment home_fragment;
	Fragment gallery_fragment;
	Fragment about_fragment;
	/**
	 * Dialogs are kept in fields so a button handler can refer to its own dialog, as the exit
	 * dialog's confirm button does.
	 */
	AlertDialog alertChangeLanguage, alertExitApplication, alert_choice_font_size, alertSetAnimation, alertTranslateDirection;
	AlertDialog alert_set_HighLight;
	RadioButton rb_texthighlight_no, rb_rus_to_eng, rb_eng_to_rus, rb_anim_scale, rb_anim_fadein, rb_anim_shake, rb_anim_slide_left, rb_anim_slide_up, rb_anim_no;
	RadioGroup rg_translate_direction, rg_set_animation;

	String lang_text;
	/**
	 * Stored font scale loaded by updateMetrics and setTextOriginalSize, 1 when nothing is stored;
	 * setTextNormalSize divides the preview base sizes by it.
	 */
	float fScale;
	/**
	 * Value each dialog found on opening; its cancel button writes it back to App, undoing
	 * whatever the radio listener wrote while the dialog was open.
	 */
	String prev_value_animation, prev_value_translate_direction, prev_value_highlight;

	RadioButton rb_texthighlight_yellow, rb_texthighlight_black, rb_texthighlight_green,
	rb_texthighlight_blue, rb_texthighlight_red;
	RadioGroup rg_set_texthighlight;
	/**
	 * Home-screen views looked up through the activity by update_translate_direction_data;
	 * findViewById yields null when the current screen lacks them.
	 */
	TextView tv_translate_direction_value;
	TextInputEditText textInputEditText_home;
	TextInputLayout textInputLayout_home;
	/** Яндекс, банер этого экрана*/
	private BannerAdView mBannerAd = null;

	/**
	 * Holds a loaded interstitial until it is dismissed; while it is null,
	 * showInterstitialYandexAd does nothing.
	 */
	private InterstitialAd mInterstitialYandexAd = null;
	private InterstitialAdLoader mInterstitialYandexAdLoader = null;

	/**
	 * Reads saved settings into App, builds the UI, starts both ad loads, wires navigation, then
	 * reopens any settings dialog whose flag on App is still 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ap = ((App)getApplication());
		context = this;
		myDb = new database(this);
		iAdsCount = new interstitialAdsCount(myDb);
		// The cursor is moved to its first row, and getString(0) is read only after the count
		// shows that a row exists.
		Cursor curs = myDb.getLocaleData();
		curs.moveToFirst();
		int curs_count_lang = curs.getCount();
		if (curs_count_lang > 0) {
			locApp = curs.getString(0);
		}
		// Only the three known codes are copied into App; any other stored string leaves App's
		// locale as it was.
		if(locApp != null)
		{
			if (locApp.equals("en")) {
				ap.setLocaleApp("en");
			}

			if (locApp.equals("ru")) {
				ap.setLocaleApp("ru");
			}

			if (locApp.equals("def")) {
				ap.setLocaleApp("def");
			}
		}

		// With no saved row the device language is used unfiltered, for example "ru" on a
		// Russian-language device or "de" on a German one.
		if (curs_count_lang == 0) {
			locApp = Locale.getDefault().getLanguage();
			ap.setLocaleApp(locApp);
		}
		// A saved seek-bar position goes to App; with none, App keeps its own value.
		Cursor sb_pos_curs = myDb.getSeekBarPositionData();
		sb_pos_curs.moveToFirst();
		int sb_curs_count = sb_pos_curs.getCount();
		if (sb_curs_count > 0)
		{
			int sb_pos = sb_pos_curs.getInt(0);
			ap.setSbPosition(sb_pos);
		}
		Cursor translate_direction_curs = myDb.getTranslateDirectionData();
		translate_direction_curs.moveToFirst();
		int count_translate_direction = translate_direction_curs.getCount();
		if (count_translate_direction > 0)
		{
			ap.setStringTranslateDirection(translate_direction_curs.getString(0));
		}
		else {
			// Default direction when none was saved.
			ap.setStringTranslateDirection("eng_to_rus");
		}
		// All three cursors and the helper are closed before the layout is inflated; later methods
		// open their own helper.
		curs.close();
		sb_pos_curs.close();
		translate_direction_curs.close();
		myDb.close();
		ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        /* Яндекс. Банер */
        mBannerAd = binding.adContainerView;
		llBannerAdContainer = binding.myBannerAdLayout;
		// Rotation is released on every creation, so a new instance starts free to rotate even if
		// the previous one was left locked by a dialog.
		unlock_orientation();
		setContentView(binding.getRoot());
        // The banner is sized only after the first layout pass, when the container's width is
        // known; the listener removes itself first because global layout also fires on every later
        // pass.
        binding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBannerAd = loadBannerAd(getAdSize());
            }
        });
        // A loaded ad is kept in mInterstitialYandexAd; a failed load leaves it null, so nothing
        // is shown until a later load succeeds.
        mInterstitialYandexAdLoader = new InterstitialAdLoader(this);
		mInterstitialYandexAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
				mInterstitialYandexAd = interstitialAd;
			}

			@Override
			public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
			}
		});
		loadInterstitialYandexAd();
        setSupportActionBar(binding.appBarMain.toolbar);
		home_fragment = new HomeFragment();
		gallery_fragment = new GalleryFragment();
		about_fragment = new AboutFragment();

		DrawerLayout drawer = binding.drawerLayout;
		NavigationView navigationView = binding.navView;
		// Passing each menu ID as a set of Ids because each
		// menu should be considered as top level destinations.
		mAppBarConfiguration = new AppBarConfiguration.Builder(
				R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
				.setOpenableLayout(drawer)
				.build();
		// The controller comes from the nav host inside the layout that setContentView has already
		// attached, and is wired to both the action bar and the drawer menu.
		NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
		NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
		NavigationUI.setupWithNavController(navigationView, navController);

		// Each check below reopens a dialog that was open when the previous activity instance went
		// away; the flags live on App, which outlives the activity.
		if (ap.getExitStatusDialogMenu() == 1)
		{
			exit_app_from_menu();
		}

		if (ap.getAlertSettingsLanguageState() == 1)
		{
			change_lang();
		}

		if (ap.getAlertSettingsTextSizeStatusDialog() == 1)
		{
			choice_fs();
		}

		if (ap.getAlertTranslateDirectionStatusDialog() == 1)
		{
			translate_direction();
		}

		if (ap.getAlertSetAnimationStatusDialog() == 1)
		{
			set_animation();
		}

		if (ap.getHighlight_color_status_dialog() == 1)
		{
			set_textHighlight();
		}
	}
    /*Метод загрузки межстроночного банера Яндекса*/
	private void loadInterstitialYandexAd() {
		// Once onDestroy has cleared the loader this does nothing, so a dismiss arriving late
		// starts no new load.
		if (mInterstitialYandexAdLoader != null) {
			final AdRequestConfiguration adRequestConfiguration =
					new AdRequestConfiguration.Builder("YOUR_INTERSTITIAL_AD_UNIT_ID").build();
			mInterstitialYandexAdLoader.loadAd(adRequestConfiguration);
		}
	}
	/*Метод показа межстроночного банера Яндекса*/
	public void showInterstitialYandexAd() {
        // Only an ad delivered by the loader can be shown; the event listener is attached just
        // before show so its callbacks refer to this ad.
        if (mInterstitialYandexAd != null) {
            mInterstitialYandexAd.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {
                    // The stored interstitial count restarts from 0 when an ad is actually
                    // displayed, not when it is requested.
                    iAdsCount.setData(0);
                }

                @Override
                public void onAdFailedToShow(@NonNull AdError adError) {
                }

                @Override
                public void onAdDismissed() {
					// Dropping the reference makes each ad show at most once; the load started
					// next refills it.
					if (mInterstitialYandexAd != null) {
						mInterstitialYandexAd.setAdEventListener(null);
						mInterstitialYandexAd = null;
					}
                    loadInterstitialYandexAd();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                }
            });
            mInterstitialYandexAd.show(MainActivity.this);
        }
    }
	/**Определение размера банера*/
	private BannerAdSize getAdSize() {

		// Uses the container's width, or the full screen width while the container is not yet laid
		// out (width 0), then converts pixels to dp: 1080 px at density 2.75 gives 392.7, rounded
		// to 393 dp for the sticky size.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		if (llBannerAdContainer.getWidth() == 0) {
			adWidthPixels = displayMetrics.widthPixels;
		}
		else
		{
			adWidthPixels = llBannerAdContainer.getWidth();
		}
		// Apply window's scale factor
		float density = displayMetrics.density;
		int adWidth = Math.round(adWidthPixels / density);
		Log.e("BannerAdSize", String.valueOf(BannerAdSize.stickySize(this, adWidth)));
		return BannerAdSize.stickySize(this, adWidth);
	}
	/**
	 * Last width in pixels measured by getAdSize and read only there.
	 */
	int adWidthPixels;
	/** Яндекс. Загрузка банера*/
	private BannerAdView loadBannerAd(BannerAdSize adSize) {
		// Set the ad view's ad size.
		AdRequest adRequest;
		// Size and unit id are set on the view before loadAd is called below.
		mBannerAd.setAdSize(adSize);
		// Set an ad unit ID.
		mBannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		/*Яндекс. Установка обработчика**/
		mBannerAd.setBannerAdEventListener(new BannerAdEventListener() {
			@Override
			public void onAdLoaded() {
				// If the activity was destroyed while the request was in flight, the freshly
				// loaded banner is destroyed here instead of being kept.
				if(isDestroyed() == true && mBannerAd != null) {
					mBannerAd.destroy();
				}
			}
			@Override
			public void onAdFailedToLoad(@NonNull final AdRequestError error) {
			}
			@Override
			public void onAdClicked() {
			}
			@Override
			public void onLeftApplication() {
			}
			@Override
			public void onReturnedToApplication() {
			}
			@Override
			public void onImpression(@Nullable final ImpressionData impressionData) {
			}
		});
		// A plain request; the size and unit id already set on the view identify the slot.
		adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mBannerAd.loadAd(adRequest);

		return mBannerAd;
	}
	/**
	 * Returns whatever helper myDb holds now, which may be a later one than onCreate created.
	 */
	public database getDatabase()
	{
		return myDb;
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Runs before super so the stored font scale is written into newBase's configuration
		// before the locale wrapper from LocaleHelper.onAttach is attached; all of this happens
		// before onCreate.
		updateMetrics(newBase);
		super.attachBaseContext(LocaleHelper.onAttach(newBase));
	}

	/**
	 * Reads the stored font scale, 1 when the table is empty, and writes it into the context's
	 * configuration and display metrics.
	 */
	private void updateMetrics(Context context)
	{
		myDb = new database(context);
		fontCurs = myDb.getFontScaleData();
		fontCurs.moveToFirst();
		int count_font = fontCurs.getCount();
		if (count_font > 0)
		{
			// Stored values carry a trailing f, such as "1.15f"; Float.parseFloat accepts that
			// suffix and yields 1.15.
			fScale = Float.parseFloat(fontCurs.getString(0));
		}
		else {
			fScale = 1f;
		}
		fontCurs.close();
		myDb.close();

		Configuration configuration = context.getResources().getConfiguration();
		configuration.fontScale = fScale; //0.85 small size, 1 normal size, 1,15 big etc

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Scaled density is what sp sizes are multiplied by: with density 3 and scale 1.15, one sp
		// becomes 3.45 px.
		metrics.scaledDensity = configuration.fontScale * metrics.density;
		// Only on API 23 and below are the configuration and metrics pushed into the resources in
		// place.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
			context.createConfigurationContext(Resources.getSystem().getConfiguration());
		} else {
			context.getResources().updateConfiguration(configuration, metrics);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onSupportNavigateUp() {
		NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
		return NavigationUI.navigateUp(navController, mAppBarConfiguration)
				|| super.onSupportNavigateUp();
	}

	/**
	 * Reacts only to the language item.
	 */
	public void choiceLang(MenuItem item)
	{
		final int itemId = item.getItemId();
		if (itemId == R.id.action_choiceLanguage)
		{
			change_lang();
		}
	}

	/**
	 * Locks rotation while the dialog is up, preselects the stored language (the system option
	 * when nothing is stored), and on confirm stores App's current locale and restarts.
	 */
	public void change_lang()
	{
		lock_orientation();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		@SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_language_setings, null);

		rg = view.findViewById(R.id.rg_lang);
		rb_eng = view.findViewById(R.id.radiob_eng);
		rb_rus = view.findViewById(R.id.radiob_rus);
		rb_def = view.findViewById(R.id.radiob_sys);

		// A fresh helper is kept in myDb because the confirm button's update_locale_data writes
		// through it.
		myDb = new database(ap.getApplicationContext());
		curs = myDb.getLocaleData();
		curs.moveToFirst();
		int curs_count = curs.getCount();

		// With no stored row the system option is shown checked, while App keeps the locale
		// onCreate gave it.
		if ((curs_count == 0))
		{
			rb_def.setChecked(true);
		}

		if (curs_count > 0)
		{
			lang_text = curs.getString(0);

			// Opening the dialog also copies the stored code into App, so confirming without a
			// click rewrites the same value.
			if (lang_text.equals("en"))
			{
				rb_eng.setChecked(true);
				ap.setLocaleApp("en");
			}

			if (lang_text.equals("ru"))
			{
				rb_rus.setChecked(true);
				ap.setLocaleApp("ru");
			}

			if (lang_text.equals("def"))
			{
				rb_def.setChecked(true);
				ap.setLocaleApp("def");
			}
		}
		curs.close();

		builder.setView(view);
		// The flag is cleared before update_locale_data, which ends by restarting the app.
		builder.setPositiveButton(R.string.alert_next, (dialog, which) -> {
			ap.setAlertSettingsLanguageState(0);
			update_locale_data(ap.getLocaleApp());
			unlock_orientation();
			dialog.dismiss();
		});

		builder.setNegativeButton(R.string.alert_exit, (dialog, which) -> {
			ap.setAlertSettingsLanguageState(0);
			unlock_orientation();
			dialog.dismiss();
		});

		// Outside taps and Back are ignored, so the flag is cleared only through one of the two
		// buttons.
		alertChangeLanguage = builder.create();
		alertChangeLanguage.setCanceledOnTouchOutside(false);
		alertChangeLanguage.setCancelable(false);
		// Flag set just before show so a recreated activity reopens this dialog.
		ap.setAlertSettingsLanguageState(1);
		alertChangeLanguage.show();
	}

	/**
	 * Reacts only to the exit item.
	 */
	@SuppressLint("NonConstantResourceId")
	public void exit_app(MenuItem item)
	{
		final int itemId = item.getItemId();
		if (itemId == R.id.action_exit)
		{
			exit_app_from_menu();
		}
	}

	private void lock_orientation()
	{
		// SCREEN_ORIENTATION_LOCKED holds the current orientation, so rotating the device does not
		// recreate the activity while a dialog is open.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
	}

	private void unlock_orientation()
	{
		// FULL_SENSOR allows all four rotations, including upside-down portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
	}

	/**
	 * Asks for confirmation; the negative button only closes the dialog, while the positive one
	 * ends the process with System.exit(0).
	 */
	public void exit_app_from_menu()
	{
		lock_orientation();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.alert_exit_app);

		builder.setNegativeButton(R.string.alert_exit, (dialog, which) -> {
			ap.setExitStatusDialogMenu(0);
			unlock_orientation();
			dialog.dismiss();
		});

		builder.setPositiveButton(R.string.alert_next, (dialog, which) -> {
			// alertExitApplication is assigned below before show, so it is already set when this
			// button runs.
			alertExitApplication.dismiss();
			unlock_orientation();
			System.exit(0);
		});

		alertExitApplication = builder.create();
		alertExitApplication.setCanceledOnTouchOutside(false);
		alertExitApplication.setCancelable(false);
		ap.setExitStatusDialogMenu(1);
		alertExitApplication.show();
	}

	//При нажатии на радиокнопку "Английский"
	public void radioButtonEng_click(View v)
	{
		// Only App's locale changes here; nothing is stored until the dialog's confirm button runs
		// update_locale_data.
		ap.setLocaleApp("en");
	}
	//При нажатии на радиокнопку "Русский"
	public void radioButtonRus_click(View v)
	{
		ap.setLocaleApp("ru");
	}
	//При нажатии на радиокнопку "Системный"
	public void radioButtonDef_click(View v)
	{
		ap.setLocaleApp("def");
	}

	public void restart_app()
	{
		// App performs the restart.
		ap.restart_app();
	}

	/**
	 * Inserts the locale row when the table is empty, otherwise updates it, using the current
	 * myDb, then closes it and restarts so the new locale takes effect.
	 */
	public void update_locale_data(String string)
	{
		Cursor lang_curs = myDb.getLocaleData();
		lang_curs.moveToFirst();
		int count = lang_curs.getCount();
		lang_curs.close();
		if (count == 0)
		{
			myDb.insertLocaleData(string);
		}
		if (count > 0)
		{
			myDb.updateLocaleData(string);
		}
		myDb.close();
		restart_app();
	}

	/***
	 * Выбор размера шрифта интерфейса
	 * **/
	@SuppressLint("NonConstantResourceId")
	public void choice_font_size(MenuItem item)
	{
		// Reacts only to the font-size item.
		final int itemId = item.getItemId();
		if (itemId == R.id.action_font_size)
		{
			choice_fs();
		}
	}

	/**
	 * Shows three preview lines at the stored scale, lets a seven-step seek bar (positions 0 to 6)
	 * rescale them live, and on confirm stores both the scale string and the position before the
	 * restart in updateSeekBarPosition.
	 */
	public void choice_fs()
	{
		lock_orientation();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = getLayoutInflater().inflate(R.layout.layout_settings_textsize, null);
		tv_textSize_20 = view.findViewById(R.id.tview_text_size_20);
		tv_textSize_16 = view.findViewById(R.id.tview_text_size_16);
		tv_textSize_14 = view.findViewById(R.id.tview_text_size_14);

		AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
		alphaAnimation.setDuration(1000);
		alphaAnimation.setStartOffset(20);
		alphaAnimation.setRepeatMode(Animation.REVERSE);
		alphaAnimation.setRepeatCount(Animation.INFINITE);
		textView_fontScale = view.findViewById(R.id.textView_fontScale);
		textView_fontScale.setText(R.string.textview_font_scale);
		textView_scale_value = view.findViewById(R.id.textView_scale_value);
		// setTextOriginalSize loads fScale from the database; setTextNormalSize then sets the base
		// sizes 20, 16 and 14 divided by it.
		setTextOriginalSize();
		setTextNormalSize();
		sBar = view.findViewById(R.id.seekBar_textSize);
		// The bar starts at App's saved position, which is also copied into the progress value
		// that the confirm button reads.
		int sb_pos = ap.getSbPosition();
		sBar.setProgress(sb_pos);
		ap.setTextSizeProgress(sb_pos);

		// Position-to-scale table: 0→0.85, 1→1, 2→1.15, 3→1.25, 4→1.40, 5→1.60, 6→1.80; any other
		// position leaves the previews at their base sizes.
		switch (sb_pos)
		{
			case 0:
				scaleText(0.85f);
				break;
			case 1:
				scaleText(1f);
				break;
			case 2:
				scaleText(1.15f);
				break;
			case 3:
				scaleText(1.25f);
				break;
			case 4:
				scaleText(1.40f);
				break;
			case 5:
				scaleText(1.60f);
				break;
			case 6:
				scaleText(1.80f);
				break;
			default:
				break;
		}


		sBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
				// Sizes are reset first so each move scales from the base sizes instead of
				// compounding the previous factor.
				setTextNormalSize();
				// App keeps the latest position for the confirm button.
				ap.setTextSizeProgress(progress);
				switch(progress)
				{
					case 0:
						scaleText(0.85f);
						break;
					case 1:
						scaleText(1.0f);
						break;
					case 2:
						scaleText(1.15f);
						break;
					case 3:
						scaleText(1.25f);
						break;
					case 4:
						scaleText(1.40f);
						break;
					case 5:
						scaleText(1.60f);
						break;
					case 6:
						scaleText(1.80f);
						break;
					default:
						break;
				}
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
		builder.setView(view);
		builder.setPositiveButton(R.string.alert_next, (dialog, which) -> {
			// The row count picks insert (no row yet) or update; both branches store the same
			// string and App position for the same progress.
			fontUpdateCurs = myDb.getFontScaleData();
			fontUpdateCurs.moveToFirst();
			int count = fontUpdateCurs.getCount();
			fontUpdateCurs.close();
			if (count == 0) {
				// For example progress 2 stores "1.15f" and sets App's position to 2; a progress
				// outside 0 to 6 stores nothing and leaves App's previous position in place.
				switch (ap.getTextSizeProgress()) {
					case 0: {
						myDb.insertFontScaleData("0.85f");
						ap.setSbPosition(0);
						break;
					}
					case 1: {
						myDb.insertFontScaleData("1f");
						ap.setSbPosition(1);
						break;
					}
					case 2: {
						myDb.insertFontScaleData("1.15f");
						ap.setSbPosition(2);
						break;
					}
					case 3: {
						myDb.insertFontScaleData("1.25f");
						ap.setSbPosition(3);
						break;
					}
					case 4: {
						myDb.insertFontScaleData("1.40f");
						ap.setSbPosition(4);
						break;
					}
					case 5: {
						myDb.insertFontScaleData("1.60f");
						ap.setSbPosition(5);
						break;
					}
					case 6: {
						myDb.insertFontScaleData("1.80f");
						ap.setSbPosition(6);
						break;
					}
					default:
						break;
				}
			}
			else
			{
				switch (ap.getTextSizeProgress()) {
					case 0: {
						myDb.updateFontScaleData("0.85f");
						ap.setSbPosition(0);
						break;
					}
					case 1: {
						myDb.updateFontScaleData("1f");
						ap.setSbPosition(1);
						break;
					}
					case 2: {
						myDb.updateFontScaleData("1.15f");
						ap.setSbPosition(2);
						break;
					}
					case 3: {
						myDb.updateFontScaleData("1.25f");
						ap.setSbPosition(3);
						break;
					}
					case 4: {
						myDb.updateFontScaleData("1.40f");
						ap.setSbPosition(4);
						break;
					}
					case 5: {
						myDb.updateFontScaleData("1.60f");
						ap.setSbPosition(5);
						break;
					}
					case 6: {
						myDb.updateFontScaleData("1.80f");
						ap.setSbPosition(6);
						break;
					}
					default:
						break;
				}
			}
			unlock_orientation();
			dialog.dismiss();
			ap.setAlertSettingsTextSizeStatusDialog(0);
			// Stores the position and restarts, so the chosen scale is applied at the next start.
			updateSeekBarPosition(ap.getSbPosition());
		});

		builder.setNegativeButton(R.string.alert_exit, (dialog, which) -> {
			// Cancel puts the previews back to their base sizes; nothing is written and no restart
			// happens.
			setTextNormalSize();
			unlock_orientation();
			dialog.dismiss();
			ap.setAlertSettingsTextSizeStatusDialog(0);
		});

		alert_choice_font_size = builder.create();
		alert_choice_font_size.setCanceledOnTouchOutside(false);
		alert_choice_font_size.setCancelable(false);
		// Flag set just before show so a recreated activity reopens this dialog.
		ap.setAlertSettingsTextSizeStatusDialog(1);
		alert_choice_font_size.show();
	}


	/**
	 * Writes the seek-bar position to its one-row table and restarts: after an update that reports
	 * success when exactly one row existed, or after inserting the first row. With two or more rows
	 * neither branch runs.
	 */
	public void updateSeekBarPosition(int position)
	{
		sbPosCursor = myDb.getSeekBarPositionData();
		sbPosCursor.moveToFirst();
		int sbCount = sbPosCursor.getCount();
		sbPosCursor.close();
		if (sbCount == 1)
		{
			if(myDb.updateSeekBarPositionData(position) == true)
			{
				restart_app();
			}
		}

		if (sbCount == 0)
		{
			myDb.insertSeekBarPositionData(position);
			restart_app();
		}
	}

	/**
	 * Loads the stored scale into fScale (1 with no row) and divides each preview's current size
	 * by it; getTextSize returns pixels while setTextSize takes sp, so the result is the pixel
	 * size over fScale read as sp.
	 */
	public void setTextOriginalSize()
	{
		myDb = new database(ap.getApplicationContext());
		fontCurs = myDb.getFontScaleData();
		fontCurs.moveToFirst();
		int count = fontCurs.getCount();

		if (count > 0)
		{
			fScale = Float.parseFloat(fontCurs.getString(0));
		}
		else//Если не будет найдено значений в БД и будет ноль то по умолчанию будет 1
		{
			fScale = 1f;
		}
		fontCurs.close();
		myDb.close();

		tv_textSize_20.setTextSize(tv_textSize_20.getTextSize() / fScale);
		tv_textSize_16.setTextSize(tv_textSize_16.getTextSize() / fScale);
		tv_textSize_14.setTextSize(tv_textSize_14.getTextSize() / fScale);
	}

	public void setTextNormalSize()
	{
		// Base sizes divided by the stored scale: at fScale 1.15 the first line becomes about
		// 17.39 sp, the second about 13.91 sp.
		tv_textSize_20.setTextSize(20 / fScale);
		tv_textSize_16.setTextSize(16 / fScale);
		tv_textSize_14.setTextSize(14 / fScale);
	}

	/**
	 * Multiplies each preview's pixel size by s and converts back to sp by dividing by the app's
	 * scaledDensity and by App's fScale, which this local shadows: 60 px with s = 1.15,
	 * scaledDensity 3 and fScale 1 gives 60 × 1.15 / 3 / 1 = 23 sp.
	 */
	public void scaleText(float s)
	{
		DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
		float logicalDensity = metrics.scaledDensity;
		textView_fontScale.setText(R.string.textview_font_scale);
		// The label shows the factor itself, for example "1.15".
		textView_scale_value.setText(String.valueOf(s));
		float fScale = ap.getfScale();
		tv_textSize_20.setTextSize(tv_textSize_20.getTextSize() * s/ logicalDensity/fScale);
		tv_textSize_16.setTextSize(tv_textSize_16.getTextSize() * s/ logicalDensity/fScale);
		tv_textSize_14.setTextSize(tv_textSize_14.getTextSize() * s/ logicalDensity/fScale);
	}

	@SuppressLint("NonConstantResourceId")
	public void choice_translate_direction(MenuItem item)
	{
		final int itemId = item.getItemId();
		if (itemId == R.id.action_translatedirection)
		{
			translate_direction();
		}
	}

	/**
	 * Lets the user pick "eng_to_rus" or "rus_to_eng"; the radio listener writes each pick to App
	 * at once, confirm stores it and restarts, and cancel restores the value found on opening.
	 */
	public void translate_direction()
	{
		lock_orientation();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		@SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_translate_direction, null);

		rg_translate_direction = view.findViewById(R.id.radioGroup_translate_direction);
		rb_eng_to_rus = view.findViewById(R.id.radiob_eng_to_rus);
		rb_rus_to_eng = view.findViewById(R.id.radiob_rus_to_eng);

		// The listener is attached before the stored value is checked below, so preselecting a
		// button also writes its value to App.
		rg_translate_direction.setOnCheckedChangeListener((group, checkedId) -> {
			switch (checkedId) {
				case R.id.radiob_eng_to_rus:
					ap.setStringTranslateDirection("eng_to_rus");
					break;
				case R.id.radiob_rus_to_eng:
					ap.setStringTranslateDirection("rus_to_eng");
					break;
				default:
					break;
			}
		});
		myDb = new database(ap.getApplicationContext());
		curs_translate_direction = myDb.getTranslateDirectionData();
		curs_translate_direction.moveToFirst();
		int count = curs_translate_direction.getCount();
		// Kept for cancel when no stored or locale default below is checked.
		prev_value_translate_direction = ap.getStringTranslateDirection();

		if (count == 0)//При отсутствии данных о выборе направления при переводе ставим галочку по умолчанию в соответствии установленному языку интерфейса
		{
			// With locale "def" or any other code, no button is checked and
			// prev_value_translate_direction keeps App's current value.
			String locApp = ap.getLocaleApp();
			if (locApp != null)
			{
				if (locApp.equals("ru"))
				{
					rb_rus_to_eng.setChecked(true);
					prev_value_translate_direction = "rus_to_eng";
				}
				if (locApp.equals("en"))
				{
					rb_eng_to_rus.setChecked(true);
					prev_value_translate_direction = "eng_to_rus";
				}
			}
		}

		if (count > 0)
		{
			translate_direction_text = curs_translate_direction.getString(0);
			if (translate_direction_text.equals("eng_to_rus"))
			{
				rb_eng_to_rus.setChecked(true);
				prev_value_translate_direction = "eng_to_rus";
			}
			if (translate_direction_text.equals("rus_to_eng"))
			{
				rb_rus_to_eng.setChecked(true);
				prev_value_translate_direction = "rus_to_eng";
			}
		}
		curs_translate_direction.close();
		myDb.close();
		builder.setView(view);
		builder.setPositiveButton(R.string.alert_next, (dialog, which) -> {
			// User clicked OK button
			ap.setAlertTranslateDirectionStatusDialog(0);
			// Writes App's direction, which the listener has kept in step with the checked button.
			update_translate_direction_data(ap.getStringTranslateDirection());
			unlock_orientation();
			dialog.dismiss();
			restart_app();//Перезапускаем приложение
		});

		builder.setNegativeButton(R.string.alert_exit, (dialog, which) -> {
			// User cancelled the dialog
			ap.setAlertTranslateDirectionStatusDialog(0);
			ap.setStringTranslateDirection(prev_value_translate_direction);//возвращаем предыдущее значение
			unlock_orientation();
			dialog.dismiss();
		});

		alertTranslateDirection = builder.create();
		alertTranslateDirection.setCanceledOnTouchOutside(false);
		alertTranslateDirection.setCancelable(false);
		ap.setAlertTranslateDirectionStatusDialog(1);
		alertTranslateDirection.show();
	}

	/**
	 * Refreshes the home screen's direction label and hint, clears its input, and upserts the
	 * direction row. The views are looked up in the activity layout; on a screen without them (About)
	 * only the row is written.
	 */
	private void update_translate_direction_data(String value)
	{
		// Looked up through the activity, so these resolve only while the home screen's views are
		// attached.
		textInputLayout_home = findViewById(R.id.textInputLayout);
		textInputEditText_home = findViewById(R.id.textInput_editText);
		tv_translate_direction_value = findViewById(R.id.textView_translate_direction_val);
		if (textInputEditText_home != null)
		{
		// Input is cleared and the label and hint switched to match the new direction.
		textInputEditText_home.setText(null);
		if (ap.getStringTranslateDirection().equals("eng_to_rus"))
		{
			tv_translate_direction_value.setText(R.string.text_translate_direction_val_eng_to_rus);
			textInputLayout_home.setHint(R.string.text_first_rus);

		}

		if (ap.getStringTranslateDirection().equals("rus_to_eng"))
		{
			tv_translate_direction_value.setText(R.string.text_translate_direction_val_rus_to_eng);
			textInputLayout_home.setHint(R.string.text_first_eng);
		}

		// Tapping the label reopens the direction dialog.
		tv_translate_direction_value.setOnClickListener(view -> translate_direction());
		}
		myDb = new database(ap.getApplicationContext());
		curs_translate_direction_update = myDb.getTranslateDirectionData();
		curs_translate_direction_update.moveToFirst();
		int curs_count = curs_translate_direction_update.getCount();
		curs_translate_direction_update.close();

		// Inserts when the table is empty, otherwise updates, and closes the fresh helper
		// afterwards.
		if (curs_count == 0)
		{
			myDb.insertTranslateDirectionData(value);
		}
		else {
			myDb.updateTranslateDirectionData(value);
		}
		myDb.close();
	}

	@SuppressLint("NonConstantResourceId")
	public void setAnimation(MenuItem item)
	{
		final int itemId = item.getItemId();
		if (itemId == R.id.action_choiceAnimation)
		{
			set_animation();
		}
	}

	/**
	 * Same flow as the direction dialog for the animation type, except that confirm only stores
	 * the value and closes the dialog without a restart.
	 */
	private void set_animation()
	{
		lock_orientation();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		@SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_set_animation, null);

		// This layout uses the same ids as the highlight layout: black→"fadein", green→"scale",
		// blue→"shake", red→"slide_left", yellow→"slide_up", texthighlight_no→"no".
		rg_set_animation = view.findViewById(R.id.radioGroup_set_texthighlight);
		rb_anim_fadein = view.findViewById(R.id.radiob_black);
		rb_anim_scale = view.findViewById(R.id.radiob_green);
		rb_anim_shake = view.findViewById(R.id.radiob_blue);
		rb_anim_slide_left = view.findViewById(R.id.radiob_red);
		rb_anim_slide_up = view.findViewById(R.id.radiob_yellow);
		rb_anim_no = view.findViewById(R.id.radiob_texthighlight_no);

		// Attached before the preselection below, so the preselected button's value also reaches
		// App.
		rg_set_animation.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radiob_black:
                    ap.setAnimation_type("fadein");
                    break;
                case R.id.radiob_blue:
                    ap.setAnimation_type("shake");
                    break;
                case R.id.radiob_green:
                    ap.setAnimation_type("scale");
                    break;
                case R.id.radiob_red:
                    ap.setAnimation_type("slide_left");
                    break;
                case R.id.radiob_texthighlight_no:
                    ap.setAnimation_type("no");
                    break;
                case R.id.radiob_yellow:
                    ap.setAnimation_type("slide_up");
                    break;
                default:
                    break;
            }
        });

		myDb = new database(ap.getApplicationContext());
		curs_set_animation = myDb.getAnimationData();
		curs_set_animation.moveToFirst();
		int count = curs_set_animation.getCount();

		// No saved row checks "no", which the listener also writes to App.
		if (count == 0)
		{
			rb_anim_no.setChecked(true);
			prev_value_animation = "no";
		}
		if (count > 0)
		{
			String value = curs_set_animation.getString(0);
            switch (value) {
                case "fadein":
                    rb_anim_fadein.setChecked(true);
                    prev_value_animation = "fadein";
                    break;
                case "shake":
                    rb_anim_shake.setChecked(true);
                    prev_value_animation = "shake";
                    break;
                case "scale":
                    rb_anim_scale.setChecked(true);
                    prev_value_animation = "scale";
                    break;
                case "slide_left":
                    rb_anim_slide_left.setChecked(true);
                    prev_value_animation = "slide_left";
                    break;
                case "no":
                    rb_anim_no.setChecked(true);
                    prev_value_animation = "no";
                    break;
                case "slide_up":
                    rb_anim_slide_up.setChecked(true);
                    prev_value_animation = "slide_up";
                    break;
                // An unknown stored value checks nothing and leaves prev_value_animation as an
                // earlier opening left it.
                default:
                    break;
            }
		}
		curs_set_animation.close();

		myDb.close();
		builder.setView(view);
		// Confirm stores App's type without restarting the app.
		builder.setPositiveButton(R.string.alert_next, (dialog, which) -> {
			ap.setAlertSetAnimationStatusDialog(0);
			update_set_animation_data(ap.getAnimation_type());
			unlock_orientation();
			dialog.dismiss();
		});

		builder.setNegativeButton(R.string.alert_exit, (dialog, which) -> {
			// User cancelled the dialog
			ap.setAlertSetAnimationStatusDialog(0);
			ap.setAnimation_type(prev_value_animation);
			unlock_orientation();
			dialog.dismiss();
		});

		alertSetAnimation = builder.create();
		alertSetAnimation.setCanceledOnTouchOutside(false);
		alertSetAnimation.setCancelable(false);
		ap.setAlertSetAnimationStatusDialog(1);
		alertSetAnimation.show();
	}

	/**
	 * Inserts when the animation table is empty, otherwise updates, through a fresh helper closed
	 * afterwards.
	 */
	private void update_set_animation_data(String value)
	{
		myDb = new database(ap.getApplicationContext());
		curs_set_animation = myDb.getAnimationData();
		curs_set_animation.moveToFirst();
		int curs_count = curs_set_animation.getCount();
		curs_set_animation.close();

		if (curs_count == 0)
		{
			myDb.insertAnimationData(value);
		}
		else {
			myDb.updateAnimationData(value);
		}
		myDb.close();
	}

	@SuppressLint("NonConstantResourceId")
	public void setHighlights(MenuItem item)
	{
		final int itemId = item.getItemId();
		if (itemId == R.id.action_choiceTextHighLight)
		{
			set_textHighlight();
		}

	}

	/**
	 * Same flow for the highlight colour: six choices including "no", preselected from the stored
	 * row, stored on confirm without a restart, and restored from prev_value_highlight on cancel.
	 */
	private void set_textHighlight()
	{
		lock_orientation();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		@SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_set_texthighlight, null);

		rg_set_texthighlight = view.findViewById(R.id.radioGroup_set_texthighlight);
		rb_texthighlight_black = view.findViewById(R.id.radiob_black);
		rb_texthighlight_green = view.findViewById(R.id.radiob_green);
		rb_texthighlight_blue = view.findViewById(R.id.radiob_blue);
		rb_texthighlight_red = view.findViewById(R.id.radiob_red);
		rb_texthighlight_yellow = view.findViewById(R.id.radiob_yellow);
		rb_texthighlight_no = view.findViewById(R.id.radiob_texthighlight_no);

		// Attached before the preselection below, so the preselected colour also reaches App.
		rg_set_texthighlight.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radiob_black:
                    ap.setString_hightlight_color("black");
                    break;
                case R.id.radiob_blue:
                    ap.setString_hightlight_color("blue");
                    break;
                case R.id.radiob_green:
                    ap.setString_hightlight_color("green");
                    break;
                case R.id.radiob_red:
                    ap.setString_hightlight_color("red");
                    break;
                case R.id.radiob_texthighlight_no:
                    ap.setString_hightlight_color("no");
                    break;
                case R.id.radiob_yellow:
                    ap.setString_hightlight_color("yellow");
                    break;
                default:
                    break;
            }
        });
		myDb = new database(ap.getApplicationContext());
		curs_set_highlight = myDb.getHighLightData();
		curs_set_highlight.moveToFirst();
		int count = curs_set_highlight.getCount();

		if (count == 0)
		{
			rb_texthighlight_no.setChecked(true);
			prev_value_highlight = "no";
		}
		if (count > 0)
		{
			String value = curs_set_highlight.getString(0);
            switch (value) {
                case "black":
                    rb_texthighlight_black.setChecked(true);
                    prev_value_highlight = "black";
                    break;
                case "blue":
                    rb_texthighlight_blue.setChecked(true);
                    prev_value_highlight = "blue";
                    break;
                case "green":
                    rb_texthighlight_green.setChecked(true);
                    prev_value_highlight = "green";
                    break;
                case "red":
                    rb_texthighlight_red.setChecked(true);
                    prev_value_highlight = "red";
                    break;
                case "no":
                    rb_texthighlight_no.setChecked(true);
                    prev_value_highlight = "no";
                    break;
                case "yellow":
                    rb_texthighlight_yellow.setChecked(true);
                    prev_value_highlight = "yellow";
                    break;
                // An unknown stored value checks nothing and leaves prev_value_highlight as an
                // earlier opening left it.
                default:
                    break;
            }
		}
		curs_set_highlight.close();

		myDb.close();
		builder.setView(view);
		// Confirm writes App's colour, which the listener has kept in step with the checked
		// button.
		builder.setPositiveButton(R.string.alert_next, (dialog, which) -> {
			ap.setHighlight_color_status_dialog(0);
			update_highlight_color(ap.getString_hightlight_color());
			unlock_orientation();
			dialog.dismiss();
		});

		builder.setNegativeButton(R.string.alert_exit, (dialog, which) -> {
			// User cancelled the dialog
			ap.setHighlight_color_status_dialog(0);
			ap.setString_hightlight_color(prev_value_highlight);
			unlock_orientation();
			dialog.dismiss();
		});

		alert_set_HighLight = builder.create();
		alert_set_HighLight.setCanceledOnTouchOutside(false);
		alert_set_HighLight.setCancelable(false);
		ap.setHighlight_color_status_dialog(1);
		alert_set_HighLight.show();
	}

	/**
	 * Inserts when the highlight table is empty, otherwise updates, through a fresh helper closed
	 * afterwards.
	 */
	private void update_highlight_color(String value)
	{
		myDb = new database(ap.getApplicationContext());
		curs_set_highlight = myDb.getHighLightData();
		curs_set_highlight.moveToFirst();
		int curs_count = curs_set_highlight.getCount();
		curs_set_highlight.close();

		if (curs_count == 0)
		{
			myDb.insertHighLightData(value);
		}
		else {
			myDb.updateHighLightData(value);
		}
		myDb.close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mBannerAd != null) {
			mBannerAd.destroy();
		}
		if (mInterstitialYandexAdLoader != null) {
			mInterstitialYandexAdLoader.setAdLoadListener(null);
			mInterstitialYandexAdLoader = null;
		}
		destroyInterstitialYandexAd();
	}

	/**
	 * Detaches the event listener before dropping the ad so its callbacks no longer reach this
	 * activity.
	 */
	private void destroyInterstitialYandexAd() {
		if (mInterstitialYandexAd != null) {
			mInterstitialYandexAd.setAdEventListener(null);
			mInterstitialYandexAd = null;
		}
	}
}
