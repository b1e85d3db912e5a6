/*
 * Wraps one layout whose FrameLayout root holds a single required TextView, btnLsjl. inflate
 * creates the view tree and hands its root to bind, which finds the TextView by ID or throws
 * NullPointerException with the ID's resource name.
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

public final class SyShenpiZdyViewItemBtnLsjlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLsjl;

  /**
   * Reachable only through bind, which has already checked btnLsjl for null.
   */
  private SyShenpiZdyViewItemBtnLsjlBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnLsjl) {
    this.rootView = rootView;
    this.btnLsjl = btnLsjl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemBtnLsjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemBtnLsjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, not parent; addView below performs any
    // attachment.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_btn_lsjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemBtnLsjlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean btn_lsjl was not found.
    missingId: {
      id = R.id.btn_lsjl;
      TextView btnLsjl = ViewBindings.findChildViewById(rootView, id);
      if (btnLsjl == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new SyShenpiZdyViewItemBtnLsjlBinding((FrameLayout) rootView, btnLsjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
