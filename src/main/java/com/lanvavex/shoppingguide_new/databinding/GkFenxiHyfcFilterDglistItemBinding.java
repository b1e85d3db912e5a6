/*
 * Binds layout gk_fenxi_hyfc_filter_dglist_item, a ConstraintLayout root holding an ImageView and
 * two TextViews. Inflating goes through bind, which looks up each child by id in turn. It throws
 * NullPointerException naming the first id it cannot find, else returns a binding that exposes the
 * root twice, as getRoot and as btnWrap.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkFenxiHyfcFilterDglistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so listeners or state set on either one affect both.
   */
  @NonNull
  public final ConstraintLayout btnWrap;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  private GkFenxiHyfcFilterDglistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnWrap, @NonNull ImageView imgTag, @NonNull TextView tvDept,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWrap = btnWrap;
    this.imgTag = imgTag;
    this.tvDept = tvDept;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHyfcFilterDglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHyfcFilterDglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.gk_fenxi_hyfc_filter_dglist_item, parent, false);
    // A true flag calls addView on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHyfcFilterDglistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btnWrap is the root itself, cast rather than looked up, because findChildViewById searches
      // only below the root; a root that is not a ConstraintLayout throws ClassCastException here
      // before any id is set.
      ConstraintLayout btnWrap = (ConstraintLayout) rootView;

      id = R.id.img_tag;
      // The first lookup also fails if rootView is not a ViewGroup, because nothing below it can
      // be searched.
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both constructor arguments are the same root object cast twice.
      return new GkFenxiHyfcFilterDglistItemBinding((ConstraintLayout) rootView, btnWrap, imgTag,
          tvDept, tvName);
    }
    // Example: if tv_dept is absent, id is R.id.tv_dept and the message ends with a name of the
    // form package:id/tv_dept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
