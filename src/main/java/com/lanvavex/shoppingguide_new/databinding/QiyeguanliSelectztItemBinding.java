/*
 * Binds one qiyeguanli_selectzt_item layout, a CardView root holding two ImageViews and six
 * TextViews. inflate creates the tree, optionally attaches it to the given parent, and hands it to
 * bind. bind resolves the children by ID in a fixed order and builds the instance only if every
 * one is found; otherwise it throws, naming the first missing ID.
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

public final class QiyeguanliSelectztItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVisible;

  /**
   * Same object as the root returned by getRoot; it is not looked up by ID.
   */
  @NonNull
  public final CardView layoutCard;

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
  public final TextView tvSlm;

  private QiyeguanliSelectztItemBinding(@NonNull CardView rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVisible, @NonNull CardView layoutCard, @NonNull TextView tvDate,
      @NonNull TextView tvGys, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSlId, @NonNull TextView tvSlm) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivVisible = ivVisible;
    this.layoutCard = layoutCard;
    this.tvDate = tvDate;
    this.tvGys = tvGys;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSlId = tvSlId;
    this.tvSlm = tvSlm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectztItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectztItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated CardView. With true, the inflater would
    // return parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.qiyeguanli_selectzt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectztItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the error path below can name the view that
    // stopped the search.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      // The root is reused for layoutCard without a search, so no ID check happens here and id
      // still holds R.id.iv_visible. A root that is not a CardView throws ClassCastException.
      CardView layoutCard = (CardView) rootView;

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

      id = R.id.tv_slm;
      TextView tvSlm = ViewBindings.findChildViewById(rootView, id);
      if (tvSlm == null) {
        break missingId;
      }

      // ivStatus through tvSlm are all non-null here, because any null lookup left the block
      // before this return.
      return new QiyeguanliSelectztItemBinding((CardView) rootView, ivStatus, ivVisible, layoutCard,
          tvDate, tvGys, tvName, tvPhone, tvSlId, tvSlm);
    }
    // Example: if tv_phone is the first missing view, id is R.id.tv_phone, and the
    // NullPointerException message is the prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
