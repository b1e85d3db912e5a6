/*
 * Binds the gk_vipinfo_new_b_baseinfo_item layout, a LinearLayout root holding three ImageViews
 * and four TextViews. inflate creates the tree and passes it to bind, which resolves the seven
 * children in order and throws on the first one absent, so a binding exists only when all seven
 * are present.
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

public final class GkVipinfoNewBBaseinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdBirthday;

  @NonNull
  public final ImageView btnEdDanger;

  @NonNull
  public final ImageView btnEdPhone;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDanger;

  @NonNull
  public final TextView tvPhone;

  private GkVipinfoNewBBaseinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEdBirthday, @NonNull ImageView btnEdDanger,
      @NonNull ImageView btnEdPhone, @NonNull TextView btnMore, @NonNull TextView tvBirthday,
      @NonNull TextView tvDanger, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnEdBirthday = btnEdBirthday;
    this.btnEdDanger = btnEdDanger;
    this.btnEdPhone = btnEdPhone;
    this.btnMore = btnMore;
    this.tvBirthday = tvBirthday;
    this.tvDanger = tvDanger;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout attributes are not applied as params, so this form suits a
   * caller that adds the root with its own params.
   */
  @NonNull
  public static GkVipinfoNewBBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned view is this item's
    // root; parent is still used to build its layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_baseinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBBaseinfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks follow field order: if btn_edBirthday is present and btn_edDanger is absent,
      // the error names btn_edDanger, and btn_edPhone and the views after it are not searched.
      id = R.id.btn_edBirthday;
      ImageView btnEdBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnEdBirthday == null) {
        break missingId;
      }

      id = R.id.btn_edDanger;
      ImageView btnEdDanger = ViewBindings.findChildViewById(rootView, id);
      if (btnEdDanger == null) {
        break missingId;
      }

      id = R.id.btn_edPhone;
      ImageView btnEdPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEdPhone == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_danger;
      TextView tvDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven children are found, so a
      // different root type fails with ClassCastException instead of the missing-view error.
      return new GkVipinfoNewBBaseinfoItemBinding((LinearLayout) rootView, btnEdBirthday,
          btnEdDanger, btnEdPhone, btnMore, tvBirthday, tvDanger, tvPhone);
    }
    // id still holds the id of the failed lookup, so the message is "Missing required view with
    // ID: " followed by its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
