/*
 * Binds the gk_vipinfo_consumedetail_type_item layout, a LinearLayout holding two TextViews, tvKey
 * and tvVal. inflate builds the view from the resource and calls bind, which finds both TextViews
 * by id and only then creates the binding.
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

public final class GkVipinfoConsumedetailTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_key under the root. It is non-null in every constructed binding, because bind
   * stops on a miss.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvVal;

  private GkVipinfoConsumedetailTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static GkVipinfoConsumedetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoConsumedetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_consumedetail_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumedetailTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_key is missing, tv_val is never looked up and the message names tv_key. If tv_key is
      // present and tv_val is missing, the message names tv_val.
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new GkVipinfoConsumedetailTypeItemBinding((LinearLayout) rootView, tvKey, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
