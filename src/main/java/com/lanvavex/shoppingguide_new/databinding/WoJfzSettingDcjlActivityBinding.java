/*
 * Gives typed access to the two EditText fields of the wo_jfz_setting_dcjl_activity layout.
 * inflate builds the layout and calls bind, which finds ed_cf and then ed_jl under the root and
 * only then constructs the instance, so both fields are non-null in any instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingDcjlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCf;

  @NonNull
  public final EditText edJl;

  private WoJfzSettingDcjlActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edCf,
      @NonNull EditText edJl) {
    this.rootView = rootView;
    this.edCf = edCf;
    this.edJl = edJl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingDcjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingDcjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only supplies layout params. The
    // explicit addView below does the attaching, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.wo_jfz_setting_dcjl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingDcjlActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_cf;
      EditText edCf = ViewBindings.findChildViewById(rootView, id);
      if (edCf == null) {
        break missingId;
      }

      id = R.id.ed_jl;
      EditText edJl = ViewBindings.findChildViewById(rootView, id);
      if (edJl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new WoJfzSettingDcjlActivityBinding((LinearLayout) rootView, edCf, edJl);
    }
    // If ed_cf is found but ed_jl is not, id is R.id.ed_jl here and the message ends with
    // id/ed_jl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
