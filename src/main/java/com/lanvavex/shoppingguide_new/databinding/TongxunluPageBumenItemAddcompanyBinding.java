/*
 * Holds a typed reference to the one TextView of the tongxunlu_page_bumen_item_addcompany layout,
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which requires
 * tv_max_company before building the immutable holder.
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

public final class TongxunluPageBumenItemAddcompanyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaxCompany;

  private TongxunluPageBumenItemAddcompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaxCompany) {
    this.rootView = rootView;
    this.tvMaxCompany = tvMaxCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the view gets no parent layout params.
   */
  @NonNull
  public static TongxunluPageBumenItemAddcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called
   * unguarded.
   */
  @NonNull
  public static TongxunluPageBumenItemAddcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the return value while letting
    // parent supply layout params.
    View root = inflater.inflate(R.layout.tongxunlu_page_bumen_item_addcompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming tv_max_company if it is missing, or ClassCastException on a
   * class mismatch.
   */
  @NonNull
  public static TongxunluPageBumenItemAddcompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_max_company;
      TextView tvMaxCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCompany == null) {
        break missingId;
      }

      return new TongxunluPageBumenItemAddcompanyBinding((LinearLayout) rootView, tvMaxCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
