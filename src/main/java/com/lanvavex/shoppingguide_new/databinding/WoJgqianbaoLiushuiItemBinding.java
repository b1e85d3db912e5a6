/*
 * Ties the wo_jgqianbao_liushui_item layout, a LinearLayout root with one ImageView and nine
 * TextViews, to public final fields. The inflate overloads create the view and pass it to bind,
 * which searches for the ten ids in a fixed order and builds the binding only if each one is
 * present. If one is absent, the search stops there and a NullPointerException reports that id by
 * resource name. bind only looks views up, so calling it twice on the same root gives two bindings
 * that hold the same view objects.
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

public final class WoJgqianbaoLiushuiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCzr;

  @NonNull
  public final TextView tvFssj;

  @NonNull
  public final TextView tvJzsj;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTxmoney;

  @NonNull
  public final TextView tvTypestr;

  @NonNull
  public final TextView tvTypestr2;

  @NonNull
  public final TextView tvYwdh;

  @NonNull
  public final TextView tvZy;

  /**
   * Stores the views as given. The nine TextView parameters sit side by side, so arguments in the
   * wrong order would still compile and bind the wrong views.
   */
  private WoJgqianbaoLiushuiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvCzr, @NonNull TextView tvFssj, @NonNull TextView tvJzsj,
      @NonNull TextView tvSm, @NonNull TextView tvTxmoney, @NonNull TextView tvTypestr,
      @NonNull TextView tvTypestr2, @NonNull TextView tvYwdh, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvCzr = tvCzr;
    this.tvFssj = tvFssj;
    this.tvJzsj = tvJzsj;
    this.tvSm = tvSm;
    this.tvTxmoney = tvTxmoney;
    this.tvTypestr = tvTypestr;
    this.tvTypestr2 = tvTypestr2;
    this.tvYwdh = tvYwdh;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJgqianbaoLiushuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJgqianbaoLiushuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the result is the inflated root, while parent still
    // supplies its layout params. addView below does any attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wo_jgqianbao_liushui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJgqianbaoLiushuiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If imgIcon and tv_czr are found but tv_fssj is not, id holds R.id.tv_fssj when the block is
    // left. The message then names tv_fssj, and the last seven ids are never searched.
    missingId: {
      id = R.id.imgIcon;
      // The generic lookup result is cast to ImageView here, so a view of another class under this
      // id throws ClassCastException instead of reaching the break.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_czr;
      TextView tvCzr = ViewBindings.findChildViewById(rootView, id);
      if (tvCzr == null) {
        break missingId;
      }

      id = R.id.tv_fssj;
      TextView tvFssj = ViewBindings.findChildViewById(rootView, id);
      if (tvFssj == null) {
        break missingId;
      }

      id = R.id.tv_jzsj;
      TextView tvJzsj = ViewBindings.findChildViewById(rootView, id);
      if (tvJzsj == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_txmoney;
      TextView tvTxmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTxmoney == null) {
        break missingId;
      }

      id = R.id.tv_typestr;
      TextView tvTypestr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypestr == null) {
        break missingId;
      }

      id = R.id.tv_typestr2;
      TextView tvTypestr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypestr2 == null) {
        break missingId;
      }

      id = R.id.tv_ywdh;
      TextView tvYwdh = ViewBindings.findChildViewById(rootView, id);
      if (tvYwdh == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = ViewBindings.findChildViewById(rootView, id);
      if (tvZy == null) {
        break missingId;
      }

      return new WoJgqianbaoLiushuiItemBinding((LinearLayout) rootView, imgIcon, tvCzr, tvFssj,
          tvJzsj, tvSm, tvTxmoney, tvTypestr, tvTypestr2, tvYwdh, tvZy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
