/*
 * Binds the views of the fragment_history layout to typed final fields, so callers reach each
 * widget through one object instead of repeated lookups. The one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout without attaching it, adds the root to
 * the parent only when asked, then hands the root to bind. bind looks up every required id beneath
 * the root in a fixed order. It either builds the binding from the found views or throws
 * NullPointerException naming the first id that was not found. The root must be a FrameLayout; it
 * is stored both as rootView and as llContainer.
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
 * Each public field is final and is set only by the private constructor, so reading a field never
 * performs a view lookup. Every instance comes from bind, directly or through inflate, which hands
 * the constructor only non-null views. A second inflate produces a separate instance whose fields
 * refer to a separate set of views.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind passes the same cast reference here and
   * as llContainer, so the two fields always hold one object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six LinearLayout_* panels, named for load-data error, history, progress, no connection,
   * sert error and wrong symbol, are each found by their own id in bind. A missing one aborts
   * binding with an exception rather than leaving the field null.
   */
  @NonNull
  public final LinearLayout LinearLayoutLoadDataError;

  @NonNull
  public final LinearLayout LinearLayoutLoadDataHistory;

  @NonNull
  public final LinearLayout LinearLayoutLoadDataProgress;

  @NonNull
  public final LinearLayout LinearLayoutNoConnection;

  @NonNull
  public final LinearLayout LinearLayoutSertError;

  @NonNull
  public final LinearLayout LinearLayoutWrongSymbol;

  /**
   * Field names follow their layout ids as spelled there: R.id.LinearLayuot_container_list becomes
   * LinearLayuotContainerList. A layout id rename therefore changes both the constant used in bind
   * and the field name.
   */
  @NonNull
  public final LinearLayout LinearLayuotContainerList;

  @NonNull
  public final LinearLayout LinearLayuotContainerListNoConnection;

  @NonNull
  public final LinearLayout LinearLayuotContainerListWrongSymbol;

  /**
   * ListViewHistory (id ListView_history) and listViewDictList (id listView_dictList) are two
   * distinct ListViews whose names differ mostly in letter case, so check the id before attaching
   * data to one.
   */
  @NonNull
  public final ListView ListViewHistory;

  /**
   * Four buttons follow, one per error panel by name: the plain error, no connection, wrong symbol
   * and sert variants. Each is resolved separately, so the layout must contain all four even when
   * only one panel is shown.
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
   * Three CardViews, for dialogs, the enter block and the show block, each looked up by its own
   * id.
   */
  @NonNull
  public final CardView cardViewDialogs;

  @NonNull
  public final CardView cardViewEnterBlock;

  @NonNull
  public final CardView cardViewShowBlock;

  /**
   * divider and divider1 are typed as plain View, so any view class placed under those ids
   * satisfies the lookup and no cast can fail for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * A FrameLayout found by id beneath the root. Unlike llContainer, it is not the root itself.
   */
  @NonNull
  public final FrameLayout frameContainerShowBlock;

  @NonNull
  public final ImageButton imageButtonOpenSettingsNoConnection;

  @NonNull
  public final ListView listViewDictList;

  /**
   * The six BlurLayout fields use the app's own BlurLayout type. The generic lookup in bind casts
   * whatever view it finds, so a layout that puts another class under one of these ids fails with
   * ClassCastException at the assignment, not with the missing-view exception.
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
  public final BlurLayout llBlurViewHistory;

  @NonNull
  public final BlurLayout llBlurViewWrongSymbol;

  /**
   * Not looked up by id: bind casts the root itself to FrameLayout, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout llContainer;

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
   * The progress bar and tvLoadDataProgress below are separate lookups; neither is derived from
   * the LinearLayout_loadData_progress panel that may contain them.
   */
  @NonNull
  public final ProgressBar progressBarLoadDataProgress;

  /**
   * Five ScrollViews, named for the connection, load-data error, load-data progress, sert error
   * and wrong-symbol states, each required by bind.
   */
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

  @NonNull
  public final TextView textGallery;

  /**
   * The edit text and its TextInputLayout are bound as two independent fields. bind resolves each
   * by its own id and does not check that one is inside the other.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The title and value TextViews for the translate direction are found by the _tit and _val ids
   * respectively.
   */
  @NonNull
  public final TextView textViewTranslateDirectionTit;

  @NonNull
  public final TextView textViewTranslateDirectionVal;

  /**
   * The tvError1 to tvError5 fields come in three families: plain, NoConnection and WrongSymbol.
   * They interleave by number, and bind looks them up in this same order, so the first absent one
   * in that order is the one reported.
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

  @NonNull
  public final TextView tvLoadDataProgress;

  /**
   * The two sert error TextViews close the list and are the last ids bind checks before
   * constructing the binding.
   */
  @NonNull
  public final TextView tvSertError1;

  @NonNull
  public final TextView tvSertError2;

  /**
   * Private, so instances exist only through bind. Parameters arrive in the same order as the
   * fields and as the arguments at the end of bind. Reordering one list without the others would
   * silently cross-assign views of the same type, because the compiler only checks types.
   */
  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LinearLayoutLoadDataError,
      @NonNull LinearLayout LinearLayoutLoadDataHistory,
      @NonNull LinearLayout LinearLayoutLoadDataProgress,
      @NonNull LinearLayout LinearLayoutNoConnection,
      @NonNull LinearLayout LinearLayoutSertError,
      @NonNull LinearLayout LinearLayoutWrongSymbol,
      @NonNull LinearLayout LinearLayuotContainerList,
      @NonNull LinearLayout LinearLayuotContainerListNoConnection,
      @NonNull LinearLayout LinearLayuotContainerListWrongSymbol, @NonNull ListView ListViewHistory,
      @NonNull Button buttonErrorOK, @NonNull Button buttonErrorOKNoConnection,
      @NonNull Button buttonErrorOKWrongSymbol, @NonNull Button buttonErrorSertOK,
      @NonNull CardView cardViewDialogs, @NonNull CardView cardViewEnterBlock,
      @NonNull CardView cardViewShowBlock, @NonNull View divider, @NonNull View divider1,
      @NonNull FrameLayout frameContainerShowBlock,
      @NonNull ImageButton imageButtonOpenSettingsNoConnection,
      @NonNull ListView listViewDictList, @NonNull BlurLayout llBlurView,
      @NonNull BlurLayout llBlurView1, @NonNull BlurLayout llBlurView11,
      @NonNull BlurLayout llBlurView2, @NonNull BlurLayout llBlurViewHistory,
      @NonNull BlurLayout llBlurViewWrongSymbol, @NonNull FrameLayout llContainer,
      @NonNull LinearLayout llContainerMain, @NonNull LinearLayout llEnterBlock,
      @NonNull LinearLayout llErrorContainer,
      @NonNull LinearLayout llErrorContainerWrongSymbol,
      @NonNull LinearLayout llErrorSertContainer, @NonNull LinearLayout llLoadDataContainer,
      @NonNull LinearLayout llNoconnectionContainer,
      @NonNull ProgressBar progressBarLoadDataProgress, @NonNull ScrollView scrollViewConnError,
      @NonNull ScrollView scrollViewLoadDataError,
      @NonNull ScrollView scrollViewLoadDataProgress,
      @NonNull ScrollView scrollViewSertError, @NonNull ScrollView scrollViewWrongSymbol,
      @NonNull TextView textGallery, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textViewTranslateDirectionTit,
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
    // Plain assignments with no null checks: the @NonNull annotations here are not enforced at run
    // time, and non-null values hold only because bind breaks out before construction when any
    // lookup returns null.
    this.rootView = rootView;
    this.LinearLayoutLoadDataError = LinearLayoutLoadDataError;
    this.LinearLayoutLoadDataHistory = LinearLayoutLoadDataHistory;
    this.LinearLayoutLoadDataProgress = LinearLayoutLoadDataProgress;
    this.LinearLayoutNoConnection = LinearLayoutNoConnection;
    this.LinearLayoutSertError = LinearLayoutSertError;
    this.LinearLayoutWrongSymbol = LinearLayoutWrongSymbol;
    this.LinearLayuotContainerList = LinearLayuotContainerList;
    this.LinearLayuotContainerListNoConnection = LinearLayuotContainerListNoConnection;
    this.LinearLayuotContainerListWrongSymbol = LinearLayuotContainerListWrongSymbol;
    this.ListViewHistory = ListViewHistory;
    this.buttonErrorOK = buttonErrorOK;
    this.buttonErrorOKNoConnection = buttonErrorOKNoConnection;
    this.buttonErrorOKWrongSymbol = buttonErrorOKWrongSymbol;
    this.buttonErrorSertOK = buttonErrorSertOK;
    this.cardViewDialogs = cardViewDialogs;
    this.cardViewEnterBlock = cardViewEnterBlock;
    this.cardViewShowBlock = cardViewShowBlock;
    this.divider = divider;
    this.divider1 = divider1;
    this.frameContainerShowBlock = frameContainerShowBlock;
    this.imageButtonOpenSettingsNoConnection = imageButtonOpenSettingsNoConnection;
    this.listViewDictList = listViewDictList;
    this.llBlurView = llBlurView;
    this.llBlurView1 = llBlurView1;
    this.llBlurView11 = llBlurView11;
    this.llBlurView2 = llBlurView2;
    this.llBlurViewHistory = llBlurViewHistory;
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
    this.textGallery = textGallery;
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
   * Narrows the ViewBinding return type from View to FrameLayout. This is sound because bind casts
   * the root to FrameLayout before constructing.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated standalone. LayoutInflater
    // then has no parent from which to build the root's layout params, and the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the wrong hierarchy. A non-null
    // parent here still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. With attachToParent false the parent is used only for layout params
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any caller-supplied view, so a
    // layout missing an id fails here with the named-id exception.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The labeled block can be left only by break or by the return at its end. So the code after
    // the block runs only on a failed lookup, and id then still holds the constant that was being
    // tried.
    missingId: {
      // The order of these lookups decides which id is reported. If both tv_error1 and
      // tv_sert_error2 were absent, the message would name tv_error1, because it is checked first
      // and the block is left at once.
      id = R.id.LinearLayout_loadData_error;
      LinearLayout LinearLayoutLoadDataError = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLoadDataError == null) {
        break missingId;
      }

      id = R.id.LinearLayout_loadData_history;
      LinearLayout LinearLayoutLoadDataHistory = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLoadDataHistory == null) {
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

      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when nothing matches, which is what each null check here turns into a
      // break.
      id = R.id.ListView_history;
      ListView ListViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (ListViewHistory == null) {
        break missingId;
      }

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

      // The result is assigned to a plain View, so only absence is checked for the two dividers;
      // their actual class is not constrained.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      // The assignment to BlurLayout casts the generic result. If another view class sits under
      // ll_blurView, a ClassCastException escapes bind here and the missing-id message is never
      // built.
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

      id = R.id.ll_blurView_history;
      BlurLayout llBlurViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBlurViewHistory == null) {
        break missingId;
      }

      id = R.id.ll_blurView_wrong_symbol;
      BlurLayout llBlurViewWrongSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBlurViewWrongSymbol == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly because a child search would never
      // find the root itself. A root that is not a FrameLayout throws ClassCastException here, but
      // only after every earlier lookup has succeeded; a missing view checked above this line is
      // reported first.
      FrameLayout llContainer = (FrameLayout) rootView;

      // Lookups resume beneath the root after the root cast. Everything from here to
      // tv_sert_error2 can still break out, so a wrong root type is detected before these ids are
      // checked.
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

      // text_gallery is required like every other id here; the layout must include it even if a
      // caller never reads textGallery.
      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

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

      // The three error-text families are checked interleaved by number, plain then no_connection
      // then wrong_symbol, matching the field order.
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

      // Last lookup. Passing this check means every required view was found, so the constructor
      // below receives only non-null references.
      id = R.id.tv_sert_error2;
      TextView tvSertError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSertError2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView parameter
      // and the same reference is passed as llContainer, so both fields refer to one object. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentHistoryBinding((FrameLayout) rootView, LinearLayoutLoadDataError,
          LinearLayoutLoadDataHistory, LinearLayoutLoadDataProgress, LinearLayoutNoConnection,
          LinearLayoutSertError, LinearLayoutWrongSymbol, LinearLayuotContainerList,
          LinearLayuotContainerListNoConnection, LinearLayuotContainerListWrongSymbol,
          ListViewHistory, buttonErrorOK, buttonErrorOKNoConnection, buttonErrorOKWrongSymbol,
          buttonErrorSertOK, cardViewDialogs, cardViewEnterBlock, cardViewShowBlock, divider,
          divider1, frameContainerShowBlock, imageButtonOpenSettingsNoConnection, listViewDictList,
          llBlurView, llBlurView1, llBlurView11, llBlurView2, llBlurViewHistory,
          llBlurViewWrongSymbol, llContainer, llContainerMain, llEnterBlock, llErrorContainer,
          llErrorContainerWrongSymbol, llErrorSertContainer, llLoadDataContainer,
          llNoconnectionContainer, progressBarLoadDataProgress, scrollViewConnError,
          scrollViewLoadDataError, scrollViewLoadDataProgress, scrollViewSertError,
          scrollViewWrongSymbol, textGallery, textInputEditText, textInputLayout,
          textViewTranslateDirectionTit, textViewTranslateDirectionVal, tvError1,
          tvError1NoConnection, tvError1WrongSymbol, tvError2, tvError2NoConnection,
          tvError2WrongSymbol, tvError3, tvError3NoConnection, tvError3WrongSymbol, tvError4,
          tvError4NoConnection, tvError4WrongSymbol, tvError5, tvError5NoConnection,
          tvError5WrongSymbol, tvLoadDataProgress, tvSertError1, tvSertError2);
    }
    // Reached only after a break, with id holding the constant of the first lookup that returned
    // null. getResourceName turns it into the package:type/entry form, for example
    // com.evrerex.techtranslator:id/tv_error1.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole instead of returning a partly filled object, so callers never see a
    // binding with a null field. The exception carries the resolved resource name for the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
