/*
 * Wraps gk_vipinfo_new_b_label_text_input_item, a LinearLayout root holding three TextViews:
 * btnEdit, tvName and tvText. bind resolves them in that order and stops at the first one that is
 * absent. It builds the holder only when all three exist, so every public field is non-null after
 * construction. inflate builds the view and delegates to bind.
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

public final class GkVipinfoNewBLabelTextInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private GkVipinfoNewBLabelTextInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdit, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBLabelTextInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelTextInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives correct layout params yet returns the layout root
    // for bind. The explicit addView afterwards needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_text_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelTextInputItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so it holds the id of the view being sought. For
      // example, if btn_edit is found but tv_name is absent, the error message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new GkVipinfoNewBLabelTextInputItemBinding((LinearLayout) rootView, btnEdit, tvName,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
