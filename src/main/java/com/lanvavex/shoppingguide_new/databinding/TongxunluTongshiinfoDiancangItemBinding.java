/*
 * Binds the tongxunlu_tongshiinfo_diancang_item layout, whose ConstraintLayout root doubles as
 * btnWrap. The root contains an ImageView and three TextViews looked up by ID. inflate creates the
 * tree and passes it to bind. bind either fills the private constructor or throws, naming the
 * first missing child.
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

public final class TongxunluTongshiinfoDiancangItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnWrap;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private TongxunluTongshiinfoDiancangItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnWrap, @NonNull ImageView ivStatus,
      @NonNull TextView tvBindStatus, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWrap = btnWrap;
    this.ivStatus = ivStatus;
    this.tvBindStatus = tvBindStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_diancang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangItemBinding bind(@NonNull View rootView) {
    // btnWrap is the root view itself, so a listener set on btnWrap covers the whole item, and
    // getRoot returns the same object. As it is not looked up, it has no missing-ID check, and the
    // cast fails with ClassCastException for a non-ConstraintLayout root.
    ConstraintLayout btnWrap = (ConstraintLayout) rootView;

    int id;
    // The order is iv_status, tv_bind_status, tv_sub_title, tv_title. id holds whichever ID was
    // being looked up when the break fires, so a layout missing both tv_sub_title and tv_title
    // reports tv_sub_title.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_bind_status;
      TextView tvBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as btnWrap, so those two fields refer
      // to the same view.
      return new TongxunluTongshiinfoDiancangItemBinding((ConstraintLayout) rootView, btnWrap,
          ivStatus, tvBindStatus, tvSubTitle, tvTitle);
    }
    // This is reached only through a break, so id here is always one of the four looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
