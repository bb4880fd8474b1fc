/*
 * Binds the language settings layout's views to typed, non-null fields so callers can use them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which fetches each
 * child by id in a fixed order and builds the instance through the private constructor. Every
 * field is final and set once, and a layout missing any expected child makes bind throw rather
 * than return a partly filled binding.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

public final class LayoutLanguageSetingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final ConstraintLayout constrlSettings;

  @NonNull
  public final RadioButton radiobEng;

  @NonNull
  public final RadioButton radiobRus;

  @NonNull
  public final RadioButton radiobSys;

  @NonNull
  public final RadioGroup rgLang;

  @NonNull
  public final ScrollView scrollvSettings;

  @NonNull
  public final TextView textvLanguage;

  private LayoutLanguageSetingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettings, @NonNull ConstraintLayout constrlSettings,
      @NonNull RadioButton radiobEng, @NonNull RadioButton radiobRus,
      @NonNull RadioButton radiobSys, @NonNull RadioGroup rgLang,
      @NonNull ScrollView scrollvSettings, @NonNull TextView textvLanguage) {
    this.rootView = rootView;
    this.clSettings = clSettings;
    this.constrlSettings = constrlSettings;
    this.radiobEng = radiobEng;
    this.radiobRus = radiobRus;
    this.radiobSys = radiobSys;
    this.rgLang = rgLang;
    this.scrollvSettings = scrollvSettings;
    this.textvLanguage = textvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageSetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than the parent, and
    // attaching is done by hand below. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_language_setings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSetingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view exception.
      ConstraintLayout clSettings = (ConstraintLayout) rootView;

      id = R.id.constrl_settings;
      // Searches the root's descendants for this id; a null result ends the block with id left at
      // this value.
      ConstraintLayout constrlSettings = ViewBindings.findChildViewById(rootView, id);
      if (constrlSettings == null) {
        break missingId;
      }

      id = R.id.radiob_eng;
      RadioButton radiobEng = ViewBindings.findChildViewById(rootView, id);
      if (radiobEng == null) {
        break missingId;
      }

      id = R.id.radiob_rus;
      RadioButton radiobRus = ViewBindings.findChildViewById(rootView, id);
      if (radiobRus == null) {
        break missingId;
      }

      id = R.id.radiob_sys;
      RadioButton radiobSys = ViewBindings.findChildViewById(rootView, id);
      if (radiobSys == null) {
        break missingId;
      }

      id = R.id.rg_lang;
      RadioGroup rgLang = ViewBindings.findChildViewById(rootView, id);
      if (rgLang == null) {
        break missingId;
      }

      id = R.id.scrollv_settings;
      ScrollView scrollvSettings = ViewBindings.findChildViewById(rootView, id);
      if (scrollvSettings == null) {
        break missingId;
      }

      id = R.id.textv_language;
      TextView textvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textvLanguage == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned views, so no constructor
      // argument is null.
      return new LayoutLanguageSetingsBinding((ConstraintLayout) rootView, clSettings,
          constrlSettings, radiobEng, radiobRus, radiobSys, rgLang, scrollvSettings, textvLanguage);
    }
    // id still holds the last id tried, which is the first missing view. The message then names
    // it, e.g. "com.evrerex.techtranslator:id/rg_lang".
    String missingId = rootView.getResources().getResourceName(id);
    // On failure nothing is returned, so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
