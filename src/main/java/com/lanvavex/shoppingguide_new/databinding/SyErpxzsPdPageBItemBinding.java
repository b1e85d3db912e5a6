/*
 * Binds the sy_erpxzs_pd_page_b_item layout, a LinearLayout root with two ImageViews and three
 * TextViews, to public final fields. inflate creates the view and delegates to bind. bind finds
 * the five children in order and returns a fully populated instance, or throws
 * NullPointerException naming the first id it could not find.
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

public final class SyErpxzsPdPageBItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckedStatus;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private SyErpxzsPdPageBItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckedStatus, @NonNull ImageView ivImg, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCheckedStatus = ivCheckedStatus;
    this.ivImg = ivImg;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdPageBItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root to parent only if asked. A null
   * parent with attachToParent true would fail at addView.
   */
  @NonNull
  public static SyErpxzsPdPageBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the call returns the inflated LinearLayout itself, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_b_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, from iv_checked_status through tv_status, and the first null
   * ends them. For example, if only tv_code is absent, the two image lookups succeed and the
   * exception names tv_code.
   */
  @NonNull
  public static SyErpxzsPdPageBItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // The id is assigned before each lookup, so after a break the failed id can be reported.
      id = R.id.iv_checked_status;
      ImageView ivCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedStatus == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found.
      return new SyErpxzsPdPageBItemBinding((LinearLayout) rootView, ivCheckedStatus, ivImg, tvCode,
          tvName, tvStatus);
    }
    // getResourceName yields the package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
