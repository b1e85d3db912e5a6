/*
 * Wraps an inflated sy_kaoqin_kqgl_search_tip_item layout: a LinearLayout root with three
 * TextViews exposed as final fields. inflate passes the inflated root to bind, which finds
 * tv_label, tv_left_tip and tv_right_tip in that order and constructs the binding only when all
 * three exist. The first absent one is reported in a NullPointerException naming its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglSearchTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftTip;

  @NonNull
  public final TextView tvRightTip;

  private SyKaoqinKqglSearchTipItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabel, @NonNull TextView tvLeftTip, @NonNull TextView tvRightTip) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLeftTip = tvLeftTip;
    this.tvRightTip = tvRightTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglSearchTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglSearchTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams. With attachToParent true, addView is called
    // on it directly, so it must then be non-null.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_search_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglSearchTipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_tip;
      TextView tvLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTip == null) {
        break missingId;
      }

      id = R.id.tv_right_tip;
      TextView tvRightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTip == null) {
        break missingId;
      }

      // Reached once all three TextViews are found; the root must be a LinearLayout for the cast
      // to succeed.
      return new SyKaoqinKqglSearchTipItemBinding((LinearLayout) rootView, tvLabel, tvLeftTip,
          tvRightTip);
    }
    // id holds the id that broke out. If tv_label exists but tv_left_tip does not, the message
    // names tv_left_tip, and tv_right_tip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
