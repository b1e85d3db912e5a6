/*
 * Binds a card item whose MaterialCardView root holds four text views. inflate builds the card,
 * optionally adds it to a parent, and passes it to bind. bind resolves the text views in order and
 * returns a binding whose fields are all non-null, or throws naming the first absent view.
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

public final class TongxunluTongshiinfoRsbgPageCItemBBinding implements ViewBinding {
  /**
   * Stored as MaterialCardView, and getRoot returns the same type so card styling can be changed
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvHm;

  @NonNull
  public final TextView tvKhh;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvYhzh;

  private TongxunluTongshiinfoRsbgPageCItemBBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvHm, @NonNull TextView tvKhh, @NonNull TextView tvLx,
      @NonNull TextView tvYhzh) {
    this.rootView = rootView;
    this.tvHm = tvHm;
    this.tvKhh = tvKhh;
    this.tvLx = tvLx;
    this.tvYhzh = tvYhzh;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemBBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card keeps whatever layout params it gets when added
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Adding to the parent happens afterward, which keeps the card
    // itself as the value bind receives, and a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order tv_hm, tv_khh, tv_lx, tv_yhzh. If tv_khh and tv_yhzh are both absent,
      // only tv_khh is reported.
      id = R.id.tv_hm;
      TextView tvHm = ViewBindings.findChildViewById(rootView, id);
      if (tvHm == null) {
        break missingId;
      }

      id = R.id.tv_khh;
      TextView tvKhh = ViewBindings.findChildViewById(rootView, id);
      if (tvKhh == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_yhzh;
      TextView tvYhzh = ViewBindings.findChildViewById(rootView, id);
      if (tvYhzh == null) {
        break missingId;
      }

      // The card must be a MaterialCardView for the cast, otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new TongxunluTongshiinfoRsbgPageCItemBBinding((MaterialCardView) rootView, tvHm, tvKhh,
          tvLx, tvYhzh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
