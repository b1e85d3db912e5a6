/*
 * Wraps an inflated card item view and hands out typed references to its child views. Callers get
 * an instance from either inflate overload or from bind on a view they already hold, and both
 * inflate paths end in bind. bind looks up each required child by id and either builds the object
 * or throws. The root is a CardView, and the card field points at that same root object, not at a
 * child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances are fixed once built, since every field is final and the private constructor is
 * reached only from bind.
 */
public final class SySspFyItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnMd;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  private SySspFyItemCardBinding(@NonNull CardView rootView, @NonNull LinearLayout btnMd,
      @NonNull CardView card, @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMd = btnMd;
    this.card = card;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFyItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFyItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by hand below, which means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.sy_ssp_fy_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFyItemCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_md;
      LinearLayout btnMd = ViewBindings.findChildViewById(rootView, id);
      if (btnMd == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is needed. A root of another type throws
      // ClassCastException here, and only after btn_md has already been found.
      CardView card = (CardView) rootView;

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SySspFyItemCardBinding((CardView) rootView, btnMd, card, imgIcon, tvTitle);
    }
    // id still holds the first id that was not found. For example, if btn_md exists but img_icon
    // does not, id is R.id.img_icon and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
