/*
 * Wraps the gk_vipinfo_new_b_label_empty_item layout so callers can reach its LinearLayout root
 * and its one TextView, btnEmpty, without repeated lookups. Both inflate overloads end in bind,
 * which resolves the child once and builds an immutable holder. Code that already holds an
 * inflated view can call bind directly.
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

public final class GkVipinfoNewBLabelEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEmpty;

  private GkVipinfoNewBLabelEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEmpty) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBLabelEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the returned
    // view as the layout root itself. The manual addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelEmptyItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.btn_empty;
      TextView btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // The cast runs only after btn_empty is found, and it throws ClassCastException if the root
      // is not a LinearLayout.
      return new GkVipinfoNewBLabelEmptyItemBinding((LinearLayout) rootView, btnEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
