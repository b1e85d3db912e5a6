/*
 * Binds R.layout.gk_yuyue_yyjl_item_detail, a LinearLayout root holding four TextViews, to public
 * final fields. The inflate overloads create the tree and pass it to bind. bind resolves the four
 * ids in order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class GkYuyueYyjlItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvShopper;

  @NonNull
  public final TextView tvStatus;

  private GkYuyueYyjlItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConsume,
      @NonNull TextView tvOriginal, @NonNull TextView tvShopper, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvConsume = tvConsume;
    this.tvOriginal = tvOriginal;
    this.tvShopper = tvShopper;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueYyjlItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueYyjlItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies LayoutParams. Attaching,
    // when asked, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.gk_yuyue_yyjl_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, but it must be a LinearLayout with all four ids below
   * it, or the cast or a lookup fails.
   */
  @NonNull
  public static GkYuyueYyjlItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_consume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_shopper;
      TextView tvShopper = ViewBindings.findChildViewById(rootView, id);
      if (tvShopper == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The fields hold the same objects found in the hierarchy, not copies, so text set through
      // them shows inside rootView.
      return new GkYuyueYyjlItemDetailBinding((LinearLayout) rootView, tvConsume, tvOriginal,
          tvShopper, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
