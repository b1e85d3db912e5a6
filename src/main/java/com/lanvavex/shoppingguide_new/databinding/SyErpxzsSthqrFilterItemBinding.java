/*
 * Holds the single checked label of one sy_erpxzs_sthqr_filter_item, whose root is a FrameLayout.
 * inflate builds the layout and passes its root to bind. bind finds btn_label and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsSthqrFilterItemBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the item layout must keep a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView btnLabel;

  private SyErpxzsSthqrFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView btnLabel) {
    this.rootView = rootView;
    this.btnLabel = btnLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item root. The parent, when given, still provides
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsSthqrFilterItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.btn_label;
      // The label is searched among the root's descendants, so the id must sit on a child of the
      // FrameLayout, not on the FrameLayout itself.
      AppCompatCheckedTextView btnLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnLabel == null) {
        break missingId;
      }

      // With only one required view, a missing btn_label is the only lookup that can make bind
      // throw. The FrameLayout cast can still fail with ClassCastException.
      return new SyErpxzsSthqrFilterItemBinding((FrameLayout) rootView, btnLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
