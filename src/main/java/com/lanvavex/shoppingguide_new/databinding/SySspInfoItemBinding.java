/*
 * Binds the ten child views of the sy_ssp_info_item layout, one ImageView and nine TextViews,
 * under a ConstraintLayout root. The inflate methods build the tree and hand its root to bind.
 * bind resolves each id in order and returns a binding only if every view is present; otherwise it
 * throws with the first missing id's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * getRoot returns a ConstraintLayout, so bind requires the inflated root to be one; the private
 * constructor means every public field comes from a successful bind.
 */
public final class SySspInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintKh;

  @NonNull
  public final TextView hintPfj;

  @NonNull
  public final TextView hintSl;

  @NonNull
  public final TextView hintYscm;

  /**
   * imgSp is the only non-text view. bind looks it up as an ImageView, so a view of another class
   * under img_sp fails with a ClassCastException.
   */
  @NonNull
  public final ImageView imgSp;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvPfj;

  @NonNull
  public final TextView tvPhText;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvYscm;

  private SySspInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintKh,
      @NonNull TextView hintPfj, @NonNull TextView hintSl, @NonNull TextView hintYscm,
      @NonNull ImageView imgSp, @NonNull TextView tvKh, @NonNull TextView tvPfj,
      @NonNull TextView tvPhText, @NonNull TextView tvSl, @NonNull TextView tvYscm) {
    this.rootView = rootView;
    this.hintKh = hintKh;
    this.hintPfj = hintPfj;
    this.hintSl = hintSl;
    this.hintYscm = hintYscm;
    this.imgSp = imgSp;
    this.tvKh = tvKh;
    this.tvPfj = tvPfj;
    this.tvPhText = tvPhText;
    this.tvSl = tvSl;
    this.tvYscm = tvYscm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied afterwards with addView so that bind
    // gets the item root. A null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.sy_ssp_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so breaking out leaves id at the missing
    // view. For example, if the four hint views and img_sp resolve but tv_kh does not, the sixth
    // check breaks and tv_kh is reported.
    missingId: {
      id = R.id.hint_kh;
      TextView hintKh = ViewBindings.findChildViewById(rootView, id);
      if (hintKh == null) {
        break missingId;
      }

      id = R.id.hint_pfj;
      TextView hintPfj = ViewBindings.findChildViewById(rootView, id);
      if (hintPfj == null) {
        break missingId;
      }

      id = R.id.hint_sl;
      TextView hintSl = ViewBindings.findChildViewById(rootView, id);
      if (hintSl == null) {
        break missingId;
      }

      id = R.id.hint_yscm;
      TextView hintYscm = ViewBindings.findChildViewById(rootView, id);
      if (hintYscm == null) {
        break missingId;
      }

      id = R.id.img_sp;
      ImageView imgSp = ViewBindings.findChildViewById(rootView, id);
      if (imgSp == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_pfj;
      TextView tvPfj = ViewBindings.findChildViewById(rootView, id);
      if (tvPfj == null) {
        break missingId;
      }

      id = R.id.tv_ph_text;
      TextView tvPhText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhText == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_yscm;
      TextView tvYscm = ViewBindings.findChildViewById(rootView, id);
      if (tvYscm == null) {
        break missingId;
      }

      // All ten lookups succeeded; this cast is the last check and throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new SySspInfoItemBinding((ConstraintLayout) rootView, hintKh, hintPfj, hintSl, hintYscm,
          imgSp, tvKh, tvPfj, tvPhText, tvSl, tvYscm);
    }
    // The resulting NullPointerException carries the missing view's resource name; it does not
    // come from a null argument supplied by the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
