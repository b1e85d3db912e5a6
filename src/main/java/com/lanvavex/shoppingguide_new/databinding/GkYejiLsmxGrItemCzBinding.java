/*
 * Binds the gk_yeji_lsmx_gr_item_cz layout, a LinearLayout row with an ImageView and eight
 * TextView children, to public final fields. The inflate overloads inflate that layout and pass
 * the root to bind. bind resolves the nine ids in a set order, keeping the current id in a shared
 * local as it goes. On the first null lookup it leaves the labeled block and throws a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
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

public final class GkYejiLsmxGrItemCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic and its result type is inferred from this declaration. A view of
   * another type under img_icon would therefore fail with ClassCastException at the assignment in
   * bind, not with the missing-view message.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCzk;

  @NonNull
  public final TextView tvCzye;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvDjh;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSj;

  /**
   * Parameter order matches both the field order and the order of lookups in bind, so adding a
   * child means adding it in all three places.
   */
  private GkYejiLsmxGrItemCzBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvCzk, @NonNull TextView tvCzye, @NonNull TextView tvDg,
      @NonNull TextView tvDjh, @NonNull TextView tvLx, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSj) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvCzk = tvCzk;
    this.tvCzye = tvCzye;
    this.tvDg = tvDg;
    this.tvDjh = tvDjh;
    this.tvLx = tvLx;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSj = tvSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxGrItemCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxGrItemCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row root itself, which bind
    // casts to LinearLayout; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_gr_item_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxGrItemCzBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // img_icon is looked up first, so a row missing both it and tv_money reports img_icon.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_czk;
      TextView tvCzk = ViewBindings.findChildViewById(rootView, id);
      if (tvCzk == null) {
        break missingId;
      }

      id = R.id.tv_czye;
      TextView tvCzye = ViewBindings.findChildViewById(rootView, id);
      if (tvCzye == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_djh;
      TextView tvDjh = ViewBindings.findChildViewById(rootView, id);
      if (tvDjh == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each null result above left the block before
      // reaching this line.
      return new GkYejiLsmxGrItemCzBinding((LinearLayout) rootView, imgIcon, tvCzk, tvCzye, tvDg,
          tvDjh, tvLx, tvMoney, tvName, tvSj);
    }
    // The string variable shares its name with the block label but is separate from it; here it
    // holds the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
