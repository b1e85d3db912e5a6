/*
 * Binds main_guke_newfenxi_changedg_item, a ConstraintLayout root with a TextView btnQhDg, an
 * ImageView imgDg and four more TextViews: tvDg, tvGsdp, tvZw and tvZzzt. btnSelectDg is not a
 * separate child. bind sets it to the root itself, so btnSelectDg and getRoot() return the same
 * object. inflate creates the views and calls bind. bind checks the children in field order and
 * throws a NullPointerException naming the first one missing.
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

public final class MainGukeNewfenxiChangedgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQhDg;

  @NonNull
  public final ConstraintLayout btnSelectDg;

  @NonNull
  public final ImageView imgDg;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvGsdp;

  @NonNull
  public final TextView tvZw;

  @NonNull
  public final TextView tvZzzt;

  private MainGukeNewfenxiChangedgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQhDg, @NonNull ConstraintLayout btnSelectDg,
      @NonNull ImageView imgDg, @NonNull TextView tvDg, @NonNull TextView tvGsdp,
      @NonNull TextView tvZw, @NonNull TextView tvZzzt) {
    this.rootView = rootView;
    this.btnQhDg = btnQhDg;
    this.btnSelectDg = btnSelectDg;
    this.imgDg = imgDg;
    this.tvDg = tvDg;
    this.tvGsdp = tvGsdp;
    this.tvZw = tvZw;
    this.tvZzzt = tvZzzt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiChangedgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiChangedgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root returned is this layout's own. parent only supplies
    // layout params unless attachToParent is true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_changedg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiChangedgItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_qh_dg;
      TextView btnQhDg = ViewBindings.findChildViewById(rootView, id);
      if (btnQhDg == null) {
        break missingId;
      }

      // btnSelectDg is taken from rootView instead of looked up, so this step can never produce
      // the missing-view error. It fails with ClassCastException if the root is not a
      // ConstraintLayout. Anything set on btnSelectDg, such as a click listener, therefore applies
      // to the whole item.
      ConstraintLayout btnSelectDg = (ConstraintLayout) rootView;

      // The remaining lookups run in the order img_dg, tv_dg, tv_gsdp, tv_zw, tv_zzzt. If, say,
      // img_dg and tv_zw are both absent, the first break happens at img_dg and only that id is
      // reported.
      id = R.id.img_dg;
      ImageView imgDg = ViewBindings.findChildViewById(rootView, id);
      if (imgDg == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_gsdp;
      TextView tvGsdp = ViewBindings.findChildViewById(rootView, id);
      if (tvGsdp == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      id = R.id.tv_zzzt;
      TextView tvZzzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZzzt == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as btnSelectDg.
      return new MainGukeNewfenxiChangedgItemBinding((ConstraintLayout) rootView, btnQhDg,
          btnSelectDg, imgDg, tvDg, tvGsdp, tvZw, tvZzzt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
