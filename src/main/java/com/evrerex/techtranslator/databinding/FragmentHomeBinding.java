/*
 * Inflates the fragment_home layout and holds a typed reference to each of its named views, so
 * fragment code can reach them without looking up IDs itself. Control runs from either inflate
 * overload, which builds the view tree, into bind, which finds every required view under the root
 * and only then calls the private constructor to store them all in final fields. If any ID cannot
 * be found, bind throws and no binding object exists, so every reference a caller sees is
 * non-null. The llContainer reference is the root LinearLayout itself rather than a child view.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrerex.techtranslator.R;
import com.evrerex.techtranslator.blur.BlurLayout;

/**
 * Instances exist only through bind, because the constructor is private, so each field is known to
 * hold a view found under the current root. The fields are final and are set once, so a new
 * binding is needed whenever the layout is inflated again.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These LinearLayout references come from findChildViewById lookups in bind, so each is a
   * descendant of rootView and not a copy of it.
   */
  @NonNull
  public final LinearLayout LinearLayoutLoadDataError;

  @NonNull
  public final LinearLayout LinearLayoutLoadDataProgress;

  @NonNull
  public final LinearLayout LinearLayoutNoConnection;

  @NonNull
  public final LinearLayout LinearLayoutSertError;

  @NonNull
  public final LinearLayout LinearLayoutWrongSymbol;

  @NonNull
  public final LinearLayout LinearLayuotContainerList;

  @NonNull
  public final LinearLayout LinearLayuotContainerListNoConnection;

  @NonNull
  public final LinearLayout LinearLayuotContainerListWrongSymbol;

  /**
   * Each button is bound here without any listener; any click handling has to be attached by the
   * code that holds this binding.
   */
  @NonNull
  public final Button buttonErrorOK;

  @NonNull
  public final Button buttonErrorOKNoConnection;

  @NonNull
  public final Button buttonErrorOKWrongSymbol;

  @NonNull
  public final Button buttonErrorSertOK;

  /**
   * The card and frame references are plain lookups too, so bind fails if any of them is missing
   * from the layout, just as it does for the text views.
   */
  @NonNull
  public final CardView cardViewDialogs;

  @NonNull
  public final CardView cardViewEnterBlock;

  @NonNull
  public final CardView cardViewShowBlock;

  @NonNull
  public final FrameLayout frameContainerShowBlock;

  @NonNull
  public final ImageButton imageButtonOpenSettingsNoConnection;

  @NonNull
  public final ListView listViewDictList;

  /**
   * BlurLayout is a project view class; bind only requires that a view of this type sits under
   * each of these IDs.
   */
  @NonNull
  public final BlurLayout llBlurView;

  @NonNull
  public final BlurLayout llBlurView1;

  @NonNull
  public final BlurLayout llBlurView11;

  @NonNull
  public final BlurLayout llBlurView2;

  @NonNull
  public final BlurLayout llBlurViewWrongSymbol;

  /**
   * Unlike the other container fields, this holds the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final LinearLayout llEnterBlock;

  @NonNull
  public final LinearLayout llErrorContainer;

  @NonNull
  public final LinearLayout llErrorContainerWrongSymbol;

  @NonNull
  public final LinearLayout llErrorSertContainer;

  @NonNull
  public final LinearLayout llLoadDataContainer;

  @NonNull
  public final LinearLayout llNoconnectionContainer;

  /**
   * The progress bar and the scroll views below are stored exactly as found; nothing in this class
   * shows, hides or updates them.
   */
  @NonNull
  public final ProgressBar progressBarLoadDataProgress;

  @NonNull
  public final ScrollView scrollViewConnError;

  @NonNull
  public final ScrollView scrollViewLoadDataError;

  @NonNull
  public final ScrollView scrollViewLoadDataProgress;

  @NonNull
  public final ScrollView scrollViewSertError;

  @NonNull
  public final ScrollView scrollViewWrongSymbol;

  /**
   * The edit text and its surrounding layout are bound separately, so code that reads the typed
   * text uses textInputEditText and not textInputLayout.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewTranslateDirectionTit;

  @NonNull
  public final TextView textViewTranslateDirectionVal;

  /**
   * The numbered error text views come in three parallel sets, one without a suffix, one ending in
   * NoConnection and one in WrongSymbol, and bind looks up all three for each number in turn.
   */
  @NonNull
  public final TextView tvError1;

  @NonNull
  public final TextView tvError1NoConnection;

  @NonNull
  public final TextView tvError1WrongSymbol;

  @NonNull
  public final TextView tvError2;

  @NonNull
  public final TextView tvError2NoConnection;

  @NonNull
  public final TextView tvError2WrongSymbol;

  @NonNull
  public final TextView tvError3;

  @NonNull
  public final TextView tvError3NoConnection;

  @NonNull
  public final TextView tvError3WrongSymbol;

  @NonNull
  public final TextView tvError4;

  @NonNull
  public final TextView tvError4NoConnection;

  @NonNull
  public final TextView tvError4WrongSymbol;

  @NonNull
  public final TextView tvError5;

  @NonNull
  public final TextView tvError5NoConnection;

  @NonNull
  public final TextView tvError5WrongSymbol;

  /**
   * These last text views are bound like the rest; if any of them is missing, bind throws before
   * the constructor runs.
   */
  @NonNull
  public final TextView tvLoadDataProgress;

  @NonNull
  public final TextView tvSertError1;

  @NonNull
  public final TextView tvSertError2;

  /**
   * Takes an argument for every field in the same order as the field list, and bind passes its
   * locals in that order too, so when a view is added or removed all three places must change
   * together or values land in the wrong fields.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutLoadDataError,
      @NonNull LinearLayout LinearLayoutLoadDataProgress,
      @NonNull LinearLayout LinearLayoutNoConnection,
      @NonNull LinearLayout LinearLayoutSertError,
      @NonNull LinearLayout LinearLayoutWrongSymbol,
      @NonNull LinearLayout LinearLayuotContainerList,
      @NonNull LinearLayout LinearLayuotContainerListNoConnection,
      @NonNull LinearLayout LinearLayuotContainerListWrongSymbol,
      @NonNull Button buttonErrorOK, @NonNull Button buttonErrorOKNoConnection,
      @NonNull Button buttonErrorOKWrongSymbol, @NonNull Button buttonErrorSertOK,
      @NonNull CardView cardViewDialogs, @NonNull CardView cardViewEnterBlock,
      @NonNull CardView cardViewShowBlock, @NonNull FrameLayout frameContainerShowBlock,
      @NonNull ImageButton imageButtonOpenSettingsNoConnection, @NonNull ListView listViewDictList,
      @NonNull BlurLayout llBlurView, @NonNull BlurLayout llBlurView1, @NonNull BlurLayout llBlurView11,
      @NonNull BlurLayout llBlurView2, @NonNull BlurLayout llBlurViewWrongSymbol,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerMain,
      @NonNull LinearLayout llEnterBlock, @NonNull LinearLayout llErrorContainer,
      @NonNull LinearLayout llErrorContainerWrongSymbol,
      @NonNull LinearLayout llErrorSertContainer, @NonNull LinearLayout llLoadDataContainer,
      @NonNull LinearLayout llNoconnectionContainer, @NonNull ProgressBar progressBarLoadDataProgress,
      @NonNull ScrollView scrollViewConnError, @NonNull ScrollView scrollViewLoadDataError,
      @NonNull ScrollView scrollViewLoadDataProgress, @NonNull ScrollView scrollViewSertError,
      @NonNull ScrollView scrollViewWrongSymbol, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textViewTranslateDirectionTit,
      @NonNull TextView textViewTranslateDirectionVal, @NonNull TextView tvError1,
      @NonNull TextView tvError1NoConnection, @NonNull TextView tvError1WrongSymbol,
      @NonNull TextView tvError2, @NonNull TextView tvError2NoConnection,
      @NonNull TextView tvError2WrongSymbol, @NonNull TextView tvError3,
      @NonNull TextView tvError3NoConnection, @NonNull TextView tvError3WrongSymbol,
      @NonNull TextView tvError4, @NonNull TextView tvError4NoConnection,
      @NonNull TextView tvError4WrongSymbol, @NonNull TextView tvError5,
      @NonNull TextView tvError5NoConnection, @NonNull TextView tvError5WrongSymbol,
      @NonNull TextView tvLoadDataProgress, @NonNull TextView tvSertError1,
      @NonNull TextView tvSertError2) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind returns
    // early, before this point, whenever a lookup fails.
    this.rootView = rootView;
    this.LinearLayoutLoadDataError = LinearLayoutLoadDataError;
    this.LinearLayoutLoadDataProgress = LinearLayoutLoadDataProgress;
    this.LinearLayoutNoConnection = LinearLayoutNoConnection;
    this.LinearLayoutSertError = LinearLayoutSertError;
    this.LinearLayoutWrongSymbol = LinearLayoutWrongSymbol;
    this.LinearLayuotContainerList = LinearLayuotContainerList;
    this.LinearLayuotContainerListNoConnection = LinearLayuotContainerListNoConnection;
    this.LinearLayuotContainerListWrongSymbol = LinearLayuotContainerListWrongSymbol;
    this.buttonErrorOK = buttonErrorOK;
    this.buttonErrorOKNoConnection = buttonErrorOKNoConnection;
    this.buttonErrorOKWrongSymbol = buttonErrorOKWrongSymbol;
    this.buttonErrorSertOK = buttonErrorSertOK;
    this.cardViewDialogs = cardViewDialogs;
    this.cardViewEnterBlock = cardViewEnterBlock;
    this.cardViewShowBlock = cardViewShowBlock;
    this.frameContainerShowBlock = frameContainerShowBlock;
    this.imageButtonOpenSettingsNoConnection = imageButtonOpenSettingsNoConnection;
    this.listViewDictList = listViewDictList;
    this.llBlurView = llBlurView;
    this.llBlurView1 = llBlurView1;
    this.llBlurView11 = llBlurView11;
    this.llBlurView2 = llBlurView2;
    this.llBlurViewWrongSymbol = llBlurViewWrongSymbol;
    this.llContainer = llContainer;
    this.llContainerMain = llContainerMain;
    this.llEnterBlock = llEnterBlock;
    this.llErrorContainer = llErrorContainer;
    this.llErrorContainerWrongSymbol = llErrorContainerWrongSymbol;
    this.llErrorSertContainer = llErrorSertContainer;
    this.llLoadDataContainer = llLoadDataContainer;
    this.llNoconnectionContainer = llNoconnectionContainer;
    this.progressBarLoadDataProgress = progressBarLoadDataProgress;
    this.scrollViewConnError = scrollViewConnError;
    this.scrollViewLoadDataError = scrollViewLoadDataError;
    this.scrollViewLoadDataProgress = scrollViewLoadDataProgress;
    this.scrollViewSertError = scrollViewSertError;
    this.scrollViewWrongSymbol = scrollViewWrongSymbol;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewTranslateDirectionTit = textViewTranslateDirectionTit;
    this.textViewTranslateDirectionVal = textViewTranslateDirectionVal;
    this.tvError1 = tvError1;
    this.tvError1NoConnection = tvError1NoConnection;
    this.tvError1WrongSymbol = tvError1WrongSymbol;
    this.tvError2 = tvError2;
    this.tvError2NoConnection = tvError2NoConnection;
    this.tvError2WrongSymbol = tvError2WrongSymbol;
    this.tvError3 = tvError3;
    this.tvError3NoConnection = tvError3NoConnection;
    this.tvError3WrongSymbol = tvError3WrongSymbol;
    this.tvError4 = tvError4;
    this.tvError4NoConnection = tvError4NoConnection;
    this.tvError4WrongSymbol = tvError4WrongSymbol;
    this.tvError5 = tvError5;
    this.tvError5NoConnection = tvError5NoConnection;
    this.tvError5WrongSymbol = tvError5WrongSymbol;
    this.tvLoadDataProgress = tvLoadDataProgress;
    this.tvSertError1 = tvSertError1;
    this.tvSertError2 = tvSertError2;
  }

  /**
   * Gives back the LinearLayout root, which is the same object as llContainer, so a fragment can
   * return it as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type from which to build LayoutParams, so the
    // root's own layout attributes are not turned into LayoutParams here; callers that need them
    // should pass a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; if attachToParent is true and parent
   * is null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies matching LayoutParams for that root;
    // bind needs that root to find its children.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation keeps the return value as the inflated root, which would
    // not be the case if the inflater attached the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw at this point, after the root may already have been added
    // to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that is already inflated, for example a fragment's existing view,
   * but the view passed in must be a LinearLayout, because it is cast to one both for llContainer
   * and for the constructor call.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // The labelled block lets every failed check jump straight to the error path below; id is
    // declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    missingId: {
      // findChildViewById returns a generic view type, so if a view under this ID has a different
      // class, the assignment throws ClassCastException instead of reaching the missing-view
      // error.
      id = R.id.LinearLayout_loadData_error;
      LinearLayout LinearLayoutLoadDataError = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLoadDataError == null) {
        break missingId;
      }

      id = R.id.LinearLayout_loadData_progress;
      LinearLayout LinearLayoutLoadDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLoadDataProgress == null) {
        break missingId;
      }

      id = R.id.LinearLayout_no_connection;
      LinearLayout LinearLayoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutNoConnection == null) {
        break missingId;
      }

      id = R.id.LinearLayout_sert_error;
      LinearLayout LinearLayoutSertError = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSertError == null) {
        break missingId;
      }

      id = R.id.LinearLayout_wrong_symbol;
      LinearLayout LinearLayoutWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutWrongSymbol == null) {
        break missingId;
      }

      id = R.id.LinearLayuot_container_list;
      LinearLayout LinearLayuotContainerList = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayuotContainerList == null) {
        break missingId;
      }

      id = R.id.LinearLayuot_container_list_no_connection;
      LinearLayout LinearLayuotContainerListNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayuotContainerListNoConnection == null) {
        break missingId;
      }

      id = R.id.LinearLayuot_container_list_wrong_symbol;
      LinearLayout LinearLayuotContainerListWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayuotContainerListWrongSymbol == null) {
        break missingId;
      }

      // The lookup order follows the order of the fields rather than the order of the layout, so
      // it decides which ID the error names when several are missing; for example, if both
      // button_errorOK and tv_sert_error2 are absent, the message names button_errorOK.
      id = R.id.button_errorOK;
      Button buttonErrorOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorOK == null) {
        break missingId;
      }

      id = R.id.button_errorOK_no_connection;
      Button buttonErrorOKNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorOKNoConnection == null) {
        break missingId;
      }

      id = R.id.button_errorOK_wrong_symbol;
      Button buttonErrorOKWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorOKWrongSymbol == null) {
        break missingId;
      }

      id = R.id.button_error_sert_OK;
      Button buttonErrorSertOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorSertOK == null) {
        break missingId;
      }

      id = R.id.cardView_dialogs;
      CardView cardViewDialogs = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDialogs == null) {
        break missingId;
      }

      id = R.id.cardView_enterBlock;
      CardView cardViewEnterBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEnterBlock == null) {
        break missingId;
      }

      id = R.id.cardView_showBlock;
      CardView cardViewShowBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShowBlock == null) {
        break missingId;
      }

      id = R.id.frame_container_showBlock;
      FrameLayout frameContainerShowBlock = ViewBindings.findChildViewById(rootView, id);
      if (frameContainerShowBlock == null) {
        break missingId;
      }

      id = R.id.imageButton_open_settings_no_connection;
      ImageButton imageButtonOpenSettingsNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonOpenSettingsNoConnection == null) {
        break missingId;
      }

      id = R.id.listView_dictList;
      ListView listViewDictList = ViewBindings.findChildViewById(rootView, id);
      if (listViewDictList == null) {
        break missingId;
      }

      // Each BlurLayout lookup has to succeed like the others, so removing one of these views from
      // the layout makes every bind call fail until this lookup is removed too.
      id = R.id.ll_blurView;
      BlurLayout llBlurView = ViewBindings.findChildViewById(rootView, id);
      if (llBlurView == null) {
        break missingId;
      }

      id = R.id.ll_blurView1;
      BlurLayout llBlurView1 = ViewBindings.findChildViewById(rootView, id);
      if (llBlurView1 == null) {
        break missingId;
      }

      id = R.id.ll_blurView11;
      BlurLayout llBlurView11 = ViewBindings.findChildViewById(rootView, id);
      if (llBlurView11 == null) {
        break missingId;
      }

      id = R.id.ll_blurView2;
      BlurLayout llBlurView2 = ViewBindings.findChildViewById(rootView, id);
      if (llBlurView2 == null) {
        break missingId;
      }

      id = R.id.ll_blurView_wrong_symbol;
      BlurLayout llBlurViewWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBlurViewWrongSymbol == null) {
        break missingId;
      }

      // This one is not looked up: the root is cast directly, so it cannot be missing, but a root
      // of another view class throws ClassCastException right here.
      LinearLayout llContainer = (LinearLayout) rootView;

      // The lookups continue after the root cast and use the same id variable, so a failure from
      // this point on is still reported by its own ID.
      id = R.id.ll_container_main;
      LinearLayout llContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMain == null) {
        break missingId;
      }

      id = R.id.ll_enterBlock;
      LinearLayout llEnterBlock = ViewBindings.findChildViewById(rootView, id);
      if (llEnterBlock == null) {
        break missingId;
      }

      id = R.id.ll_error_container;
      LinearLayout llErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContainer == null) {
        break missingId;
      }

      id = R.id.ll_error_container_wrong_symbol;
      LinearLayout llErrorContainerWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContainerWrongSymbol == null) {
        break missingId;
      }

      id = R.id.ll_error_sert_container;
      LinearLayout llErrorSertContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorSertContainer == null) {
        break missingId;
      }

      id = R.id.ll_loadData_container;
      LinearLayout llLoadDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoadDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_noconnection_container;
      LinearLayout llNoconnectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoconnectionContainer == null) {
        break missingId;
      }

      id = R.id.progressBar_loadData_progress;
      ProgressBar progressBarLoadDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadDataProgress == null) {
        break missingId;
      }

      id = R.id.scrollView_connError;
      ScrollView scrollViewConnError = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewConnError == null) {
        break missingId;
      }

      id = R.id.scrollView_loadDataError;
      ScrollView scrollViewLoadDataError = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLoadDataError == null) {
        break missingId;
      }

      id = R.id.scrollView_loadDataProgress;
      ScrollView scrollViewLoadDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLoadDataProgress == null) {
        break missingId;
      }

      id = R.id.scrollView_sertError;
      ScrollView scrollViewSertError = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSertError == null) {
        break missingId;
      }

      id = R.id.scrollView_wrongSymbol;
      ScrollView scrollViewWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewWrongSymbol == null) {
        break missingId;
      }

      // Both text input views are required; a layout that drops the outer TextInputLayout but
      // keeps the edit text still fails on the lookup below.
      id = R.id.textInput_editText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView_translate_direction_tit;
      TextView textViewTranslateDirectionTit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslateDirectionTit == null) {
        break missingId;
      }

      id = R.id.textView_translate_direction_val;
      TextView textViewTranslateDirectionVal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslateDirectionVal == null) {
        break missingId;
      }

      // For each error number, the plain, NoConnection and WrongSymbol views are checked in that
      // order before the next number, so with tv_error2 and tv_error1_wrong_symbol both missing,
      // the message names tv_error1_wrong_symbol.
      id = R.id.tv_error1;
      TextView tvError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvError1 == null) {
        break missingId;
      }

      id = R.id.tv_error1_no_connection;
      TextView tvError1NoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvError1NoConnection == null) {
        break missingId;
      }

      id = R.id.tv_error1_wrong_symbol;
      TextView tvError1WrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvError1WrongSymbol == null) {
        break missingId;
      }

      id = R.id.tv_error2;
      TextView tvError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvError2 == null) {
        break missingId;
      }

      id = R.id.tv_error2_no_connection;
      TextView tvError2NoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvError2NoConnection == null) {
        break missingId;
      }

      id = R.id.tv_error2_wrong_symbol;
      TextView tvError2WrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvError2WrongSymbol == null) {
        break missingId;
      }

      id = R.id.tv_error3;
      TextView tvError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvError3 == null) {
        break missingId;
      }

      id = R.id.tv_error3_no_connection;
      TextView tvError3NoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvError3NoConnection == null) {
        break missingId;
      }

      id = R.id.tv_error3_wrong_symbol;
      TextView tvError3WrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvError3WrongSymbol == null) {
        break missingId;
      }

      id = R.id.tv_error4;
      TextView tvError4 = ViewBindings.findChildViewById(rootView, id);
      if (tvError4 == null) {
        break missingId;
      }

      id = R.id.tv_error4_no_connection;
      TextView tvError4NoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvError4NoConnection == null) {
        break missingId;
      }

      id = R.id.tv_error4_wrong_symbol;
      TextView tvError4WrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvError4WrongSymbol == null) {
        break missingId;
      }

      id = R.id.tv_error5;
      TextView tvError5 = ViewBindings.findChildViewById(rootView, id);
      if (tvError5 == null) {
        break missingId;
      }

      id = R.id.tv_error5_no_connection;
      TextView tvError5NoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvError5NoConnection == null) {
        break missingId;
      }

      id = R.id.tv_error5_wrong_symbol;
      TextView tvError5WrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvError5WrongSymbol == null) {
        break missingId;
      }

      id = R.id.tv_loadData_progress;
      TextView tvLoadDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDataProgress == null) {
        break missingId;
      }

      id = R.id.tv_sert_error1;
      TextView tvSertError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSertError1 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every local used in the constructor call
      // below is non-null.
      id = R.id.tv_sert_error2;
      TextView tvSertError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSertError2 == null) {
        break missingId;
      }

      // The return is reached only if no check broke out of the block, so a partially bound object
      // is never created.
      return new FragmentHomeBinding((LinearLayout) rootView, LinearLayoutLoadDataError,
          LinearLayoutLoadDataProgress, LinearLayoutNoConnection, LinearLayoutSertError,
          LinearLayoutWrongSymbol, LinearLayuotContainerList, LinearLayuotContainerListNoConnection,
          LinearLayuotContainerListWrongSymbol, buttonErrorOK, buttonErrorOKNoConnection,
          buttonErrorOKWrongSymbol, buttonErrorSertOK, cardViewDialogs, cardViewEnterBlock,
          cardViewShowBlock, frameContainerShowBlock, imageButtonOpenSettingsNoConnection,
          listViewDictList, llBlurView, llBlurView1, llBlurView11, llBlurView2,
          llBlurViewWrongSymbol, llContainer, llContainerMain, llEnterBlock, llErrorContainer,
          llErrorContainerWrongSymbol, llErrorSertContainer, llLoadDataContainer,
          llNoconnectionContainer, progressBarLoadDataProgress, scrollViewConnError,
          scrollViewLoadDataError, scrollViewLoadDataProgress, scrollViewSertError,
          scrollViewWrongSymbol, textInputEditText, textInputLayout, textViewTranslateDirectionTit,
          textViewTranslateDirectionVal, tvError1, tvError1NoConnection, tvError1WrongSymbol,
          tvError2, tvError2NoConnection, tvError2WrongSymbol, tvError3, tvError3NoConnection,
          tvError3WrongSymbol, tvError4, tvError4NoConnection, tvError4WrongSymbol, tvError5,
          tvError5NoConnection, tvError5WrongSymbol, tvLoadDataProgress, tvSertError1,
          tvSertError2);
    }
    // getResourceName gives the fully qualified name, so the message points at the exact layout
    // ID. For example, a missing tv_error1 gives "Missing required view with ID:
    // com.evrerex.techtranslator:id/tv_error1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the method's @NonNull contract, so callers never
    // need a null check on the result; the exception is unchecked and is not caught anywhere in
    // this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
