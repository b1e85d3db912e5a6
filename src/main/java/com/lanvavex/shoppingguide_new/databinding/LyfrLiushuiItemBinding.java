/*
 * Inflates or wraps the lyfr_liushui_item layout and exposes its Button, two inner LinearLayouts
 * and nine TextViews as final fields, with the root LinearLayout returned by getRoot. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the holder
 * only after every lookup has succeeded. A lookup that returns null stops the chain and becomes a
 * NullPointerException naming that view's resource, so a holder never has a null field.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LyfrLiushuiItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it is given to LinearLayout, so
   * a root of another type throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnXq;

  @NonNull
  public final LinearLayout fllayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDeptname;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSse;

  @NonNull
  public final TextView tvSszk;

  @NonNull
  public final TextView tvXsds;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvXsjs;

  @NonNull
  public final TextView tvXszk;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LyfrLiushuiItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnXq,
      @NonNull LinearLayout fllayout, @NonNull LinearLayout llContent,
      @NonNull TextView tvDeptname, @NonNull TextView tvNo, @NonNull TextView tvSse,
      @NonNull TextView tvSszk, @NonNull TextView tvXsds, @NonNull TextView tvXse,
      @NonNull TextView tvXsjs, @NonNull TextView tvXszk) {
    this.rootView = rootView;
    this.btnXq = btnXq;
    this.fllayout = fllayout;
    this.llContent = llContent;
    this.tvDeptname = tvDeptname;
    this.tvNo = tvNo;
    this.tvSse = tvSse;
    this.tvSszk = tvSszk;
    this.tvXsds = tvXsds;
    this.tvXse = tvXse;
    this.tvXsjs = tvXsjs;
    this.tvXszk = tvXszk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyfrLiushuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyfrLiushuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root gets layout params
    // from it. Attaching is done by hand below, so bind always runs on the inflated root.
    View root = inflater.inflate(R.layout.lyfr_liushui_item, parent, false);
    if (attachToParent) {
      // parent is marked nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyfrLiushuiItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The return is reached only when all eleven lookups find a view. With several views absent,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.btn_xq;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so a root
      // carrying this id would not match.
      Button btnXq = ViewBindings.findChildViewById(rootView, id);
      if (btnXq == null) {
        break missingId;
      }

      id = R.id.fllayout;
      LinearLayout fllayout = ViewBindings.findChildViewById(rootView, id);
      if (fllayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_deptname;
      TextView tvDeptname = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptname == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_sse;
      TextView tvSse = ViewBindings.findChildViewById(rootView, id);
      if (tvSse == null) {
        break missingId;
      }

      id = R.id.tv_sszk;
      TextView tvSszk = ViewBindings.findChildViewById(rootView, id);
      if (tvSszk == null) {
        break missingId;
      }

      id = R.id.tv_xsds;
      TextView tvXsds = ViewBindings.findChildViewById(rootView, id);
      if (tvXsds == null) {
        break missingId;
      }

      id = R.id.tv_xse;
      TextView tvXse = ViewBindings.findChildViewById(rootView, id);
      if (tvXse == null) {
        break missingId;
      }

      id = R.id.tv_xsjs;
      TextView tvXsjs = ViewBindings.findChildViewById(rootView, id);
      if (tvXsjs == null) {
        break missingId;
      }

      id = R.id.tv_xszk;
      TextView tvXszk = ViewBindings.findChildViewById(rootView, id);
      if (tvXszk == null) {
        break missingId;
      }

      return new LyfrLiushuiItemBinding((LinearLayout) rootView, btnXq, fllayout, llContent,
          tvDeptname, tvNo, tvSse, tvSszk, tvXsds, tvXse, tvXsjs, tvXszk);
    }
    // Reached only by a break. For example, if tv_no is absent the message ends with that id's
    // full resource name, and tv_sse onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
