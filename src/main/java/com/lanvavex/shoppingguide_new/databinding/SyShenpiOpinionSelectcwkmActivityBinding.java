/*
 * Binds the sy_shenpi_opinion_selectcwkm_activity layout, holding its LinearLayout root and eleven
 * required children. Among them are a SwitchMaterial from the Material Components library, a
 * Toolbar, a RecyclerView and five TextViews. The inflate overloads always finish in bind, and
 * bind can also take a root inflated elsewhere. Every child is resolved before the constructor
 * runs, so no public field is null on a built instance.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SyShenpiOpinionSelectcwkmActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout layoutErpCwpz;

  @NonNull
  public final RecyclerView recyclerViewCwkm;

  @NonNull
  public final SwitchMaterial switchErp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErp;

  @NonNull
  public final TextView tvFkzh;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final TextView tvZt;

  /**
   * Private: instances come only from bind, which has already checked that each argument was
   * found.
   */
  private SyShenpiOpinionSelectcwkmActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView imgZt,
      @NonNull LinearLayout layoutErpCwpz, @NonNull RecyclerView recyclerViewCwkm,
      @NonNull SwitchMaterial switchErp, @NonNull Toolbar toolbar, @NonNull TextView tvErp,
      @NonNull TextView tvFkzh, @NonNull TextView tvSubTitle, @NonNull TextView tvZb,
      @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgZt = imgZt;
    this.layoutErpCwpz = layoutErpCwpz;
    this.recyclerViewCwkm = recyclerViewCwkm;
    this.switchErp = switchErp;
    this.toolbar = toolbar;
    this.tvErp = tvErp;
    this.tvFkzh = tvFkzh;
    this.tvSubTitle = tvSubTitle;
    this.tvZb = tvZb;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiOpinionSelectcwkmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiOpinionSelectcwkmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout root, not parent; bind casts that
    // root to LinearLayout.
    View root = inflater.inflate(R.layout.sy_shenpi_opinion_selectcwkm_activity, parent, false);
    // Manual attach; needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiOpinionSelectcwkmActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks straight to the throw,
    // skipping the rest, with id left at the failing ID.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_zt;
      ImageView imgZt = ViewBindings.findChildViewById(rootView, id);
      if (imgZt == null) {
        break missingId;
      }

      id = R.id.layout_erp_cwpz;
      LinearLayout layoutErpCwpz = ViewBindings.findChildViewById(rootView, id);
      if (layoutErpCwpz == null) {
        break missingId;
      }

      id = R.id.recyclerView_cwkm;
      RecyclerView recyclerViewCwkm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCwkm == null) {
        break missingId;
      }

      // If the view under switch_erp is some other type than SwitchMaterial, the assignment below
      // throws ClassCastException rather than taking the null branch.
      id = R.id.switch_erp;
      SwitchMaterial switchErp = ViewBindings.findChildViewById(rootView, id);
      if (switchErp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_erp;
      TextView tvErp = ViewBindings.findChildViewById(rootView, id);
      if (tvErp == null) {
        break missingId;
      }

      id = R.id.tv_fkzh;
      TextView tvFkzh = ViewBindings.findChildViewById(rootView, id);
      if (tvFkzh == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Constructor arguments follow field order; several share the TextView type, so a swapped
      // pair would still type-check yet bind the wrong view.
      return new SyShenpiOpinionSelectcwkmActivityBinding((LinearLayout) rootView, btnNext, imgZt,
          layoutErpCwpz, recyclerViewCwkm, switchErp, toolbar, tvErp, tvFkzh, tvSubTitle, tvZb, tvZt);
    }
    // For example, a layout without tv_zt reaches here with id equal to R.id.tv_zt, and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
