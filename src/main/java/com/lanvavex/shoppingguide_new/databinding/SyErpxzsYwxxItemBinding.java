/*
 * Binds the card-shaped row layout sy_erpxzs_ywxx_item. Its root is a CardView rather than a
 * LinearLayout, so getRoot returns CardView. It exposes nine children: a Guideline, an ImageView,
 * two LinearLayouts and five TextViews. inflate creates the card detached, attaches it if asked,
 * and passes it to bind. bind resolves the children in field order and throws a
 * NullPointerException naming the first id not found, so a returned holder always has all nine
 * references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsYwxxItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it has an id and
   * must be present in the inflated tree for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hintWeidu;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tagRedround;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvTime;

  private SyErpxzsYwxxItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull TextView hintWeidu, @NonNull ImageView imgLogo, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutContent, @NonNull TextView tagRedround, @NonNull TextView tvName,
      @NonNull TextView tvSubname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.hintWeidu = hintWeidu;
    this.imgLogo = imgLogo;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.tagRedround = tagRedround;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params for the card. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hint_weidu;
      TextView hintWeidu = ViewBindings.findChildViewById(rootView, id);
      if (hintWeidu == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      // layout_content is also looked up in SyErpxzsYwxxCheckActivityBinding. Each bind searches
      // only under its own root, so the two holders find different views.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tag_redround;
      TextView tagRedround = ViewBindings.findChildViewById(rootView, id);
      if (tagRedround == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subname;
      TextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of another class fails with ClassCastException
      // rather than with the missing-id error.
      return new SyErpxzsYwxxItemBinding((CardView) rootView, guideline, hintWeidu, imgLogo,
          layoutBtn, layoutContent, tagRedround, tvName, tvSubname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
