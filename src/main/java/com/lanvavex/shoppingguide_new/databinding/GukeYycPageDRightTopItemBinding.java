/*
 * Holds typed references to the views of the guke_yyc_page_d_right_top_item layout: eight
 * LinearLayout containers with btn_ ids, eight ImageViews with iv_ ids, and the LinearLayout root.
 * Both inflate overloads lead into bind, which looks up each required id below the root in a fixed
 * order. It then either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The fields are final and set once in the private constructor, so callers read
 * them directly after bind returns.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycPageDRightTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCjmb;

  @NonNull
  public final LinearLayout btnRws;

  @NonNull
  public final LinearLayout btnXse;

  @NonNull
  public final LinearLayout btnYycgHdjf;

  @NonNull
  public final LinearLayout btnYyddHdjf;

  @NonNull
  public final LinearLayout btnYyrs;

  @NonNull
  public final LinearLayout btnYysbHdjf;

  @NonNull
  public final LinearLayout btnZhl;

  @NonNull
  public final ImageView ivCjmb;

  @NonNull
  public final ImageView ivRws;

  @NonNull
  public final ImageView ivXse;

  @NonNull
  public final ImageView ivYycgHdjf;

  @NonNull
  public final ImageView ivYyddHdjf;

  @NonNull
  public final ImageView ivYyrs;

  @NonNull
  public final ImageView ivYysbHdjf;

  @NonNull
  public final ImageView ivZhl;

  /**
   * Same object as rootView: bind passes the root, cast to LinearLayout, for both, so this refers
   * to the root itself rather than to a child found by id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. It stores
   * references without checking them because bind has already stopped on any null lookup.
   */
  private GukeYycPageDRightTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCjmb, @NonNull LinearLayout btnRws, @NonNull LinearLayout btnXse,
      @NonNull LinearLayout btnYycgHdjf, @NonNull LinearLayout btnYyddHdjf,
      @NonNull LinearLayout btnYyrs, @NonNull LinearLayout btnYysbHdjf,
      @NonNull LinearLayout btnZhl, @NonNull ImageView ivCjmb, @NonNull ImageView ivRws,
      @NonNull ImageView ivXse, @NonNull ImageView ivYycgHdjf, @NonNull ImageView ivYyddHdjf,
      @NonNull ImageView ivYyrs, @NonNull ImageView ivYysbHdjf, @NonNull ImageView ivZhl,
      @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.btnCjmb = btnCjmb;
    this.btnRws = btnRws;
    this.btnXse = btnXse;
    this.btnYycgHdjf = btnYycgHdjf;
    this.btnYyddHdjf = btnYyddHdjf;
    this.btnYyrs = btnYyrs;
    this.btnYysbHdjf = btnYysbHdjf;
    this.btnZhl = btnZhl;
    this.ivCjmb = ivCjmb;
    this.ivRws = ivRws;
    this.ivXse = ivXse;
    this.ivYycgHdjf = ivYycgHdjf;
    this.ivYyddHdjf = ivYyddHdjf;
    this.ivYyrs = ivYyrs;
    this.ivYysbHdjf = ivYysbHdjf;
    this.ivZhl = ivZhl;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPageDRightTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageDRightTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for that parent, but
    // attachToRoot is always false so attaching happens explicitly below. Passing a null parent
    // with attachToParent true makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.guke_yyc_page_d_right_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPageDRightTopItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was absent.
    int id;
    // Any lookup that returns null leaves this labelled block and skips construction. The lookup
    // order decides which id is reported when several are missing: with both btn_rws and iv_zhl
    // absent, the message names btn_rws.
    missingId: {
      id = R.id.btn_cjmb;
      // findChildViewById takes its return type from the assignment, so a view with this id that
      // is not a LinearLayout fails here with a ClassCastException instead of a missing-view
      // error.
      LinearLayout btnCjmb = ViewBindings.findChildViewById(rootView, id);
      if (btnCjmb == null) {
        break missingId;
      }
      id = R.id.btn_rws;
      LinearLayout btnRws = ViewBindings.findChildViewById(rootView, id);
      if (btnRws == null) {
        break missingId;
      }
      id = R.id.btn_xse;
      LinearLayout btnXse = ViewBindings.findChildViewById(rootView, id);
      if (btnXse == null) {
        break missingId;
      }
      id = R.id.btn_yycg_hdjf;
      LinearLayout btnYycgHdjf = ViewBindings.findChildViewById(rootView, id);
      if (btnYycgHdjf == null) {
        break missingId;
      }
      id = R.id.btn_yydd_hdjf;
      LinearLayout btnYyddHdjf = ViewBindings.findChildViewById(rootView, id);
      if (btnYyddHdjf == null) {
        break missingId;
      }
      id = R.id.btn_yyrs;
      LinearLayout btnYyrs = ViewBindings.findChildViewById(rootView, id);
      if (btnYyrs == null) {
        break missingId;
      }
      id = R.id.btn_yysb_hdjf;
      LinearLayout btnYysbHdjf = ViewBindings.findChildViewById(rootView, id);
      if (btnYysbHdjf == null) {
        break missingId;
      }
      id = R.id.btn_zhl;
      LinearLayout btnZhl = ViewBindings.findChildViewById(rootView, id);
      if (btnZhl == null) {
        break missingId;
      }
      id = R.id.iv_cjmb;
      ImageView ivCjmb = ViewBindings.findChildViewById(rootView, id);
      if (ivCjmb == null) {
        break missingId;
      }
      id = R.id.iv_rws;
      ImageView ivRws = ViewBindings.findChildViewById(rootView, id);
      if (ivRws == null) {
        break missingId;
      }
      id = R.id.iv_xse;
      ImageView ivXse = ViewBindings.findChildViewById(rootView, id);
      if (ivXse == null) {
        break missingId;
      }
      id = R.id.iv_yycg_hdjf;
      ImageView ivYycgHdjf = ViewBindings.findChildViewById(rootView, id);
      if (ivYycgHdjf == null) {
        break missingId;
      }
      id = R.id.iv_yydd_hdjf;
      ImageView ivYyddHdjf = ViewBindings.findChildViewById(rootView, id);
      if (ivYyddHdjf == null) {
        break missingId;
      }
      id = R.id.iv_yyrs;
      ImageView ivYyrs = ViewBindings.findChildViewById(rootView, id);
      if (ivYyrs == null) {
        break missingId;
      }
      id = R.id.iv_yysb_hdjf;
      ImageView ivYysbHdjf = ViewBindings.findChildViewById(rootView, id);
      if (ivYysbHdjf == null) {
        break missingId;
      }
      id = R.id.iv_zhl;
      ImageView ivZhl = ViewBindings.findChildViewById(rootView, id);
      if (ivZhl == null) {
        break missingId;
      }
      // The root is cast only after every lookup succeeded, so a root that is not a LinearLayout
      // throws ClassCastException here even though all children were found.
      LinearLayout layoutItem = (LinearLayout) rootView;

      return new GukeYycPageDRightTopItemBinding((LinearLayout) rootView, btnCjmb, btnRws, btnXse,
          btnYycgHdjf, btnYyddHdjf, btnYyrs, btnYysbHdjf, btnZhl, ivCjmb, ivRws, ivXse, ivYycgHdjf,
          ivYyddHdjf, ivYyrs, ivYysbHdjf, ivZhl, layoutItem);
    }
    // This point is reached only through a break. The name has the form package:type/entry, e.g.
    // "com.lanvavex.shoppingguide_new:id/btn_cjmb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
