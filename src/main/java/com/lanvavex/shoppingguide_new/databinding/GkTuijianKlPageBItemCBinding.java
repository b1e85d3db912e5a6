/*
 * Binds gk_tuijian_kl_page_b_item_c, exposing eight text views under a LinearLayout root. Both
 * inflate overloads create the tree and pass it to bind, which looks up every id in a fixed order.
 * bind either returns a binding with all fields set or throws, naming the first id it could not
 * find.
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

public final class GkTuijianKlPageBItemCBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCjs;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvJdl;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvLhy;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvXfz;

  @NonNull
  public final TextView tvZhl;

  private GkTuijianKlPageBItemCBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCjs,
      @NonNull TextView tvDy, @NonNull TextView tvJdl, @NonNull TextView tvJe,
      @NonNull TextView tvLhy, @NonNull TextView tvPk, @NonNull TextView tvXfz,
      @NonNull TextView tvZhl) {
    this.rootView = rootView;
    this.tvCjs = tvCjs;
    this.tvDy = tvDy;
    this.tvJdl = tvJdl;
    this.tvJe = tvJe;
    this.tvLhy = tvLhy;
    this.tvPk = tvPk;
    this.tvXfz = tvXfz;
    this.tvZhl = tvZhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianKlPageBItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianKlPageBItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below; that
    // call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_kl_page_b_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianKlPageBItemCBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the throw after the block reports exactly the one
    // that returned null.
    int id;
    // The eight lookups run from tv_cjs to tv_zhl; if, say, tv_je is absent, tv_cjs, tv_dy and
    // tv_jdl have been found, id is R.id.tv_je at the break, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.tv_cjs;
      TextView tvCjs = ViewBindings.findChildViewById(rootView, id);
      if (tvCjs == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_jdl;
      TextView tvJdl = ViewBindings.findChildViewById(rootView, id);
      if (tvJdl == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_lhy;
      TextView tvLhy = ViewBindings.findChildViewById(rootView, id);
      if (tvLhy == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_xfz;
      TextView tvXfz = ViewBindings.findChildViewById(rootView, id);
      if (tvXfz == null) {
        break missingId;
      }

      id = R.id.tv_zhl;
      TextView tvZhl = ViewBindings.findChildViewById(rootView, id);
      if (tvZhl == null) {
        break missingId;
      }

      // Reached only when all eight views were found, and the root must be a LinearLayout for the
      // cast.
      return new GkTuijianKlPageBItemCBinding((LinearLayout) rootView, tvCjs, tvDy, tvJdl, tvJe,
          tvLhy, tvPk, tvXfz, tvZhl);
    }
    // getResourceName supplies the readable package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
