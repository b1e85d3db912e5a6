/*
 * Binds the views of the sy_kaoqin_kqgl_gzsz_jbgz_activity layout into one object: a LinearLayout
 * root holding three matching groups, each a ConstraintLayout with an icon ImageView and two
 * TextViews. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up all twelve child
 * views before it builds an instance, so an instance exists only when every view was found;
 * otherwise it throws and names the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Holds one reference per bound view and no other state; the fields are final, so they keep
 * pointing at the views found during bind.
 */
public final class SyKaoqinKqglGzszJbgzActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three type groups are bound the same way; groups 2 and 3 match group 1 field for field.
   */
  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ImageView type1Icon;

  @NonNull
  public final TextView type1Title;

  @NonNull
  public final TextView type1Txt;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final ImageView type2Icon;

  @NonNull
  public final TextView type2Title;

  @NonNull
  public final TextView type2Txt;

  @NonNull
  public final ConstraintLayout type3;

  @NonNull
  public final ImageView type3Icon;

  @NonNull
  public final TextView type3Title;

  @NonNull
  public final TextView type3Txt;

  /**
   * Private, so bind is the only way to build an instance, which is why every field can be marked
   * non-null.
   */
  private SyKaoqinKqglGzszJbgzActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout type1, @NonNull ImageView type1Icon,
      @NonNull TextView type1Title, @NonNull TextView type1Txt, @NonNull ConstraintLayout type2,
      @NonNull ImageView type2Icon, @NonNull TextView type2Title, @NonNull TextView type2Txt,
      @NonNull ConstraintLayout type3, @NonNull ImageView type3Icon,
      @NonNull TextView type3Title, @NonNull TextView type3Txt) {
    this.rootView = rootView;
    this.type1 = type1;
    this.type1Icon = type1Icon;
    this.type1Title = type1Title;
    this.type1Txt = type1Txt;
    this.type2 = type2;
    this.type2Icon = type2Icon;
    this.type2Title = type2Title;
    this.type2Txt = type2Txt;
    this.type3 = type3;
    this.type3Icon = type3Icon;
    this.type3Title = type3Title;
    this.type3Txt = type3Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszJbgzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params derived from a
    // parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszJbgzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attaching, so the parent
    // only shapes the root's layout params and inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_jbgz_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null despite its annotation; a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszJbgzActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labeled block: a failed lookup breaks out to the exception below, and the block never
    // finishes normally because its last statement returns.
    missingId: {
      id = R.id.type1;
      // Lookups run in field order; if type1 and type1_icon are found but type1_title is missing,
      // id is left at R.id.type1_title and the nine later lookups are skipped.
      ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1_icon;
      ImageView type1Icon = ViewBindings.findChildViewById(rootView, id);
      if (type1Icon == null) {
        break missingId;
      }

      id = R.id.type1_title;
      TextView type1Title = ViewBindings.findChildViewById(rootView, id);
      if (type1Title == null) {
        break missingId;
      }

      id = R.id.type1_txt;
      TextView type1Txt = ViewBindings.findChildViewById(rootView, id);
      if (type1Txt == null) {
        break missingId;
      }

      id = R.id.type2;
      ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2_icon;
      ImageView type2Icon = ViewBindings.findChildViewById(rootView, id);
      if (type2Icon == null) {
        break missingId;
      }

      id = R.id.type2_title;
      TextView type2Title = ViewBindings.findChildViewById(rootView, id);
      if (type2Title == null) {
        break missingId;
      }

      id = R.id.type2_txt;
      TextView type2Txt = ViewBindings.findChildViewById(rootView, id);
      if (type2Txt == null) {
        break missingId;
      }

      id = R.id.type3;
      ConstraintLayout type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type3_icon;
      ImageView type3Icon = ViewBindings.findChildViewById(rootView, id);
      if (type3Icon == null) {
        break missingId;
      }

      id = R.id.type3_title;
      TextView type3Title = ViewBindings.findChildViewById(rootView, id);
      if (type3Title == null) {
        break missingId;
      }

      id = R.id.type3_txt;
      TextView type3Txt = ViewBindings.findChildViewById(rootView, id);
      if (type3Txt == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new SyKaoqinKqglGzszJbgzActivityBinding((LinearLayout) rootView, type1, type1Icon,
          type1Title, type1Txt, type2, type2Icon, type2Title, type2Txt, type3, type3Icon,
          type3Title, type3Txt);
    }
    // Turns the id kept from the failed lookup into its resource name, in package:type/entry form,
    // so the message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
