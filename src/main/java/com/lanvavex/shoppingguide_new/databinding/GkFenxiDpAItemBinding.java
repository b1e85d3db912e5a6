/*
 * Exposes the nine TextViews of the gk_fenxi_dp_a_item card layout, whose root is a
 * MaterialCardView. The inflate overloads build the card and pass it to bind. bind resolves the
 * children in declaration order and calls the private constructor only when every one is present.
 * A missing view makes bind throw a NullPointerException naming the first absent id. The tv_jljf,
 * tv_kcjf, tv_wwc and tv_ywc ids are the same ones bound in GkFenxiDgBItemBinding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.card.MaterialCardView;

public final class GkFenxiDpAItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the card type, so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDgs;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvHyzs;

  @NonNull
  public final TextView tvJljf;

  @NonNull
  public final TextView tvKcjf;

  @NonNull
  public final TextView tvWwc;

  @NonNull
  public final TextView tvYwc;

  /**
   * Private; the only caller is bind, after all nine lookups are non-null.
   */
  private GkFenxiDpAItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvDeptName,
      @NonNull TextView tvDgs, @NonNull TextView tvDq, @NonNull TextView tvGs,
      @NonNull TextView tvHyzs, @NonNull TextView tvJljf, @NonNull TextView tvKcjf,
      @NonNull TextView tvWwc, @NonNull TextView tvYwc) {
    this.rootView = rootView;
    this.tvDeptName = tvDeptName;
    this.tvDgs = tvDgs;
    this.tvDq = tvDq;
    this.tvGs = tvGs;
    this.tvHyzs = tvHyzs;
    this.tvJljf = tvJljf;
    this.tvKcjf = tvKcjf;
    this.tvWwc = tvWwc;
    this.tvYwc = tvYwc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiDpAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the card's layout attributes, and the
    // card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiDpAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root rather than the parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.gk_fenxi_dp_a_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiDpAItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. A break from any step therefore leaves it on the view
    // that was missing, for the message after the block.
    missingId: {
      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_dgs;
      TextView tvDgs = ViewBindings.findChildViewById(rootView, id);
      if (tvDgs == null) {
        break missingId;
      }

      id = R.id.tv_dq;
      TextView tvDq = ViewBindings.findChildViewById(rootView, id);
      if (tvDq == null) {
        break missingId;
      }

      id = R.id.tv_gs;
      TextView tvGs = ViewBindings.findChildViewById(rootView, id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.tv_hyzs;
      TextView tvHyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzs == null) {
        break missingId;
      }

      id = R.id.tv_jljf;
      TextView tvJljf = ViewBindings.findChildViewById(rootView, id);
      if (tvJljf == null) {
        break missingId;
      }

      id = R.id.tv_kcjf;
      TextView tvKcjf = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjf == null) {
        break missingId;
      }

      id = R.id.tv_wwc;
      TextView tvWwc = ViewBindings.findChildViewById(rootView, id);
      if (tvWwc == null) {
        break missingId;
      }

      id = R.id.tv_ywc;
      TextView tvYwc = ViewBindings.findChildViewById(rootView, id);
      if (tvYwc == null) {
        break missingId;
      }

      // All nine views were found. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new GkFenxiDpAItemBinding((MaterialCardView) rootView, tvDeptName, tvDgs, tvDq, tvGs,
          tvHyzs, tvJljf, tvKcjf, tvWwc, tvYwc);
    }
    // Example: if tv_hyzs is absent, the lookups stop there, and the message ends with the name of
    // tv_hyzs even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
