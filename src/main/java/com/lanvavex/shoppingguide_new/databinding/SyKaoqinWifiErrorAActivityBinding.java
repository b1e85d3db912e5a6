/*
 * Binds the views of R.layout.sy_kaoqin_wifi_error_a_activity, whose root must be a LinearLayout.
 * inflate creates the tree, and bind finds btn_copy_mac and then btn_done; only when both exist
 * does the private constructor store them. btnCopyMac is typed as a TextView, so callers get only
 * TextView methods on it without a cast.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinWifiErrorAActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopyMac;

  @NonNull
  public final Button btnDone;

  private SyKaoqinWifiErrorAActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopyMac, @NonNull Button btnDone) {
    this.rootView = rootView;
    this.btnCopyMac = btnCopyMac;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWifiErrorAActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root. The root is added to parent only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static SyKaoqinWifiErrorAActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_wifi_error_a_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWifiErrorAActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, a layout with btn_copy_mac but no btn_done reports btn_done.
    missingId: {
      id = R.id.btn_copy_mac;
      TextView btnCopyMac = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMac == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new SyKaoqinWifiErrorAActivityBinding((LinearLayout) rootView, btnCopyMac, btnDone);
    }
    // Reached only after a break; converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
