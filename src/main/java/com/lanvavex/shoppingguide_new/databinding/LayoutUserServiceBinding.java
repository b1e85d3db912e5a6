/*
 * Exposes the three TextViews of the user-service layout under a LinearLayout root. inflate
 * creates the layout and defers to bind. bind requires all three ids to be present and throws a
 * NullPointerException naming the first one it cannot find, so a holder never carries a null view.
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

public final class LayoutUserServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTy;

  @NonNull
  public final TextView tvBtnZbty;

  @NonNull
  public final TextView tvXieyi;

  private LayoutUserServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTy,
      @NonNull TextView tvBtnZbty, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.btnTy = btnTy;
    this.tvBtnZbty = tvBtnZbty;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, not parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_user_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserServiceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips construction and falls to the error path with id
    // still set; for example, if btn_ty and tv_btn_zbty resolve but tv_xieyi does not, the message
    // names tv_xieyi.
    missingId: {
      id = R.id.btn_ty;
      TextView btnTy = ViewBindings.findChildViewById(rootView, id);
      if (btnTy == null) {
        break missingId;
      }

      id = R.id.tv_btn_zbty;
      TextView tvBtnZbty = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnZbty == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutUserServiceBinding((LinearLayout) rootView, btnTy, tvBtnZbty, tvXieyi);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
