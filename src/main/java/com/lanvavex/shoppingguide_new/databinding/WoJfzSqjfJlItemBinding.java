/*
 * Binds the five TextViews of one item layout, all direct text targets, to public fields. inflate
 * creates the tree and passes it to bind, which looks up tv_sj, tv_sqcs, tv_xm, tv_zt and tv_zxm
 * in that order. The binding is created only if all five exist; otherwise a NullPointerException
 * names the first missing id.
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

public final class WoJfzSqjfJlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSqcs;

  @NonNull
  public final TextView tvXm;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final TextView tvZxm;

  private WoJfzSqjfJlItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSj,
      @NonNull TextView tvSqcs, @NonNull TextView tvXm, @NonNull TextView tvZt,
      @NonNull TextView tvZxm) {
    this.rootView = rootView;
    this.tvSj = tvSj;
    this.tvSqcs = tvSqcs;
    this.tvXm = tvXm;
    this.tvZt = tvZt;
    this.tvZxm = tvZxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSqjfJlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSqjfJlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a RecyclerView row, pass the list as parent with attachToParent false; the parent then
    // supplies layout params, and RecyclerView adds the item view itself and rejects one that
    // already has a parent.
    View root = inflater.inflate(R.layout.wo_jfz_sqjf_jl_item, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSqjfJlItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // Each lookup that returns null breaks out here with id holding that view's id; e.g. if only
    // tv_zt is absent, the first three checks pass and the error names tv_zt.
    missingId: {
      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_sqcs;
      TextView tvSqcs = ViewBindings.findChildViewById(rootView, id);
      if (tvSqcs == null) {
        break missingId;
      }

      id = R.id.tv_xm;
      TextView tvXm = ViewBindings.findChildViewById(rootView, id);
      if (tvXm == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.tv_zxm;
      TextView tvZxm = ViewBindings.findChildViewById(rootView, id);
      if (tvZxm == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout or this
      // cast throws.
      return new WoJfzSqjfJlItemBinding((LinearLayout) rootView, tvSj, tvSqcs, tvXm, tvZt, tvZxm);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
