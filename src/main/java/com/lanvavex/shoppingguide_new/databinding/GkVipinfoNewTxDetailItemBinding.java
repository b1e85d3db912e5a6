/*
 * Binds layout gk_vipinfo_new_tx_detail_item, a LinearLayout root with two TextViews, tvType and
 * tvVal, to final fields. Inflation always goes through bind. bind finds both views by ID and
 * throws NullPointerException naming the first ID it cannot find.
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

public final class GkVipinfoNewTxDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVal;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private GkVipinfoNewTxDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvType, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewTxDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewTxDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation. Attaching happens only
    // through the explicit addView call below.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_tx_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewTxDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit for failures. Any break skips the constructor call
    // and falls through to the exception, with id still set to the lookup that failed.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new GkVipinfoNewTxDetailItemBinding((LinearLayout) rootView, tvType, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
