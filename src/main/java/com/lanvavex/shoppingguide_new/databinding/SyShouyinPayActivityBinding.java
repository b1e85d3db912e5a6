/*
 * Holds typed references into a screen layout whose LinearLayout root contains two TextViews,
 * tvCash and tvZhaoling. bind finds both by ID before building the instance, and both inflate
 * overloads end in it, so an instance always has both views.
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

public final class SyShouyinPayActivityBinding implements ViewBinding {
  /**
   * Reached through getRoot; the LinearLayout cast in bind rejects a layout with another root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvZhaoling;

  private SyShouyinPayActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCash,
      @NonNull TextView tvZhaoling) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvZhaoling = tvZhaoling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only sets layout parameters; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.sy_shouyin_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinPayActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_zhaoling;
      TextView tvZhaoling = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaoling == null) {
        break missingId;
      }

      return new SyShouyinPayActivityBinding((LinearLayout) rootView, tvCash, tvZhaoling);
    }
    // id still holds the first ID not found, which is R.id.tv_cash if neither view exists, since
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
