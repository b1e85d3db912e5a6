/*
 * Binds the fourteen TextViews of the lyfr_liushui_detail_item layout under a LinearLayout root.
 * inflate creates the layout and hands its root to bind, which looks each id up in turn and
 * constructs the holder only once every one resolves. The first missing id is reported through a
 * NullPointerException, so a finished instance never has a null field.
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

public final class LyfrLiushuiDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is a TextView; the layout may use any TextView subclass at these ids, but a
   * view of another type throws ClassCastException in bind.
   */
  @NonNull
  public final TextView tvDgname;

  @NonNull
  public final TextView tvDocno;

  @NonNull
  public final TextView tvDpje;

  @NonNull
  public final TextView tvProfitsum;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvSxe;

  @NonNull
  public final TextView tvSxz;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvXsds;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvXsje;

  @NonNull
  public final TextView tvXsz;

  @NonNull
  public final TextView tvXszk;

  /**
   * Fourteen TextView parameters in a row: the compiler cannot catch two swapped arguments, so the
   * call in bind must keep exactly this order.
   */
  private LyfrLiushuiDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDgname,
      @NonNull TextView tvDocno, @NonNull TextView tvDpje, @NonNull TextView tvProfitsum,
      @NonNull TextView tvRq, @NonNull TextView tvSxe, @NonNull TextView tvSxz,
      @NonNull TextView tvXl, @NonNull TextView tvXq, @NonNull TextView tvXsds,
      @NonNull TextView tvXse, @NonNull TextView tvXsje, @NonNull TextView tvXsz,
      @NonNull TextView tvXszk) {
    this.rootView = rootView;
    this.tvDgname = tvDgname;
    this.tvDocno = tvDocno;
    this.tvDpje = tvDpje;
    this.tvProfitsum = tvProfitsum;
    this.tvRq = tvRq;
    this.tvSxe = tvSxe;
    this.tvSxz = tvSxz;
    this.tvXl = tvXl;
    this.tvXq = tvXq;
    this.tvXsds = tvXsds;
    this.tvXse = tvXse;
    this.tvXsje = tvXsje;
    this.tvXsz = tvXsz;
    this.tvXszk = tvXszk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyfrLiushuiDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no layout parameters; use the
    // three-argument form when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyfrLiushuiDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root rather than parent, which bind requires; parent
    // lends layout parameters only.
    View root = inflater.inflate(R.layout.lyfr_liushui_detail_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyfrLiushuiDetailItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can report it.
    int id;
    missingId: {
      // Lookups run in alphabetical id order; for example, if tv_rq is absent, the four before it
      // succeed, the nine after it are never tried, and the message names tv_rq.
      id = R.id.tv_dgname;
      TextView tvDgname = ViewBindings.findChildViewById(rootView, id);
      if (tvDgname == null) {
        break missingId;
      }

      id = R.id.tv_docno;
      TextView tvDocno = ViewBindings.findChildViewById(rootView, id);
      if (tvDocno == null) {
        break missingId;
      }

      id = R.id.tv_dpje;
      TextView tvDpje = ViewBindings.findChildViewById(rootView, id);
      if (tvDpje == null) {
        break missingId;
      }

      id = R.id.tv_profitsum;
      TextView tvProfitsum = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitsum == null) {
        break missingId;
      }

      id = R.id.tv_rq;
      TextView tvRq = ViewBindings.findChildViewById(rootView, id);
      if (tvRq == null) {
        break missingId;
      }

      id = R.id.tv_sxe;
      TextView tvSxe = ViewBindings.findChildViewById(rootView, id);
      if (tvSxe == null) {
        break missingId;
      }

      id = R.id.tv_sxz;
      TextView tvSxz = ViewBindings.findChildViewById(rootView, id);
      if (tvSxz == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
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

      id = R.id.tv_xsje;
      TextView tvXsje = ViewBindings.findChildViewById(rootView, id);
      if (tvXsje == null) {
        break missingId;
      }

      id = R.id.tv_xsz;
      TextView tvXsz = ViewBindings.findChildViewById(rootView, id);
      if (tvXsz == null) {
        break missingId;
      }

      id = R.id.tv_xszk;
      TextView tvXszk = ViewBindings.findChildViewById(rootView, id);
      if (tvXszk == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new LyfrLiushuiDetailItemBinding((LinearLayout) rootView, tvDgname, tvDocno, tvDpje,
          tvProfitsum, tvRq, tvSxe, tvSxz, tvXl, tvXq, tvXsds, tvXse, tvXsje, tvXsz, tvXszk);
    }
    // Resolves the numeric id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
