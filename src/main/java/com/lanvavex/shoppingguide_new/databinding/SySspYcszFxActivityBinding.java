/*
 * Binds the views of R.layout.sy_ssp_ycsz_fx_activity: a toolbar include and five TextViews.
 * inflate creates the tree and passes its root to bind, which looks up each id in a fixed order,
 * binds the toolbar include through LayoutToolbarBinding and builds the instance through the
 * private constructor. Every public field is therefore non-null once an instance exists, and
 * getRoot returns the root as a LinearLayout.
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

public final class SySspYcszFxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvClmc;

  @NonNull
  public final TextView tvCsdj;

  @NonNull
  public final TextView tvDpfw;

  @NonNull
  public final TextView tvJl1;

  @NonNull
  public final TextView tvJl2;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private SySspYcszFxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvClmc, @NonNull TextView tvCsdj,
      @NonNull TextView tvDpfw, @NonNull TextView tvJl1, @NonNull TextView tvJl2) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvClmc = tvClmc;
    this.tvCsdj = tvCsdj;
    this.tvDpfw = tvDpfw;
    this.tvJl1 = tvJl1;
    this.tvJl2 = tvJl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspYcszFxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszFxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, and attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_fx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszFxActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order below, so when several ids are missing the exception names the
      // earliest. With both tv_csdj and tv_jl_2 absent, it names tv_csdj.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_clmc;
      TextView tvClmc = ViewBindings.findChildViewById(rootView, id);
      if (tvClmc == null) {
        break missingId;
      }

      id = R.id.tv_csdj;
      TextView tvCsdj = ViewBindings.findChildViewById(rootView, id);
      if (tvCsdj == null) {
        break missingId;
      }

      id = R.id.tv_dpfw;
      TextView tvDpfw = ViewBindings.findChildViewById(rootView, id);
      if (tvDpfw == null) {
        break missingId;
      }

      id = R.id.tv_jl_1;
      TextView tvJl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJl1 == null) {
        break missingId;
      }

      id = R.id.tv_jl_2;
      TextView tvJl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJl2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SySspYcszFxActivityBinding((LinearLayout) rootView, binding_topBar, tvClmc,
          tvCsdj, tvDpfw, tvJl1, tvJl2);
    }
    // getResourceName gives the form "package:type/entry", for example
    // com.lanvavex.shoppingguide_new:id/tv_clmc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
