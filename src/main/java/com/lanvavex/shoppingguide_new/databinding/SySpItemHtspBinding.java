/*
 * Binds the sy_sp_item_htsp layout, a LinearLayout root with eighteen looked-up views. These are
 * the TextView btnDakSelect, six LinearLayout containers with a btn prefix, two AppCompatEditText
 * fields, and nine TextViews ending in Val. inflate creates the tree and passes its root to bind.
 * bind resolves every id in field order and either returns a holder with all eighteen fields set
 * or throws naming the first id it could not find. The holder keeps no other state, and its fields
 * never change once built.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySpItemHtspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDakSelect;

  /**
   * btnGdfl through btnYwlx are LinearLayout containers, not button classes. The layout must
   * declare each of these ids on a LinearLayout or subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnGdfl;

  @NonNull
  public final LinearLayout btnJsrq;

  @NonNull
  public final LinearLayout btnKsrq;

  @NonNull
  public final LinearLayout btnQyrq;

  @NonNull
  public final LinearLayout btnWffzr;

  @NonNull
  public final LinearLayout btnYwlx;

  /**
   * edHtbhVal and edHtzeVal are the only fields typed as editable views. Their ids must sit on
   * AppCompatEditText or a subclass.
   */
  @NonNull
  public final AppCompatEditText edHtbhVal;

  @NonNull
  public final AppCompatEditText edHtzeVal;

  /**
   * tvDfdwmcVal through tvYwlxVal are typed TextView, so any TextView subclass in the layout
   * satisfies their lookups.
   */
  @NonNull
  public final TextView tvDfdwmcVal;

  @NonNull
  public final TextView tvDffzrVal;

  @NonNull
  public final TextView tvGdflVal;

  @NonNull
  public final TextView tvJsrqVal;

  @NonNull
  public final TextView tvKsrqVal;

  @NonNull
  public final TextView tvLxdhVal;

  @NonNull
  public final TextView tvQyrqVal;

  @NonNull
  public final TextView tvWffzrVal;

  @NonNull
  public final TextView tvYwlxVal;

  /**
   * The constructor is private, so bind is the only way to build the holder, and bind passes
   * nothing that failed its lookup.
   */
  private SySpItemHtspBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDakSelect,
      @NonNull LinearLayout btnGdfl, @NonNull LinearLayout btnJsrq, @NonNull LinearLayout btnKsrq,
      @NonNull LinearLayout btnQyrq, @NonNull LinearLayout btnWffzr, @NonNull LinearLayout btnYwlx,
      @NonNull AppCompatEditText edHtbhVal, @NonNull AppCompatEditText edHtzeVal,
      @NonNull TextView tvDfdwmcVal, @NonNull TextView tvDffzrVal, @NonNull TextView tvGdflVal,
      @NonNull TextView tvJsrqVal, @NonNull TextView tvKsrqVal, @NonNull TextView tvLxdhVal,
      @NonNull TextView tvQyrqVal, @NonNull TextView tvWffzrVal, @NonNull TextView tvYwlxVal) {
    this.rootView = rootView;
    this.btnDakSelect = btnDakSelect;
    this.btnGdfl = btnGdfl;
    this.btnJsrq = btnJsrq;
    this.btnKsrq = btnKsrq;
    this.btnQyrq = btnQyrq;
    this.btnWffzr = btnWffzr;
    this.btnYwlx = btnYwlx;
    this.edHtbhVal = edHtbhVal;
    this.edHtzeVal = edHtzeVal;
    this.tvDfdwmcVal = tvDfdwmcVal;
    this.tvDffzrVal = tvDffzrVal;
    this.tvGdflVal = tvGdflVal;
    this.tvJsrqVal = tvJsrqVal;
    this.tvKsrqVal = tvKsrqVal;
    this.tvLxdhVal = tvLxdhVal;
    this.tvQyrqVal = tvQyrqVal;
    this.tvWffzrVal = tvWffzrVal;
    this.tvYwlxVal = tvYwlxVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySpItemHtspBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySpItemHtspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, and
    // bind casts the right view. Manual attaching below means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_sp_item_htsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySpItemHtspBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still in scope after a break, carrying the
    // failed lookup's id into the message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both btn_jsrq and tv_lxdh_val
      // are absent, the search breaks at btn_jsrq and only that name is reported, so several
      // removed ids surface one at a time.
      id = R.id.btn_dak_select;
      TextView btnDakSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDakSelect == null) {
        break missingId;
      }

      id = R.id.btn_gdfl;
      LinearLayout btnGdfl = ViewBindings.findChildViewById(rootView, id);
      if (btnGdfl == null) {
        break missingId;
      }

      id = R.id.btn_jsrq;
      LinearLayout btnJsrq = ViewBindings.findChildViewById(rootView, id);
      if (btnJsrq == null) {
        break missingId;
      }

      id = R.id.btn_ksrq;
      LinearLayout btnKsrq = ViewBindings.findChildViewById(rootView, id);
      if (btnKsrq == null) {
        break missingId;
      }

      id = R.id.btn_qyrq;
      LinearLayout btnQyrq = ViewBindings.findChildViewById(rootView, id);
      if (btnQyrq == null) {
        break missingId;
      }

      id = R.id.btn_wffzr;
      LinearLayout btnWffzr = ViewBindings.findChildViewById(rootView, id);
      if (btnWffzr == null) {
        break missingId;
      }

      id = R.id.btn_ywlx;
      LinearLayout btnYwlx = ViewBindings.findChildViewById(rootView, id);
      if (btnYwlx == null) {
        break missingId;
      }

      // The edit fields come after the six container lookups, so a missing ed_htbh_val is reported
      // only when every btn id before it was found.
      id = R.id.ed_htbh_val;
      AppCompatEditText edHtbhVal = ViewBindings.findChildViewById(rootView, id);
      if (edHtbhVal == null) {
        break missingId;
      }

      id = R.id.ed_htze_val;
      AppCompatEditText edHtzeVal = ViewBindings.findChildViewById(rootView, id);
      if (edHtzeVal == null) {
        break missingId;
      }

      id = R.id.tv_dfdwmc_val;
      TextView tvDfdwmcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDfdwmcVal == null) {
        break missingId;
      }

      id = R.id.tv_dffzr_val;
      TextView tvDffzrVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDffzrVal == null) {
        break missingId;
      }

      id = R.id.tv_gdfl_val;
      TextView tvGdflVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGdflVal == null) {
        break missingId;
      }

      id = R.id.tv_jsrq_val;
      TextView tvJsrqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJsrqVal == null) {
        break missingId;
      }

      id = R.id.tv_ksrq_val;
      TextView tvKsrqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvKsrqVal == null) {
        break missingId;
      }

      id = R.id.tv_lxdh_val;
      TextView tvLxdhVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLxdhVal == null) {
        break missingId;
      }

      id = R.id.tv_qyrq_val;
      TextView tvQyrqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvQyrqVal == null) {
        break missingId;
      }

      id = R.id.tv_wffzr_val;
      TextView tvWffzrVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWffzrVal == null) {
        break missingId;
      }

      id = R.id.tv_ywlx_val;
      TextView tvYwlxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYwlxVal == null) {
        break missingId;
      }

      // All eighteen values are non-null here, but the root cast still needs a LinearLayout and
      // throws ClassCastException otherwise.
      return new SySpItemHtspBinding((LinearLayout) rootView, btnDakSelect, btnGdfl, btnJsrq,
          btnKsrq, btnQyrq, btnWffzr, btnYwlx, edHtbhVal, edHtzeVal, tvDfdwmcVal, tvDffzrVal,
          tvGdflVal, tvJsrqVal, tvKsrqVal, tvLxdhVal, tvQyrqVal, tvWffzrVal, tvYwlxVal);
    }
    // For a missing tv_ywlx_val the message ends with the full name in the form
    // package:id/tv_ywlx_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
