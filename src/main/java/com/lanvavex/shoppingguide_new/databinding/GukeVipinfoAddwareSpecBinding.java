/*
 * Binds guke_vipinfo_addware_spec, whose whole layout is a single TextView. The root itself is the
 * only view held, and getRoot returns it typed as TextView.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class GukeVipinfoAddwareSpecBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GukeVipinfoAddwareSpecBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoAddwareSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoAddwareSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_vipinfo_addware_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoAddwareSpecBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only check is that rootView is not
    // null, and that failure is reported with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new GukeVipinfoAddwareSpecBinding((TextView) rootView);
  }
}
