/*
 * Binds the common_jigou_item layout, keeping its LinearLayout root and two TextViews, btnNext and
 * tvName. The inflate overloads create the tree, optionally add it to a parent, and then call
 * bind. bind finds both views by id and throws, naming the first one missing, if either lookup
 * fails.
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

public final class CommonJigouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvName;

  private CommonJigouItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonJigouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonJigouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the tree here; parent only supplies layout parameters, and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.common_jigou_item, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonJigouItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // btn_next is searched before tv_name, so with both absent the reported id is R.id.btn_next.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails with ClassCastException.
      return new CommonJigouItemBinding((LinearLayout) rootView, btnNext, tvName);
    }
    // Converts the id recorded before the failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
