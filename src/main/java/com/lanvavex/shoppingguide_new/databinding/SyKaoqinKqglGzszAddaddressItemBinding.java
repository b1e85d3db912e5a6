/*
 * Binds the sy_kaoqin_kqgl_gzsz_addaddress_item layout: a LinearLayout root holding the TextView
 * btnAdd, the LinearLayout btnSelectRange and the TextView tvRangeVal. inflate builds the tree,
 * bind resolves and checks the three children, and the private constructor only stores what bind
 * found.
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

public final class SyKaoqinKqglGzszAddaddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout btnSelectRange;

  @NonNull
  public final TextView tvRangeVal;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private SyKaoqinKqglGzszAddaddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull LinearLayout btnSelectRange,
      @NonNull TextView tvRangeVal) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSelectRange = btnSelectRange;
    this.tvRangeVal = tvRangeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszAddaddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszAddaddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_addaddress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszAddaddressItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // With btn_add and btn_select_range found but tv_range_val absent, id ends as
    // R.id.tv_range_val, so that is the name in the thrown message.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // btn_select_range is held as a LinearLayout; if the layout declares it as another view
      // type, the assignment from the generic lookup throws ClassCastException.
      id = R.id.btn_select_range;
      LinearLayout btnSelectRange = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRange == null) {
        break missingId;
      }

      id = R.id.tv_range_val;
      TextView tvRangeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeVal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new SyKaoqinKqglGzszAddaddressItemBinding((LinearLayout) rootView, btnAdd,
          btnSelectRange, tvRangeVal);
    }
    // Only the first missing view in the sequence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
