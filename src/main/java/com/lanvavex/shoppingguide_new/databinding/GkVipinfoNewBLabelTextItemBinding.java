/*
 * Binds gk_vipinfo_new_b_label_text_item, a layout whose root is a RecyclerView with no required
 * children. bind casts the root once and uses it both as the root and as the public recyclerView
 * field, so both refer to one object. A root of any other type fails with ClassCastException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewBLabelTextItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private GkVipinfoNewBLabelTextItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBLabelTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching returns the RecyclerView itself, which bind
    // requires. Adding it to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelTextItemBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, because casting null would succeed and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new GkVipinfoNewBLabelTextItemBinding((RecyclerView) rootView, recyclerView);
  }
}
