/*
 * Binds an inflated gk_vipinfo_new_a_yaoyue_list_item layout, whose root is a LinearLayout, to
 * typed references for ivMoreIcon, tvKey and tvValue. The inflate overloads feed bind, which
 * resolves the three children by ID and throws on the first one it cannot find. The resulting
 * references are final and never null.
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

public final class GkVipinfoNewAYaoyueListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private GkVipinfoNewAYaoyueListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoreIcon, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMoreIcon = ivMoreIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAYaoyueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAYaoyueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only contributes LayoutParams here; attaching is done by addView,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_yaoyue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAYaoyueListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id pointing at the absent view
    // and the constructor is skipped.
    missingId: {
      id = R.id.iv_more_icon;
      ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new GkVipinfoNewAYaoyueListItemBinding((LinearLayout) rootView, ivMoreIcon, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
