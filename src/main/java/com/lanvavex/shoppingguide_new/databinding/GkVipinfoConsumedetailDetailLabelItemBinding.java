/*
 * Binds the gk_vipinfo_consumedetail_detail_label_item layout, which consists of one TextView.
 * bind casts the given view and stores it twice, as rootView and as tvLabel, so getRoot and
 * tvLabel return the same object.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoConsumedetailDetailLabelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private GkVipinfoConsumedetailDetailLabelItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailLabelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailLabelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.gk_vipinfo_consumedetail_detail_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailLabelItemBinding bind(@NonNull View rootView) {
    // With a lone view and no lookups, this check is the only guard against a null root, and it
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView tvLabel = (TextView) rootView;

    return new GkVipinfoConsumedetailDetailLabelItemBinding((TextView) rootView, tvLabel);
  }
}
