/*
 * Binds the sy_sp_item_htsp_nrtk layout: a LinearLayout root with an ImageView btnDelete, an
 * AppCompatEditText edContent and a TextView tvNum. inflate creates the tree and calls bind, which
 * finds the three ids in that order and throws naming the first one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySpItemHtspNrtkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * As in the fkq holder, btn_delete is bound as an ImageView here; the sy_shouyin_tidan_item
   * holder uses a TextView under the same id.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final TextView tvNum;

  private SySpItemHtspNrtkBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull AppCompatEditText edContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.edContent = edContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySpItemHtspNrtkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySpItemHtspNrtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root, which bind casts. Adding to
    // the parent is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_sp_item_htsp_nrtk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySpItemHtspNrtkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break at any step leaves id at that step's resource. For example, with ed_content
      // absent, id stays R.id.ed_content and tv_num is never looked up.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ed_content;
      AppCompatEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All three children are non-null here, and the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SySpItemHtspNrtkBinding((LinearLayout) rootView, btnDelete, edContent, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
