/*
 * Maps the tongxunlu_addcontact_sharescope_titlenext layout, a LinearLayout with a TextView and an
 * ImageView, to a binding. inflate produces the tree and hands its root to bind, which finds
 * btn_name and then tag_next. It builds the binding only when both exist and throws otherwise.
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

public final class TongxunluAddcontactSharescopeTitlenextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final ImageView tagNext;

  private TongxunluAddcontactSharescopeTitlenextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnName, @NonNull ImageView tagNext) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.tagNext = tagNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactSharescopeTitlenextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactSharescopeTitlenextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent affects layout params only. The
    // addView below attaches on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_sharescope_titlenext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactSharescopeTitlenextBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view that was not found. If
    // both are absent, btn_name is reported because it is searched first.
    missingId: {
      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.tag_next;
      ImageView tagNext = ViewBindings.findChildViewById(rootView, id);
      if (tagNext == null) {
        break missingId;
      }

      return new TongxunluAddcontactSharescopeTitlenextBinding((LinearLayout) rootView, btnName,
          tagNext);
    }
    // Runs only after a break, converting the integer id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
