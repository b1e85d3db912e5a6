/*
 * Holds the LinearLayout root of gk_vipinfo_new_b_label_title_item with its three TextViews:
 * btnLookMore, tvSubTitle and tvTitle. All construction passes through bind, which checks the
 * children one by one and throws on the first missing id, so a returned holder never has a null
 * field. The holder is immutable: its fields are final and set only in the private constructor.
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

public final class GkVipinfoNewBLabelTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLookMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private GkVipinfoNewBLabelTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLookMore, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLookMore = btnLookMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBLabelTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent for layout params but returns the layout
    // root, which bind expects. Attaching by hand then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelTitleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.btn_look_more;
      TextView btnLookMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMore == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new GkVipinfoNewBLabelTitleItemBinding((LinearLayout) rootView, btnLookMore, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
