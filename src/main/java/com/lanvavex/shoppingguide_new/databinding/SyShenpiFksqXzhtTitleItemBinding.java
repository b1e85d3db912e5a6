/*
 * Keeps typed references to the views of layout sy_shenpi_fksq_xzht_title_item: one ImageView and
 * two TextViews under a LinearLayout root. inflate builds the layout and hands it to bind. bind
 * resolves iv_toggle, tv_code and tv_money in that order and constructs the object only after all
 * three are found.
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

public final class SyShenpiFksqXzhtTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so bind is the only way to obtain an instance, and that instance always has all three
   * views set.
   */
  private SyShenpiFksqXzhtTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToggle, @NonNull TextView tvCode, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiFksqXzhtTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiFksqXzhtTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false and the view is added by hand, the returned root is always the
    // inflated LinearLayout, even when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_fksq_xzht_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiFksqXzhtTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_toggle is missing, no further lookups run and the message names iv_toggle, even when
    // the TextViews are absent too.
    missingId: {
      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new SyShenpiFksqXzhtTitleItemBinding((LinearLayout) rootView, ivToggle, tvCode,
          tvMoney);
    }
    // The resource name lookup runs only on failure, so the success path costs just the three id
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
