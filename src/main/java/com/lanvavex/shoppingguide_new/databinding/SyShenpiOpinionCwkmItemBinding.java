/*
 * Holds typed references to the views of the sy_shenpi_opinion_cwkm_item layout: a LinearLayout
 * root, two LinearLayout children, an ImageView and four TextViews. Both inflate overloads end in
 * bind. bind resolves each child by ID and throws before any instance exists if one is absent, so
 * every public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiOpinionCwkmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final LinearLayout btnShow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvType;

  private SyShenpiOpinionCwkmItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect, @NonNull LinearLayout btnShow, @NonNull ImageView ivStatus,
      @NonNull TextView tvContent, @NonNull TextView tvSelect, @NonNull TextView tvShow,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnShow = btnShow;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvSelect = tvSelect;
    this.tvShow = tvShow;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiOpinionCwkmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiOpinionCwkmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are built for it, and attaching is done by hand
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sy_shenpi_opinion_cwkm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiOpinionCwkmItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first required
    // view not found. The check order therefore decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.btn_select;
      LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_show;
      LinearLayout btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven children are found; the cast requires the root itself to be a
      // LinearLayout.
      return new SyShenpiOpinionCwkmItemBinding((LinearLayout) rootView, btnSelect, btnShow,
          ivStatus, tvContent, tvSelect, tvShow, tvType);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout lacking
    // tv_type arrives here with id equal to R.id.tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
