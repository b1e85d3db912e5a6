/*
 * Gives typed access to seventeen child views under a LinearLayout root: ten TextViews, a
 * MaterialCardView, an ImageView, three LinearLayouts, a RecyclerView and a LoadDataView. Both
 * inflate methods lead to bind. bind resolves the ids in the order the fields are declared and
 * passes the views to the private constructor in that same order. A single absent id stops the
 * whole binding, so every field is non-null once an instance exists. Callers read the public
 * fields directly and use getRoot for the view to display.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.card.MaterialCardView;

public final class GkTuijianSrdgjActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnFxx;

  @NonNull
  public final TextView btnTxgjnr;

  /**
   * Unlike the other btn fields this is a MaterialCardView, not a TextView, so it has no setText.
   */
  @NonNull
  public final MaterialCardView btnVipinfo;

  @NonNull
  public final ImageView imgGk;

  /**
   * layoutBottom, layoutContent and layoutGj are LinearLayouts found below the root. Each is a
   * separate view from rootView, even though they share its type.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGj;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvZfnr;

  @NonNull
  public final TextView tvZfzt;

  @NonNull
  public final TextView tvZt;

  /**
   * LoadDataView is a type from the project's weight package. Here it is looked up and stored like
   * any other child, with no extra handling.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * The parameter order matches the constructor call at the end of bind. Most parameters are
   * TextViews, so swapping two of them would still compile but would bind the wrong views to the
   * fields.
   */
  private GkTuijianSrdgjActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnFxx, @NonNull TextView btnTxgjnr, @NonNull MaterialCardView btnVipinfo,
      @NonNull ImageView imgGk, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutGj,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent, @NonNull TextView tvJf,
      @NonNull TextView tvName, @NonNull TextView tvTel, @NonNull TextView tvZfnr,
      @NonNull TextView tvZfzt, @NonNull TextView tvZt, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnFxx = btnFxx;
    this.btnTxgjnr = btnTxgjnr;
    this.btnVipinfo = btnVipinfo;
    this.imgGk = imgGk;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutGj = layoutGj;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvJf = tvJf;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvZfnr = tvZfnr;
    this.tvZfzt = tvZfzt;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianSrdgjActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSrdgjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root. parent only contributes layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.gk_tuijian_srdgj_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianSrdgjActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // Seventeen lookups run in field order; the first null breaks out with id still set to that
    // view. Example: if only layout_gj is missing, the first seven succeed and the message names
    // layout_gj.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_fxx;
      TextView btnFxx = ViewBindings.findChildViewById(rootView, id);
      if (btnFxx == null) {
        break missingId;
      }

      id = R.id.btn_txgjnr;
      TextView btnTxgjnr = ViewBindings.findChildViewById(rootView, id);
      if (btnTxgjnr == null) {
        break missingId;
      }

      id = R.id.btn_vipinfo;
      // The lookup's generic return is assigned to MaterialCardView. A view of some other class
      // under btn_vipinfo therefore throws ClassCastException here, not the missing-view message.
      MaterialCardView btnVipinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnVipinfo == null) {
        break missingId;
      }

      id = R.id.img_gk;
      ImageView imgGk = ViewBindings.findChildViewById(rootView, id);
      if (imgGk == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_gj;
      LinearLayout layoutGj = ViewBindings.findChildViewById(rootView, id);
      if (layoutGj == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_zfnr;
      TextView tvZfnr = ViewBindings.findChildViewById(rootView, id);
      if (tvZfnr == null) {
        break missingId;
      }

      id = R.id.tv_zfzt;
      TextView tvZfzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZfzt == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The unchecked cast means a root that is
      // not a LinearLayout still throws ClassCastException at this point.
      return new GkTuijianSrdgjActivityBinding((LinearLayout) rootView, btnCall, btnFxx,
          btnTxgjnr, btnVipinfo, imgGk, layoutBottom, layoutContent, layoutGj, recyclerView,
          tvContent, tvJf, tvName, tvTel, tvZfnr, tvZfzt, tvZt, viewLoad);
    }
    // The resource name of the failing id becomes the exception message, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
