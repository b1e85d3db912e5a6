/*
 * Wraps an inflated gk_fenxi_dg_b_item card layout and gives typed, non-null access to its nine
 * child views. Both inflate overloads build the view tree and pass it to bind. Code can also call
 * bind directly on a root it inflated itself. bind looks up every child by id and only then calls
 * the private constructor, so a holder is never returned partly filled. A missing child ends in a
 * NullPointerException, and a root that is not a MaterialCardView ends in a ClassCastException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.card.MaterialCardView;

public final class GkFenxiDgBItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the card so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView hintVip;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvJljf;

  @NonNull
  public final TextView tvKcjf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipNumber;

  @NonNull
  public final TextView tvWwc;

  @NonNull
  public final TextView tvYwc;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private GkFenxiDgBItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView hintVip,
      @NonNull ImageView imgUser, @NonNull TextView tvDept, @NonNull TextView tvJljf,
      @NonNull TextView tvKcjf, @NonNull TextView tvName, @NonNull TextView tvVipNumber,
      @NonNull TextView tvWwc, @NonNull TextView tvYwc) {
    this.rootView = rootView;
    this.hintVip = hintVip;
    this.imgUser = imgUser;
    this.tvDept = tvDept;
    this.tvJljf = tvJljf;
    this.tvKcjf = tvKcjf;
    this.tvName = tvName;
    this.tvVipNumber = tvVipNumber;
    this.tvWwc = tvWwc;
    this.tvYwc = tvYwc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiDgBItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into LayoutParams and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiDgBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because an attaching inflate returns the parent rather
    // than the card root that bind needs. A non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.gk_fenxi_dg_b_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiDgBItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried. When a lookup returns null and breaks out, it therefore names
    // the first missing view, and the views after it are never checked.
    missingId: {
      id = R.id.hint_vip;
      TextView hintVip = ViewBindings.findChildViewById(rootView, id);
      if (hintVip == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_number;
      TextView tvVipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNumber == null) {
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

      // Reached only when all nine lookups succeeded. The cast fails if the layout root is not a
      // MaterialCardView.
      return new GkFenxiDgBItemBinding((MaterialCardView) rootView, hintVip, imgUser, tvDept,
          tvJljf, tvKcjf, tvName, tvVipNumber, tvWwc, tvYwc);
    }
    // Example: if tv_dept is absent, id still holds R.id.tv_dept here, and the message ends with a
    // name in package:id/tv_dept form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
