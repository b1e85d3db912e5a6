/*
 * Binds a small item layout whose LinearLayout root holds four TextViews, exposing each one as a
 * final field. Both inflate overloads build the view tree and hand it to bind. Bind either returns
 * a complete binding or throws, naming the first absent view.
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

public final class ActivityAppDbzlDetailSpDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDbCheckCount;

  @NonNull
  public final TextView tvSize;

  private ActivityAppDbzlDetailSpDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvColor, @NonNull TextView tvCount,
      @NonNull TextView tvDbCheckCount, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvDbCheckCount = tvDbCheckCount;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDbzlDetailSpDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDbzlDetailSpDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached only if asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_dbzl_detail_sp_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDbzlDetailSpDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // layoutItem is the root itself, not a searched child, so it can never be missing and is
      // always the same object as rootView. Only the four TextViews can lead to the failure path.
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_db_check_count;
      TextView tvDbCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDbCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so getRoot and layoutItem return the
      // same view.
      return new ActivityAppDbzlDetailSpDetailItemBinding((LinearLayout) rootView, layoutItem,
          tvColor, tvCount, tvDbCheckCount, tvSize);
    }
    // For example, if only tv_count is absent, tv_color passes, id becomes R.id.tv_count, and the
    // exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
