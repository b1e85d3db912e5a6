/*
 * Binds the gk_yeji_item_e layout, a LinearLayout with five TextView children, to public fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the five ids
 * in order, then either builds the instance through the private constructor or throws, naming the
 * first id it could not find.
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

public final class GkYejiItemEBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDzfdd;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvGwc;

  @NonNull
  public final TextView tvYsc;

  @NonNull
  public final TextView tvZxrs;

  private GkYejiItemEBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDzfdd,
      @NonNull TextView tvFs, @NonNull TextView tvGwc, @NonNull TextView tvYsc,
      @NonNull TextView tvZxrs) {
    this.rootView = rootView;
    this.tvDzfdd = tvDzfdd;
    this.tvFs = tvFs;
    this.tvGwc = tvGwc;
    this.tvYsc = tvYsc;
    this.tvZxrs = tvZxrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiItemEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiItemEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root that bind expects. The parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.gk_yeji_item_e, parent, false);
    // With attachToParent true and a null parent, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiItemEBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_dzfdd;
      TextView tvDzfdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDzfdd == null) {
        break missingId;
      }

      // If tv_dzfdd is found but tv_fs is not, id holds R.id.tv_fs when the block is left, and
      // that is the id the message reports.
      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_gwc;
      TextView tvGwc = ViewBindings.findChildViewById(rootView, id);
      if (tvGwc == null) {
        break missingId;
      }

      id = R.id.tv_ysc;
      TextView tvYsc = ViewBindings.findChildViewById(rootView, id);
      if (tvYsc == null) {
        break missingId;
      }

      id = R.id.tv_zxrs;
      TextView tvZxrs = ViewBindings.findChildViewById(rootView, id);
      if (tvZxrs == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root of the bound view is of
      // another type.
      return new GkYejiItemEBinding((LinearLayout) rootView, tvDzfdd, tvFs, tvGwc, tvYsc, tvZxrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
