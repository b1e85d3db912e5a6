/*
 * Binds the main_guke_fenxiaoshang_fragment layout: a LinearLayout root with two LinearLayouts
 * exposed as btnBind and btnSelectedCompany, an ImageView and a TextView. Either inflate overload
 * builds the views and passes the root to bind. bind resolves btn_bind, btn_selected_company,
 * img_select_zt and tv_company_name in that order. The holder is built only when all four exist;
 * otherwise a NullPointerException names the first missing resource.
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

public final class MainGukeFenxiaoshangFragmentBinding implements ViewBinding {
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
   * Private constructor; bind supplies the four checked children and the cast root.
   */
  private MainGukeFenxiaoshangFragmentBinding(@NonNull LinearLayout rootView,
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
  public static MainGukeFenxiaoshangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeFenxiaoshangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if any, only provides layout params; attaching happens
    // by addView when the flag asks for it.
    View root = inflater.inflate(R.layout.main_guke_fenxiaoshang_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeFenxiaoshangFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and each break skips every later lookup.
    missingId: {
      id = R.id.btn_bind;
      LinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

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

      // The cast requires the passed view to be the layout's LinearLayout root, not one of its
      // children.
      return new MainGukeFenxiaoshangFragmentBinding((LinearLayout) rootView, btnBind,
          btnSelectedCompany, imgSelectZt, tvCompanyName);
    }
    // For example, a layout without img_select_zt yields a message ending in that id's resource
    // name, and tv_company_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
