/*
 * Binds a layout whose root is a CardView, exposing an ImageView and three TextViews found inside
 * it, plus the card itself. bind looks the children up in order and stops at the first missing
 * one. The root needs no lookup because it is used directly.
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

public final class QiyeguanliGlsettingEditdbaccountItemBinding implements ViewBinding {
  /**
   * After bind, this is the same object as layoutCard; the two fields are separate names for one
   * view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Not a child view: bind assigns the root cast to CardView, so setting properties here changes
   * the whole item.
   */
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvName;

  private QiyeguanliGlsettingEditdbaccountItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgStatus, @NonNull CardView layoutCard, @NonNull TextView tvId,
      @NonNull TextView tvJc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.layoutCard = layoutCard;
    this.tvId = tvId;
    this.tvJc = tvJc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingEditdbaccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingEditdbaccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout parameters apply while the caller decides
    // on attachment.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_editdbaccount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingEditdbaccountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The root itself is the card, so it is taken by cast rather than searched for among its
      // children. If the root is not a CardView, this throws ClassCastException before any text
      // view is checked.
      CardView layoutCard = (CardView) rootView;

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new QiyeguanliGlsettingEditdbaccountItemBinding((CardView) rootView, imgStatus,
          layoutCard, tvId, tvJc, tvName);
    }
    // id holds whichever lookup failed. For example, it is R.id.tv_jc if img_status and tv_id were
    // found but tv_jc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
