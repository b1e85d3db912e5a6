/*
 * Binds the gk_vipinfo_new_label_item layout, a FrameLayout wrapping one label TextView. Both
 * inflate methods end in bind, which needs tv_label under the root and throws NullPointerException
 * with that id's name if it is absent.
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

public final class GkVipinfoNewLabelItemBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a FrameLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private GkVipinfoNewLabelItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the root's layout params come from it; attachToParent true also adds the root
    // to that parent and needs it non-null.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewLabelItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The only child checked is tv_label, so this is reached as soon as it is found; the cast
      // assumes a FrameLayout root.
      return new GkVipinfoNewLabelItemBinding((FrameLayout) rootView, tvLabel);
    }
    // Reached only when tv_label is absent, since it is the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
