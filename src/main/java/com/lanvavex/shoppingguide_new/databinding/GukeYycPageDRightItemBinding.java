/*
 * Holds the views of one right-hand figures row: a container plus eight text views, each reached
 * by a field. Creation always ends in bind, which looks the views up in a fixed order and stops at
 * the first one that is absent, reporting it by resource name. The binding keeps no state beyond
 * these final view references.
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

/**
 * Right (figures) row of the invitation analysis tables.
 */
public final class GukeYycPageDRightItemBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind finds every field below as a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCjmb;

  @NonNull
  public final TextView tvRws;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvYycgHdjf;

  @NonNull
  public final TextView tvYyddHdjf;

  @NonNull
  public final TextView tvYyrs;

  @NonNull
  public final TextView tvYysbKcjf;

  @NonNull
  public final TextView tvZhl;

  private GukeYycPageDRightItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem, @NonNull TextView tvCjmb, @NonNull TextView tvRws, @NonNull TextView tvXse, @NonNull TextView tvYycgHdjf, @NonNull TextView tvYyddHdjf, @NonNull TextView tvYyrs, @NonNull TextView tvYysbKcjf, @NonNull TextView tvZhl) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCjmb = tvCjmb;
    this.tvRws = tvRws;
    this.tvXse = tvXse;
    this.tvYycgHdjf = tvYycgHdjf;
    this.tvYyddHdjf = tvYyddHdjf;
    this.tvYyrs = tvYyrs;
    this.tvYysbKcjf = tvYysbKcjf;
    this.tvZhl = tvZhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the row gets no layout params from a container until it
   * is added somewhere.
   */
  @NonNull
  public static GukeYycPageDRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageDRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params, while attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.guke_yyc_page_d_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root whose descendants include all nine ids; if, say, tv_xse were absent, id would
   * hold R.id.tv_xse when the break fires, and the message would end with its full resource name,
   * such as package:id/tv_xse.
   */
  @NonNull
  public static GukeYycPageDRightItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_cjmb;
      // The type is inferred from the variable, so a view with this id that is not a TextView
      // throws ClassCastException here rather than being skipped.
      TextView tvCjmb = ViewBindings.findChildViewById(rootView, id);
      if (tvCjmb == null) {
        break missingId;
      }

      id = R.id.tv_rws;
      TextView tvRws = ViewBindings.findChildViewById(rootView, id);
      if (tvRws == null) {
        break missingId;
      }

      id = R.id.tv_xse;
      TextView tvXse = ViewBindings.findChildViewById(rootView, id);
      if (tvXse == null) {
        break missingId;
      }

      id = R.id.tv_yycg_hdjf;
      TextView tvYycgHdjf = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgHdjf == null) {
        break missingId;
      }

      id = R.id.tv_yydd_hdjf;
      TextView tvYyddHdjf = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddHdjf == null) {
        break missingId;
      }

      id = R.id.tv_yyrs;
      TextView tvYyrs = ViewBindings.findChildViewById(rootView, id);
      if (tvYyrs == null) {
        break missingId;
      }

      id = R.id.tv_yysb_kcjf;
      TextView tvYysbKcjf = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbKcjf == null) {
        break missingId;
      }

      id = R.id.tv_zhl;
      TextView tvZhl = ViewBindings.findChildViewById(rootView, id);
      if (tvZhl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast needs a LinearLayout at the
      // top of the layout.
      return new GukeYycPageDRightItemBinding((LinearLayout) rootView, layoutItem, tvCjmb, tvRws, tvXse, tvYycgHdjf, tvYyddHdjf, tvYyrs, tvYysbKcjf, tvZhl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
