/*
 * Binds the checkable value row layout to a single field holding its AppCompatCheckedTextView.
 * inflate creates the row from sy_erpxzs_pd_select_value_item and calls bind. bind finds tv_value
 * under the given root and builds the object, or throws with the name of tv_value when it is
 * absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * One checkable value of the stock-take value picker.
 */
public final class SyErpxzsPdSelectValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckedTextView, so holders can call setChecked and isChecked on it
   * directly.
   */
  @NonNull
  public final AppCompatCheckedTextView tvValue;

  /**
   * Private; the only caller is bind, after tv_value was found.
   */
  private SyErpxzsPdSelectValueItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckedTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdSelectValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdSelectValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the row itself is returned and passed to bind. It is added to the
    // parent only when requested.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_select_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdSelectValueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.tv_value;
      AppCompatCheckedTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the row's root is not a LinearLayout.
      return new SyErpxzsPdSelectValueItemBinding((LinearLayout) rootView, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
