/*
 * Binds a layout whose whole tree is a single TextView, so there are no children to look up and
 * bind only wraps the root.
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

public final class WoJfzSettingJfphItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVal;

  private WoJfzSettingJfphItemBinding(@NonNull TextView rootView, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingJfphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingJfphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wo_jfz_setting_jfph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingJfphItemBinding bind(@NonNull View rootView) {
    // Checked explicitly, so a null argument fails with the message rootView instead of deeper in
    // the method.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so tvVal and getRoot return the same object; a root of any
    // other view type throws ClassCastException at this cast.
    TextView tvVal = (TextView) rootView;

    return new WoJfzSettingJfphItemBinding((TextView) rootView, tvVal);
  }
}
