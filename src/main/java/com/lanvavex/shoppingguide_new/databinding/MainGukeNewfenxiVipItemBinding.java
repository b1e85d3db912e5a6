/*
 * Turns one inflated list-item layout, whose root is a LinearLayout, into a holder of eleven typed
 * child views: one ImageView and ten TextViews. Both inflate overloads end in bind, and a caller
 * holding an already inflated view can call bind directly. bind fetches each child by id in a
 * fixed order and builds the holder only when every lookup succeeded; otherwise it throws, so a
 * returned instance never carries a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainGukeNewfenxiVipItemBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reached only through getRoot; the child views are
   * public final fields set once by the constructor and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPjxfje;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvXfcs;

  @NonNull
  public final TextView tvXfjg;

  @NonNull
  public final TextView tvXfzje;

  @NonNull
  public final TextView tvXfzjs;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private MainGukeNewfenxiVipItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVip,
      @NonNull TextView tvFirstDate, @NonNull TextView tvLastDate, @NonNull TextView tvLdl,
      @NonNull TextView tvName, @NonNull TextView tvPjxfje, @NonNull TextView tvRankNumber,
      @NonNull TextView tvXfcs, @NonNull TextView tvXfjg, @NonNull TextView tvXfzje,
      @NonNull TextView tvXfzjs) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.tvFirstDate = tvFirstDate;
    this.tvLastDate = tvLastDate;
    this.tvLdl = tvLdl;
    this.tvName = tvName;
    this.tvPjxfje = tvPjxfje;
    this.tvRankNumber = tvRankNumber;
    this.tvXfcs = tvXfcs;
    this.tvXfjg = tvXfjg;
    this.tvXfzje = tvXfzje;
    this.tvXfzjs = tvXfzjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is attached
    // nowhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's LayoutParams;
    // attaching, when asked, is done by addView below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiVipItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still set to the
    // view just searched for, so only the first missing view in this order is reported. For
    // example, if img_vip, tv_first_date and tv_last_date exist but tv_ldl does not, id is tv_ldl
    // at the break and the later views are never looked up.
    missingId: {
      id = R.id.img_vip;
      // The expected type comes from the assignment target, so a view under this id that is not an
      // ImageView fails here with ClassCastException rather than the missing-view message.
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tv_first_date;
      TextView tvFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDate == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_ldl;
      TextView tvLdl = ViewBindings.findChildViewById(rootView, id);
      if (tvLdl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pjxfje;
      TextView tvPjxfje = ViewBindings.findChildViewById(rootView, id);
      if (tvPjxfje == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_xfcs;
      TextView tvXfcs = ViewBindings.findChildViewById(rootView, id);
      if (tvXfcs == null) {
        break missingId;
      }

      id = R.id.tv_xfjg;
      TextView tvXfjg = ViewBindings.findChildViewById(rootView, id);
      if (tvXfjg == null) {
        break missingId;
      }

      id = R.id.tv_xfzje;
      TextView tvXfzje = ViewBindings.findChildViewById(rootView, id);
      if (tvXfzje == null) {
        break missingId;
      }

      id = R.id.tv_xfzjs;
      TextView tvXfzjs = ViewBindings.findChildViewById(rootView, id);
      if (tvXfzjs == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new MainGukeNewfenxiVipItemBinding((LinearLayout) rootView, imgVip, tvFirstDate,
          tvLastDate, tvLdl, tvName, tvPjxfje, tvRankNumber, tvXfcs, tvXfjg, tvXfzje, tvXfzjs);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/tv_ldl for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
