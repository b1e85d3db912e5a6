/*
 * Wraps one check-record row, giving callers its date and name text views as fields. inflate
 * creates the row and hands it to bind, which finds both views or throws with the missing id's
 * resource name.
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

/**
 * One check record of a voucher.
 */
public final class MainShouyeChpzInfoCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckName;

  /**
   * Only bind calls this, after confirming that both text views exist.
   */
  private MainShouyeChpzInfoCheckItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckDate, @NonNull TextView tvCheckName) {
    this.rootView = rootView;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckName = tvCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeChpzInfoCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the row is added as the parent's last child and the same binding is
   * returned; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static MainShouyeChpzInfoCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_shouye_chpz_info_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeChpzInfoCheckItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // tv_check_date is checked before tv_check_name, so when both are missing the error names the
    // date view.
    missingId: {
      id = R.id.tv_check_date;
      TextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views; the root must also be a
      // LinearLayout.
      return new MainShouyeChpzInfoCheckItemBinding((LinearLayout) rootView, tvCheckDate, tvCheckName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
