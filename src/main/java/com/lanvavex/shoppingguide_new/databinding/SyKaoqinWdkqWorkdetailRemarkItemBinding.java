/*
 * Binds the sy_kaoqin_wdkq_workdetail_remark_item layout, exposing its tv_remark TextView beside
 * the LinearLayout root. The inflate overloads create the view and delegate to bind. bind locates
 * tv_remark below the root and either returns the holder or throws with that view's resource name.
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

public final class SyKaoqinWdkqWorkdetailRemarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemark;

  private SyKaoqinWdkqWorkdetailRemarkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns this layout's root rather than parent, and that root is
    // what bind searches.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_workdetail_remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailRemarkItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's ID.
    int id;
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root cast happens only after tv_remark is found, so a missing child is reported before
      // a wrong root type would be.
      return new SyKaoqinWdkqWorkdetailRemarkItemBinding((LinearLayout) rootView, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
