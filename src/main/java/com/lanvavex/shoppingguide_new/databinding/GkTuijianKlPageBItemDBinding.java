/*
 * Binds gk_tuijian_kl_page_b_item_d, exposing two image views and six text views under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which resolves the eight ids in
 * order and throws at the first one that is absent. As a result, a returned binding always has
 * every field set. The fields are final and assigned only in the private constructor.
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

public final class GkTuijianKlPageBItemDBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLady;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final TextView tvHydf;

  @NonNull
  public final TextView tvHydfBfb;

  @NonNull
  public final TextView tvLadyNumber;

  @NonNull
  public final TextView tvLadyPct;

  @NonNull
  public final TextView tvManNumber;

  @NonNull
  public final TextView tvManPct;

  private GkTuijianKlPageBItemDBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLady,
      @NonNull ImageView imgMan, @NonNull TextView tvHydf, @NonNull TextView tvHydfBfb,
      @NonNull TextView tvLadyNumber, @NonNull TextView tvLadyPct,
      @NonNull TextView tvManNumber, @NonNull TextView tvManPct) {
    this.rootView = rootView;
    this.imgLady = imgLady;
    this.imgMan = imgMan;
    this.tvHydf = tvHydf;
    this.tvHydfBfb = tvHydfBfb;
    this.tvLadyNumber = tvLadyNumber;
    this.tvLadyPct = tvLadyPct;
    this.tvManNumber = tvManNumber;
    this.tvManPct = tvManPct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianKlPageBItemDBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianKlPageBItemDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_kl_page_b_item_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianKlPageBItemDBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value after a break still names the failed lookup.
    int id;
    // Lookups go img_lady, img_man, tv_hydf, tv_hydf_bfb, tv_lady_number, tv_lady_pct,
    // tv_man_number, tv_man_pct; a missing tv_lady_pct, for instance, breaks with id equal to
    // R.id.tv_lady_pct after five successful lookups.
    missingId: {
      id = R.id.img_lady;
      ImageView imgLady = ViewBindings.findChildViewById(rootView, id);
      if (imgLady == null) {
        break missingId;
      }

      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.tv_hydf;
      TextView tvHydf = ViewBindings.findChildViewById(rootView, id);
      if (tvHydf == null) {
        break missingId;
      }

      id = R.id.tv_hydf_bfb;
      TextView tvHydfBfb = ViewBindings.findChildViewById(rootView, id);
      if (tvHydfBfb == null) {
        break missingId;
      }

      id = R.id.tv_lady_number;
      TextView tvLadyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLadyNumber == null) {
        break missingId;
      }

      id = R.id.tv_lady_pct;
      TextView tvLadyPct = ViewBindings.findChildViewById(rootView, id);
      if (tvLadyPct == null) {
        break missingId;
      }

      id = R.id.tv_man_number;
      TextView tvManNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvManNumber == null) {
        break missingId;
      }

      id = R.id.tv_man_pct;
      TextView tvManPct = ViewBindings.findChildViewById(rootView, id);
      if (tvManPct == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, and a root that is not a LinearLayout fails
      // the cast here.
      return new GkTuijianKlPageBItemDBinding((LinearLayout) rootView, imgLady, imgMan, tvHydf,
          tvHydfBfb, tvLadyNumber, tvLadyPct, tvManNumber, tvManPct);
    }
    // Turns the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
