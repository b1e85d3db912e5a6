/*
 * Binds the wo_userinfo_gender_fragment layout: a LinearLayout root plus three TextViews,
 * tvCancel, tvNan and tvNv, exposed as public final fields. inflate creates the tree and passes it
 * to bind. bind resolves the three ids in that order and constructs the binding only when every
 * one is found; otherwise it throws with the missing view's name.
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

public final class WoUserinfoGenderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  private WoUserinfoGenderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvNan, @NonNull TextView tvNv) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoUserinfoGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoUserinfoGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the add below calls parent.addView
    // directly.
    View root = inflater.inflate(R.layout.wo_userinfo_gender_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoUserinfoGenderFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // If tv_cancel is found but tv_nan is not, id still equals R.id.tv_nan at the break, and tv_nv
    // is never searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new WoUserinfoGenderFragmentBinding((LinearLayout) rootView, tvCancel, tvNan, tvNv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
