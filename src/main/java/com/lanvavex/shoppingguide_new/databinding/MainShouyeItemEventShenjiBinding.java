/*
 * Binds the main_shouye_item_event_shenji layout: a LinearLayout root with two TextViews, tvTip
 * and tvTitle. Instances come from bind, either directly or through the inflate overloads. bind
 * resolves tv_tip before tv_title and stops at the first one it cannot find.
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

public final class MainShouyeItemEventShenjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private MainShouyeItemEventShenjiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemEventShenjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemEventShenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent-derived layout params. The
    // explicit addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_shouye_item_event_shenji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemEventShenjiBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break leaves it pointing at the missing view.
    // If tv_tip is absent, tv_title is not searched and the message names tv_tip.
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of any other layout type fails here even
      // though both children were found.
      return new MainShouyeItemEventShenjiBinding((LinearLayout) rootView, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
