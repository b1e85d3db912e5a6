/*
 * Binds the other_wareinfo_item_color layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate builds the tree and hands the root to bind. bind finds both children by id, or
 * throws a NullPointerException naming the first one missing; recycler_color is checked before
 * tv_color.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherWareinfoItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final TextView tvColor;

  private OtherWareinfoItemColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerColor, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.recyclerColor = recyclerColor;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWareinfoItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWareinfoItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the return value is always this layout's root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.other_wareinfo_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWareinfoItemColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping construction.
    missingId: {
      id = R.id.recycler_color;
      RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColor == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      // Both children are known non-null here; the root must be a LinearLayout for the cast to
      // succeed.
      return new OtherWareinfoItemColorBinding((LinearLayout) rootView, recyclerColor, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
