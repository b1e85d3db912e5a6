/*
 * Holds five TextViews of the sy_kaoqin_wdkq_workdetail_other_item layout under its LinearLayout
 * root. inflate builds the view tree and passes the root to bind. bind finds each TextView by ID
 * in turn and returns the holder only when all five exist; otherwise it throws with the name of
 * the first missing one.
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

public final class SyKaoqinWdkqWorkdetailOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetail;

  /**
   * margin1 and margin8 are bound like any other TextView and are required, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView margin1;

  @NonNull
  public final TextView margin8;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvType;

  private SyKaoqinWdkqWorkdetailOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetail, @NonNull TextView margin1, @NonNull TextView margin8,
      @NonNull TextView tvCause, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.margin1 = margin1;
    this.margin8 = margin8;
    this.tvCause = tvCause;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent, which bind needs; addView
    // handles attachment.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_workdetail_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailOtherItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's ID.
    int id;
    missingId: {
      // The lookup order is btn_detail, margin1, margin8, tv_cause, tv_type. If only tv_cause is
      // missing, three lookups succeed and id holds R.id.tv_cause when the block is left.
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.margin1;
      TextView margin1 = ViewBindings.findChildViewById(rootView, id);
      if (margin1 == null) {
        break missingId;
      }

      id = R.id.margin8;
      TextView margin8 = ViewBindings.findChildViewById(rootView, id);
      if (margin8 == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new SyKaoqinWdkqWorkdetailOtherItemBinding((LinearLayout) rootView, btnDetail,
          margin1, margin8, tvCause, tvType);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
