/*
 * Binds main_guke_newfenxi_changedp_item, a ConstraintLayout root with a TextView btnQhDp and four
 * TextViews: tvDaqu, tvDgs, tvDianpu and tvGuishu. btnSelectDp is the root view itself rather than
 * a child, so it and getRoot() refer to one object. inflate builds the view tree and passes its
 * root to bind. bind resolves each child in turn and throws a NullPointerException naming the
 * first absent id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainGukeNewfenxiChangedpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQhDp;

  @NonNull
  public final ConstraintLayout btnSelectDp;

  @NonNull
  public final TextView tvDaqu;

  @NonNull
  public final TextView tvDgs;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvGuishu;

  private MainGukeNewfenxiChangedpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQhDp, @NonNull ConstraintLayout btnSelectDp, @NonNull TextView tvDaqu,
      @NonNull TextView tvDgs, @NonNull TextView tvDianpu, @NonNull TextView tvGuishu) {
    this.rootView = rootView;
    this.btnQhDp = btnQhDp;
    this.btnSelectDp = btnSelectDp;
    this.tvDaqu = tvDaqu;
    this.tvDgs = tvDgs;
    this.tvDianpu = tvDianpu;
    this.tvGuishu = tvGuishu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiChangedpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiChangedpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is this layout's root.
    // Attaching happens only through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_changedp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiChangedpItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_qh_dp;
      TextView btnQhDp = ViewBindings.findChildViewById(rootView, id);
      if (btnQhDp == null) {
        break missingId;
      }

      // btnSelectDp is not looked up: it is the root cast to ConstraintLayout. This cannot trigger
      // the missing-view error, but a root of another type throws ClassCastException here. A
      // listener on btnSelectDp covers the entire item.
      ConstraintLayout btnSelectDp = (ConstraintLayout) rootView;

      // Lookups proceed as tv_daqu, tv_dgs, tv_dianpu, tv_guishu, and each one resets id before it
      // runs. A later view is only checked once every earlier one has been found.
      id = R.id.tv_daqu;
      TextView tvDaqu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaqu == null) {
        break missingId;
      }

      id = R.id.tv_dgs;
      TextView tvDgs = ViewBindings.findChildViewById(rootView, id);
      if (tvDgs == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_guishu;
      TextView tvGuishu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuishu == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as the root and once as btnSelectDp.
      return new MainGukeNewfenxiChangedpItemBinding((ConstraintLayout) rootView, btnQhDp,
          btnSelectDp, tvDaqu, tvDgs, tvDianpu, tvGuishu);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/name
    // string. For example, if tv_daqu was found but tv_dgs was not, the name ends in id/tv_dgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
