/*
 * Holds a typed reference to the name TextView of the tongxunlu_page_bumen_item_bumen layout,
 * under a LinearLayout root. inflate builds the row and passes it to bind, which requires tv_name
 * before returning the immutable holder.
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

public final class TongxunluPageBumenItemBumenBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private TongxunluPageBumenItemBumenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach.
   */
  @NonNull
  public static TongxunluPageBumenItemBumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static TongxunluPageBumenItemBumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row itself, sized by parent's layout params
    // when one is given.
    View root = inflater.inflate(R.layout.tongxunlu_page_bumen_item_bumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming tv_name if absent, and ClassCastException if the root or
   * tv_name has an unexpected class.
   */
  @NonNull
  public static TongxunluPageBumenItemBumenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TongxunluPageBumenItemBumenBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
