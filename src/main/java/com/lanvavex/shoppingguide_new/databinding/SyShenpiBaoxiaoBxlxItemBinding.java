/*
 * Inflates or binds the sy_shenpi_baoxiao_bxlx_item layout, keeping its LinearLayout root and the
 * single TextView tvType. inflate delegates to bind, which resolves tv_type or throws.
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

public final class SyShenpiBaoxiaoBxlxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  private SyShenpiBaoxiaoBxlxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoBxlxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoBxlxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only if requested.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_bxlx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoBxlxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root type throws
      // ClassCastException.
      return new SyShenpiBaoxiaoBxlxItemBinding((LinearLayout) rootView, tvType);
    }
    // Reached only when tv_type is absent. getResourceName turns the numeric id into its
    // package-qualified id/tv_type name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
