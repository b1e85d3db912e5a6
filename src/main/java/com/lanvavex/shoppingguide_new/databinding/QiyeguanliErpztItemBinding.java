/*
 * Gives typed access to the views of the qiyeguanli_erpzt_item layout: a CardView root with an
 * ImageView and eight TextViews. inflate builds the card and bind resolves all nine children by id
 * in a fixed order. bind throws before construction if any one is missing, so each public field of
 * an instance is non-null. getRoot returns the CardView itself, which is the view a list holder
 * would wrap.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliErpztItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a TextView, so the view with id btn_unBind must be a TextView (or subclass); a Button
   * qualifies, an ImageView would not.
   */
  @NonNull
  public final TextView btnUnBind;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGys;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSlId;

  @NonNull
  public final TextView tvSljc;

  @NonNull
  public final TextView tvSlm;

  /**
   * Private, so every instance has passed bind's nine lookups.
   */
  private QiyeguanliErpztItemBinding(@NonNull CardView rootView, @NonNull TextView btnUnBind,
      @NonNull ImageView ivVisible, @NonNull TextView tvDate, @NonNull TextView tvGys,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSlId,
      @NonNull TextView tvSljc, @NonNull TextView tvSlm) {
    this.rootView = rootView;
    this.btnUnBind = btnUnBind;
    this.ivVisible = ivVisible;
    this.tvDate = tvDate;
    this.tvGys = tvGys;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSlId = tvSlId;
    this.tvSljc = tvSljc;
    this.tvSlm = tvSlm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliErpztItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not applied. For a RecyclerView row, the
    // three-argument form with the list as parent and attachToParent false gives the card its
    // params without adding it, and RecyclerView requires that its item views are not already
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliErpztItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the CardView itself even when a parent is passed.
    View root = inflater.inflate(R.layout.qiyeguanli_erpzt_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliErpztItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Nine lookups run in field order and stop at the first failure. For example, if only tv_slm
      // is missing, the eight earlier lookups succeed, id ends as R.id.tv_slm, and the message
      // names tv_slm.
      id = R.id.btn_unBind;
      TextView btnUnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBind == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gys;
      TextView tvGys = ViewBindings.findChildViewById(rootView, id);
      if (tvGys == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_slId;
      TextView tvSlId = ViewBindings.findChildViewById(rootView, id);
      if (tvSlId == null) {
        break missingId;
      }

      id = R.id.tv_sljc;
      TextView tvSljc = ViewBindings.findChildViewById(rootView, id);
      if (tvSljc == null) {
        break missingId;
      }

      id = R.id.tv_slm;
      TextView tvSlm = ViewBindings.findChildViewById(rootView, id);
      if (tvSlm == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a CardView; another root type throws
      // ClassCastException.
      return new QiyeguanliErpztItemBinding((CardView) rootView, btnUnBind, ivVisible, tvDate,
          tvGys, tvName, tvPhone, tvSlId, tvSljc, tvSlm);
    }
    // The message carries the resource name of the id that was current when the loop broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
