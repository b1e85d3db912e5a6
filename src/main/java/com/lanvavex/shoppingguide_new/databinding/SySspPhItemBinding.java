/*
 * Holds typed references to the tv_code and tv_smsj TextViews of the sy_ssp_ph_item layout. The
 * inflate overloads build the layout and pass its root to bind. bind finds both views by id and
 * builds the binding only when each is present.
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

public final class SySspPhItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSmsj;

  private SySspPhItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvSmsj) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvSmsj = tvSmsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root without attaching it; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sy_ssp_ph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPhItemBinding bind(@NonNull View rootView) {
    int id;
    // tv_code is checked first, so when both views are absent the message names tv_code alone.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_smsj;
      TextView tvSmsj = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsj == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new SySspPhItemBinding((LinearLayout) rootView, tvCode, tvSmsj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
