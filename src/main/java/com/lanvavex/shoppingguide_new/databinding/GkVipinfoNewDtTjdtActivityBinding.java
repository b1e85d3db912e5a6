/*
 * Binds the seven views of the gk_vipinfo_new_dt_tjdt_activity layout, a confirm button, a shop
 * selector, three text inputs, a list and a shop name label, to typed final fields. inflate
 * inflates the layout and calls bind, or bind is called directly on an existing root. bind looks
 * up each child by id in a fixed order and throws at the first one missing, naming its id. This
 * layout includes no toolbar binding, so every field holds a plain view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances exist only through bind and the private constructor, so all seven view fields are
 * non-null.
 */
public final class GkVipinfoNewDtTjdtActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnSelectShop;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edMain;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShopName;

  private GkVipinfoNewDtTjdtActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout btnSelectShop, @NonNull EditText edContent,
      @NonNull EditText edMain, @NonNull EditText edRemark, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSelectShop = btnSelectShop;
    this.edContent = edContent;
    this.edMain = edMain;
    this.edRemark = edRemark;
    this.recyclerView = recyclerView;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtTjdtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtTjdtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent, when given, only provides layout params,
    // and attaching is done by hand next. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_tjdt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtTjdtActivityBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, and a missing view breaks out with that id. If btn_confirm exists
    // but btn_select_shop does not, id is R.id.btn_select_shop and the five later lookups are
    // skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_shop;
      LinearLayout btnSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectShop == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_main;
      EditText edMain = ViewBindings.findChildViewById(rootView, id);
      if (edMain == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new GkVipinfoNewDtTjdtActivityBinding((LinearLayout) rootView, btnConfirm,
          btnSelectShop, edContent, edMain, edRemark, recyclerView, tvShopName);
    }
    // id holds the first view not found, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
