/*
 * Binds the gk_vipinfo_new_b_branched_item layout, a LinearLayout root holding an ImageView and a
 * TextView. Both inflate forms end in bind, which needs both children present and otherwise throws
 * with the name of the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewBBranchedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvBranched;

  private GkVipinfoNewBBranchedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEdit, @NonNull TextView tvBranched) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvBranched = tvBranched;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBBranchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBBranchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached as the other item bindings do: the returned view is the item root, and
    // addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_branched_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBBranchedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_edit is checked first, so if both children are absent the error names btn_edit.
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_branched;
      TextView tvBranched = ViewBindings.findChildViewById(rootView, id);
      if (tvBranched == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast here is the only check of the root's
      // type.
      return new GkVipinfoNewBBranchedItemBinding((LinearLayout) rootView, btnEdit, tvBranched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
