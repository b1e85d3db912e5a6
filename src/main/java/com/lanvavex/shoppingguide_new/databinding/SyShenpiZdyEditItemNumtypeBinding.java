/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_item_numtype layout: a LinearLayout
 * root with two LinearLayout buttons, btn_float and btn_integer, and an ImageView for each,
 * img_tag_float and img_tag_integer. inflate builds the layout and passes its root to bind, which
 * looks up the four children in that order. An instance exists only when all four are found, so
 * callers may use every field without a null check.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditItemNumtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFloat;

  @NonNull
  public final LinearLayout btnInteger;

  @NonNull
  public final ImageView imgTagFloat;

  @NonNull
  public final ImageView imgTagInteger;

  /**
   * Private, so every instance comes from bind after all its lookups have succeeded.
   */
  private SyShenpiZdyEditItemNumtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFloat, @NonNull LinearLayout btnInteger,
      @NonNull ImageView imgTagFloat, @NonNull ImageView imgTagInteger) {
    this.rootView = rootView;
    this.btnFloat = btnFloat;
    this.btnInteger = btnInteger;
    this.imgTagFloat = imgTagFloat;
    this.imgTagInteger = imgTagInteger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditItemNumtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditItemNumtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards leaves the returned root
    // as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_numtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditItemNumtypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if btn_integer and img_tag_float are both absent, id still
      // holds btn_integer when the block breaks, and only that one is named.
      id = R.id.btn_float;
      LinearLayout btnFloat = ViewBindings.findChildViewById(rootView, id);
      if (btnFloat == null) {
        break missingId;
      }

      id = R.id.btn_integer;
      LinearLayout btnInteger = ViewBindings.findChildViewById(rootView, id);
      if (btnInteger == null) {
        break missingId;
      }

      id = R.id.img_tag_float;
      ImageView imgTagFloat = ViewBindings.findChildViewById(rootView, id);
      if (imgTagFloat == null) {
        break missingId;
      }

      id = R.id.img_tag_integer;
      ImageView imgTagInteger = ViewBindings.findChildViewById(rootView, id);
      if (imgTagInteger == null) {
        break missingId;
      }

      return new SyShenpiZdyEditItemNumtypeBinding((LinearLayout) rootView, btnFloat, btnInteger,
          imgTagFloat, imgTagInteger);
    }
    // The message joins the fixed prefix with a name of the form package:id/entry taken from the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
