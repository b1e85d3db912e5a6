/*
 * Binds the sy_erpxzs_ywxx_selectzxd_item layout, a CardView root with five TextViews: tv_check,
 * tv_index, tv_js, tv_ks and tv_no. inflate creates the tree with the parent's layout params but
 * unattached, attaches it only on request, and delegates to bind. bind resolves the five ids in a
 * fixed order and builds the binding only when all are found. Holders of an instance can therefore
 * use every field without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsYwxxSelectzxdItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvNo;

  private SyErpxzsYwxxSelectzxdItemBinding(@NonNull CardView rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvIndex, @NonNull TextView tvJs, @NonNull TextView tvKs,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvIndex = tvIndex;
    this.tvJs = tvJs;
    this.tvKs = tvKs;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxSelectzxdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxSelectzxdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_selectzxd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxSelectzxdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If both tv_js and tv_no were absent,
    // the error would name only tv_js. id is reassigned before each lookup, so it always matches
    // the view that failed.
    missingId: {
      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      TextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout. A different root type throws
      // ClassCastException, even after all five children were found.
      return new SyErpxzsYwxxSelectzxdItemBinding((CardView) rootView, tvCheck, tvIndex, tvJs, tvKs,
          tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
