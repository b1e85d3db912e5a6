/*
 * Binds main_xiaoxi_popupwindow: inflate builds the tree, and bind finds three TextViews,
 * btnDelete, btnTop and btnUnread, under the FrameLayout root. It returns a holder with all three
 * set or throws a NullPointerException naming the first missing id.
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

public final class MainXiaoxiPopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final TextView btnUnread;

  private MainXiaoxiPopupwindowBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnTop, @NonNull TextView btnUnread) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.btnUnread = btnUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainXiaoxiPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is inflated detached and only
   * then added to it.
   */
  @NonNull
  public static MainXiaoxiPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_xiaoxi_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run delete, then top, then unread. If btn_top and btn_unread are both missing, id is
   * R.id.btn_top when the block is left, so that is the name reported.
   */
  @NonNull
  public static MainXiaoxiPopupwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_top;
      TextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btn_unread;
      TextView btnUnread = ViewBindings.findChildViewById(rootView, id);
      if (btnUnread == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to FrameLayout here, so a
      // layout with a different root type throws a ClassCastException rather than the missing-view
      // error.
      return new MainXiaoxiPopupwindowBinding((FrameLayout) rootView, btnDelete, btnTop, btnUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
