/*
 * Binds the activity_app_kd_select_sp_item_a_child layout: a LinearLayout root with one required
 * AppCompatCheckedTextView child, exposed as tvName. inflate builds the tree and bind finds tvName
 * by ID, throwing a NullPointerException that names the ID if it is absent.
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

public final class ActivityAppKdSelectSpItemAChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckedTextView, so callers can set and read its checked state as well as
   * its text.
   */
  @NonNull
  public final AppCompatCheckedTextView tvName;

  private ActivityAppKdSelectSpItemAChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppKdSelectSpItemAChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppKdSelectSpItemAChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_app_kd_select_sp_item_a_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppKdSelectSpItemAChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the ID reported on failure can only be tv_name.
      id = R.id.tv_name;
      AppCompatCheckedTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityAppKdSelectSpItemAChildBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
