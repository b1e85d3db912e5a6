/*
 * Holds the views of one companion row: an image and three text views inside a LinearLayout root.
 * Every instance comes from bind, which resolves the four ids in order. It refuses to build a
 * partial binding and throws at the first id it cannot find.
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

/**
 * One companion of a voucher holder.
 */
public final class MainShouyeChpzInfoPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image slot for the row; bind only guarantees it is an ImageView, not that any image is set.
   */
  @NonNull
  public final ImageView ivPersonImg;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckPhone;

  /**
   * Keeps direct references, so later access costs no further view searches.
   */
  private MainShouyeChpzInfoPersonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonImg, @NonNull TextView tvCheckCount, @NonNull TextView tvCheckName, @NonNull TextView tvCheckPhone) {
    this.rootView = rootView;
    this.ivPersonImg = ivPersonImg;
    this.tvCheckCount = tvCheckCount;
    this.tvCheckName = tvCheckName;
    this.tvCheckPhone = tvCheckPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static MainShouyeChpzInfoPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeChpzInfoPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_shouye_chpz_info_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup has no children to search, so the first lookup already fails
   * and iv_person_img is reported.
   */
  @NonNull
  public static MainShouyeChpzInfoPersonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.iv_person_img;
      ImageView ivPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonImg == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      // The id name tv_check_name also appears in the check-record row; each binding searches only
      // below its own root, so the two do not clash.
      id = R.id.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_check_phone;
      TextView tvCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPhone == null) {
        break missingId;
      }

      return new MainShouyeChpzInfoPersonItemBinding((LinearLayout) rootView, ivPersonImg, tvCheckCount, tvCheckName, tvCheckPhone);
    }
    // Only runs after a break, with id still holding the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
