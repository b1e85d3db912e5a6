/*
 * Gives typed access to the views of the tongxunlu_tongshiinfo_company_fragment layout. inflate
 * builds the view tree from that layout and passes it to bind. bind looks up ten required children
 * by ID and keeps them, together with the LinearLayout root, in final fields. A caller can either
 * inflate a new tree or call bind on a root that is already inflated. Both paths end in the
 * private constructor, so each instance holds non-null views, and a missing child stops
 * construction with an exception naming the first absent ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoCompanyFragmentBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDiancang;

  @NonNull
  public final RelativeLayout btnPaiban;

  @NonNull
  public final LinearLayout btnRsda;

  @NonNull
  public final LinearLayout btnSjsq;

  @NonNull
  public final TextView hintPaiban;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvDiancang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaiban;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the fields
   * ever holds null.
   */
  private TongxunluTongshiinfoCompanyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDiancang, @NonNull RelativeLayout btnPaiban,
      @NonNull LinearLayout btnRsda, @NonNull LinearLayout btnSjsq, @NonNull TextView hintPaiban,
      @NonNull TextView tvBm, @NonNull TextView tvDiancang, @NonNull TextView tvName,
      @NonNull TextView tvPaiban, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.btnDiancang = btnDiancang;
    this.btnPaiban = btnPaiban;
    this.btnRsda = btnRsda;
    this.btnSjsq = btnSjsq;
    this.hintPaiban = hintPaiban;
    this.tvBm = tvBm;
    this.tvDiancang = tvDiancang;
    this.tvName = tvName;
    this.tvPaiban = tvPaiban;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps the return
    // value the inflated root rather than parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_company_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before looking it up. A break out of this block therefore
    // leaves id at the child that was not found. Children are checked in a fixed order, so when
    // several are missing, only the earliest in that order is reported.
    missingId: {
      id = R.id.btn_diancang;
      LinearLayout btnDiancang = ViewBindings.findChildViewById(rootView, id);
      if (btnDiancang == null) {
        break missingId;
      }

      id = R.id.btn_paiban;
      RelativeLayout btnPaiban = ViewBindings.findChildViewById(rootView, id);
      if (btnPaiban == null) {
        break missingId;
      }

      id = R.id.btn_rsda;
      LinearLayout btnRsda = ViewBindings.findChildViewById(rootView, id);
      if (btnRsda == null) {
        break missingId;
      }

      id = R.id.btn_sjsq;
      LinearLayout btnSjsq = ViewBindings.findChildViewById(rootView, id);
      if (btnSjsq == null) {
        break missingId;
      }

      id = R.id.hint_paiban;
      TextView hintPaiban = ViewBindings.findChildViewById(rootView, id);
      if (hintPaiban == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = ViewBindings.findChildViewById(rootView, id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_diancang;
      TextView tvDiancang = ViewBindings.findChildViewById(rootView, id);
      if (tvDiancang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paiban;
      TextView tvPaiban = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiban == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TongxunluTongshiinfoCompanyFragmentBinding((LinearLayout) rootView, btnDiancang,
          btnPaiban, btnRsda, btnSjsq, hintPaiban, tvBm, tvDiancang, tvName, tvPaiban, tvZhiwei);
    }
    // getResourceName returns a package:type/entry string. For example, if btn_diancang and
    // btn_paiban are found but btn_rsda is not, the message ends with the name of R.id.btn_rsda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
