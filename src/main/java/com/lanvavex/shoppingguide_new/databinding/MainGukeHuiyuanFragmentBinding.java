/*
 * Wraps the views of the main_guke_huiyuan_fragment layout, four child views under a LinearLayout
 * root. inflate builds the tree and hands the root to bind, which looks up each view by id in a
 * fixed order and builds the binding only when all are found. A missing view ends bind with a
 * NullPointerException that names the resource.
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

public final class MainGukeHuiyuanFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBind;

  @NonNull
  public final LinearLayout btnSelectedCompany;

  @NonNull
  public final ImageView imgSelectZt;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Only bind calls this constructor, so every field is set to a view that was found.
   */
  private MainGukeHuiyuanFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBind, @NonNull LinearLayout btnSelectedCompany,
      @NonNull ImageView imgSelectZt, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSelectedCompany = btnSelectedCompany;
    this.imgSelectZt = imgSelectZt;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeHuiyuanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeHuiyuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false so it returns the inflated root itself; parent only
    // supplies layout params, and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_huiyuan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeHuiyuanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bind;
      LinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      // Reached only once btn_bind was found; if btn_selected_company is absent, id now holds its
      // value, so the exception names btn_selected_company rather than btn_bind.
      id = R.id.btn_selected_company;
      LinearLayout btnSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedCompany == null) {
        break missingId;
      }

      id = R.id.img_select_zt;
      ImageView imgSelectZt = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectZt == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MainGukeHuiyuanFragmentBinding((LinearLayout) rootView, btnBind,
          btnSelectedCompany, imgSelectZt, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
