/*
 * Gives typed access to the root LinearLayout and seven children of the
 * activity_scan_new_swactivity layout: a RecyclerView, a Toolbar and five TextViews. inflate
 * builds the tree and hands the root to bind, which must find every child by ID before the private
 * constructor runs. One absent child makes bind throw, so a returned object never holds null
 * fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityScanNewSwactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvqtxl;

  @NonNull
  public final TextView tvswcount;

  @NonNull
  public final TextView tvxskxq;

  @NonNull
  public final TextView tvzkc;

  @NonNull
  public final TextView tvzxl;

  private ActivityScanNewSwactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvlist, @NonNull Toolbar toolbar, @NonNull TextView tvqtxl,
      @NonNull TextView tvswcount, @NonNull TextView tvxskxq, @NonNull TextView tvzkc,
      @NonNull TextView tvzxl) {
    this.rootView = rootView;
    this.rvlist = rvlist;
    this.toolbar = toolbar;
    this.tvqtxl = tvqtxl;
    this.tvswcount = tvswcount;
    this.tvxskxq = tvxskxq;
    this.tvzkc = tvzkc;
    this.tvzxl = tvzxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanNewSwactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's XML layout attributes
    // into layout params, so the root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanNewSwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, is consulted here only for layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_scan_new_swactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanNewSwactivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null, leaving id on that view; for
    // example, if rvlist and tvzkc are both absent, only rvlist is named in the exception.
    missingId: {
      id = R.id.rvlist;
      RecyclerView rvlist = ViewBindings.findChildViewById(rootView, id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvqtxl;
      TextView tvqtxl = ViewBindings.findChildViewById(rootView, id);
      if (tvqtxl == null) {
        break missingId;
      }

      id = R.id.tvswcount;
      TextView tvswcount = ViewBindings.findChildViewById(rootView, id);
      if (tvswcount == null) {
        break missingId;
      }

      id = R.id.tvxskxq;
      TextView tvxskxq = ViewBindings.findChildViewById(rootView, id);
      if (tvxskxq == null) {
        break missingId;
      }

      id = R.id.tvzkc;
      TextView tvzkc = ViewBindings.findChildViewById(rootView, id);
      if (tvzkc == null) {
        break missingId;
      }

      id = R.id.tvzxl;
      TextView tvzxl = ViewBindings.findChildViewById(rootView, id);
      if (tvzxl == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException for any root that is not a
      // LinearLayout, even when all seven children were found.
      return new ActivityScanNewSwactivityBinding((LinearLayout) rootView, rvlist, toolbar, tvqtxl,
          tvswcount, tvxskxq, tvzkc, tvzxl);
    }
    // Only reached through a break, so the message carries the resource name of the first missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
