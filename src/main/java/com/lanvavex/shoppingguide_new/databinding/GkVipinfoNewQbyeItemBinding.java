/*
 * Binds layout gk_vipinfo_new_qbye_item, a LinearLayout root holding two LinearLayouts and four
 * TextViews, to final fields. inflate builds the view tree and passes its root to bind. bind looks
 * up the six children by ID in a fixed order and throws on the first one that is absent, so a
 * returned binding has every field set. btnDrz and btnKtx are typed as LinearLayout, not as a
 * button widget.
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

public final class GkVipinfoNewQbyeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDrz;

  @NonNull
  public final LinearLayout btnKtx;

  @NonNull
  public final TextView tvDrz;

  @NonNull
  public final TextView tvKtx;

  @NonNull
  public final TextView tvVipcardName;

  @NonNull
  public final TextView tvVipcardNumber;

  /**
   * Only bind calls this, after confirming each view was found.
   */
  private GkVipinfoNewQbyeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDrz, @NonNull LinearLayout btnKtx, @NonNull TextView tvDrz,
      @NonNull TextView tvKtx, @NonNull TextView tvVipcardName, @NonNull TextView tvVipcardNumber) {
    this.rootView = rootView;
    this.btnDrz = btnDrz;
    this.btnKtx = btnKtx;
    this.tvDrz = tvDrz;
    this.tvKtx = tvKtx;
    this.tvVipcardName = tvVipcardName;
    this.tvVipcardNumber = tvVipcardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static GkVipinfoNewQbyeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewQbyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself. The root is added below instead,
    // which still lets a non-null parent supply layout parameters.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_qbye_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewQbyeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves it pointing at the view that was
    // not found. The search looks inside rootView for each ID.
    missingId: {
      id = R.id.btn_drz;
      LinearLayout btnDrz = ViewBindings.findChildViewById(rootView, id);
      if (btnDrz == null) {
        break missingId;
      }

      id = R.id.btn_ktx;
      LinearLayout btnKtx = ViewBindings.findChildViewById(rootView, id);
      if (btnKtx == null) {
        break missingId;
      }

      id = R.id.tv_drz;
      TextView tvDrz = ViewBindings.findChildViewById(rootView, id);
      if (tvDrz == null) {
        break missingId;
      }

      id = R.id.tv_ktx;
      TextView tvKtx = ViewBindings.findChildViewById(rootView, id);
      if (tvKtx == null) {
        break missingId;
      }

      id = R.id.tv_vipcard_name;
      TextView tvVipcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcardName == null) {
        break missingId;
      }

      id = R.id.tv_vipcard_number;
      TextView tvVipcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcardNumber == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast fails.
      return new GkVipinfoNewQbyeItemBinding((LinearLayout) rootView, btnDrz, btnKtx, tvDrz,
          tvKtx, tvVipcardName, tvVipcardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
