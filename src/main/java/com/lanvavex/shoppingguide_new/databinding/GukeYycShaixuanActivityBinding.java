/*
 * Keeps final references to the root and fourteen child views of the guke_yyc_shaixuan_activity
 * layout. Both inflate overloads inflate that layout and pass the root to bind, and a caller that
 * already holds an inflated root may call bind directly. bind looks the children up by id in a
 * fixed order and reaches the private constructor only when every one is found. The first absent
 * id ends the call with a NullPointerException naming it. Nothing is reassigned after
 * construction.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycShaixuanActivityBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the given root to LinearLayout only
   * after all fourteen lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from the child with the matching id, for example btnChongzhi
   * from R.id.btn_chongzhi.
   */
  @NonNull
  public final TextView btnChongzhi;

  @NonNull
  public final TextView btnQueding;

  @NonNull
  public final TextView btnTjr;

  @NonNull
  public final TextView btnYyr;

  @NonNull
  public final TextView btnYyrw;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final LinearLayout layoutTjr;

  @NonNull
  public final LinearLayout layoutYyr;

  @NonNull
  public final LinearLayout layoutYyrw;

  /**
   * This class attaches no adapter or layout manager to recyclerCgzt or recyclerKzdj; it only
   * holds them.
   */
  @NonNull
  public final RecyclerView recyclerCgzt;

  @NonNull
  public final RecyclerView recyclerKzdj;

  @NonNull
  public final TextView tvTjr;

  @NonNull
  public final TextView tvYyr;

  @NonNull
  public final TextView tvYyrw;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null; parameters follow field order.
   */
  private GukeYycShaixuanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChongzhi, @NonNull TextView btnQueding, @NonNull TextView btnTjr,
      @NonNull TextView btnYyr, @NonNull TextView btnYyrw, @NonNull LinearLayout layoutSuccess,
      @NonNull LinearLayout layoutTjr, @NonNull LinearLayout layoutYyr,
      @NonNull LinearLayout layoutYyrw, @NonNull RecyclerView recyclerCgzt,
      @NonNull RecyclerView recyclerKzdj, @NonNull TextView tvTjr, @NonNull TextView tvYyr,
      @NonNull TextView tvYyrw) {
    this.rootView = rootView;
    this.btnChongzhi = btnChongzhi;
    this.btnQueding = btnQueding;
    this.btnTjr = btnTjr;
    this.btnYyr = btnYyr;
    this.btnYyrw = btnYyrw;
    this.layoutSuccess = layoutSuccess;
    this.layoutTjr = layoutTjr;
    this.layoutYyr = layoutYyr;
    this.layoutYyrw = layoutYyrw;
    this.recyclerCgzt = recyclerCgzt;
    this.recyclerKzdj = recyclerKzdj;
    this.tvTjr = tvTjr;
    this.tvYyr = tvYyr;
    this.tvYyrw = tvYyrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent then only supplies matching
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.guke_yyc_shaixuan_activity, parent, false);
    // parent is dereferenced here, so a non-null parent is required whenever attachToParent is
    // true; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycShaixuanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id being searched; e.g.
      // if btn_chongzhi and btn_queding are found but btn_tjr is not, id equals R.id.btn_tjr.
      id = R.id.btn_chongzhi;
      TextView btnChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnChongzhi == null) {
        break missingId;
      }

      id = R.id.btn_queding;
      TextView btnQueding = ViewBindings.findChildViewById(rootView, id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.btn_tjr;
      TextView btnTjr = ViewBindings.findChildViewById(rootView, id);
      if (btnTjr == null) {
        break missingId;
      }

      id = R.id.btn_yyr;
      TextView btnYyr = ViewBindings.findChildViewById(rootView, id);
      if (btnYyr == null) {
        break missingId;
      }

      id = R.id.btn_yyrw;
      TextView btnYyrw = ViewBindings.findChildViewById(rootView, id);
      if (btnYyrw == null) {
        break missingId;
      }

      id = R.id.layout_success;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layout_tjr;
      LinearLayout layoutTjr = ViewBindings.findChildViewById(rootView, id);
      if (layoutTjr == null) {
        break missingId;
      }

      id = R.id.layout_yyr;
      LinearLayout layoutYyr = ViewBindings.findChildViewById(rootView, id);
      if (layoutYyr == null) {
        break missingId;
      }

      id = R.id.layout_yyrw;
      LinearLayout layoutYyrw = ViewBindings.findChildViewById(rootView, id);
      if (layoutYyrw == null) {
        break missingId;
      }

      id = R.id.recycler_cgzt;
      RecyclerView recyclerCgzt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCgzt == null) {
        break missingId;
      }

      id = R.id.recycler_kzdj;
      RecyclerView recyclerKzdj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKzdj == null) {
        break missingId;
      }

      id = R.id.tv_tjr;
      TextView tvTjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTjr == null) {
        break missingId;
      }

      id = R.id.tv_yyr;
      TextView tvYyr = ViewBindings.findChildViewById(rootView, id);
      if (tvYyr == null) {
        break missingId;
      }

      id = R.id.tv_yyrw;
      TextView tvYyrw = ViewBindings.findChildViewById(rootView, id);
      if (tvYyrw == null) {
        break missingId;
      }

      // Reached only when all fourteen locals are non-null, so the code after the block runs only
      // on failure.
      return new GukeYycShaixuanActivityBinding((LinearLayout) rootView, btnChongzhi, btnQueding,
          btnTjr, btnYyr, btnYyrw, layoutSuccess, layoutTjr, layoutYyr, layoutYyrw, recyclerCgzt,
          recyclerKzdj, tvTjr, tvYyr, tvYyrw);
    }
    // getResourceName returns the name in package:type/entry form, so in the example above the
    // message ends in id/btn_tjr instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
