/*
 * Binds the sy_shenpi_wsp_spyj_label_item layout: a FrameLayout root with one required TextView,
 * tv_label. The root is exposed both through getRoot and through the public field layoutItem,
 * which refer to the same FrameLayout. inflate builds the tree and passes the root to bind, which
 * throws a NullPointerException naming tv_label if that child is missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiWspSpyjLabelItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, narrowing the ViewBinding return type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final TextView tvLabel;

  private SyShenpiWspSpyjLabelItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutItem, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the FrameLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_label_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjLabelItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, since the child search skips the root; a non-FrameLayout
    // root throws ClassCastException here.
    FrameLayout layoutItem = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The same FrameLayout is passed twice, once as the root and once as layoutItem.
      return new SyShenpiWspSpyjLabelItemBinding((FrameLayout) rootView, layoutItem, tvLabel);
    }
    // Reports tv_label by name, the only id this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
