/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsj_item_top layout: a LinearLayout root holding a TextView
 * btnAddGlobalBc, a LinearLayout btnXiuxi and an ImageView ivIcon. inflate builds the hierarchy
 * and passes it to bind, which checks the three ids in that order. The binding is created only if
 * all three are present; otherwise bind throws with the name of the first missing id.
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

public final class SyKaoqinKqglGzszKqsjItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddGlobalBc;

  @NonNull
  public final LinearLayout btnXiuxi;

  /**
   * Shares its id name with the item_list binding, but the lookup is done under this binding's own
   * root, so the two never pick up each other's view.
   */
  @NonNull
  public final ImageView ivIcon;

  private SyKaoqinKqglGzszKqsjItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddGlobalBc, @NonNull LinearLayout btnXiuxi, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.btnAddGlobalBc = btnAddGlobalBc;
    this.btnXiuxi = btnXiuxi;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes layout params, and the branch below
    // attaches when asked.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjItemTopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If btn_addGlobalBc is missing, id stays at that id and the next two lookups are skipped.
      id = R.id.btn_addGlobalBc;
      TextView btnAddGlobalBc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGlobalBc == null) {
        break missingId;
      }

      id = R.id.btn_xiuxi;
      // Typed as LinearLayout: the btn_xiuxi view must be a LinearLayout, or the assignment throws
      // ClassCastException.
      LinearLayout btnXiuxi = ViewBindings.findChildViewById(rootView, id);
      if (btnXiuxi == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new SyKaoqinKqglGzszKqsjItemTopBinding((LinearLayout) rootView, btnAddGlobalBc,
          btnXiuxi, ivIcon);
    }
    // id holds the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
