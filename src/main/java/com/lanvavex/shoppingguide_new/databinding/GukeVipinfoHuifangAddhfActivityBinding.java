/*
 * Binds the guke_vipinfo_huifang_addhf_activity layout: a LinearLayout root with a Button, three
 * LinearLayouts, an EditText and three TextViews. inflate builds the tree from the layout and
 * passes it to bind. bind resolves all eight ids in a fixed order and returns an object only when
 * each one was found; otherwise it throws, naming the first missing id. Since the constructor is
 * private, every instance has all its fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeVipinfoHuifangAddhfActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnSelectAvenue;

  @NonNull
  public final LinearLayout btnSelectShop;

  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvAvenueVal;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeVal;

  private GukeVipinfoHuifangAddhfActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout btnSelectAvenue,
      @NonNull LinearLayout btnSelectShop, @NonNull LinearLayout btnSelectType,
      @NonNull EditText edContent, @NonNull TextView tvAvenueVal, @NonNull TextView tvShopName,
      @NonNull TextView tvTypeVal) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSelectAvenue = btnSelectAvenue;
    this.btnSelectShop = btnSelectShop;
    this.btnSelectType = btnSelectType;
    this.edContent = edContent;
    this.tvAvenueVal = tvAvenueVal;
    this.tvShopName = tvShopName;
    this.tvTypeVal = tvTypeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHuifangAddhfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoHuifangAddhfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because the inflater is told not to attach; the
    // explicit addView below does the attaching and throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.guke_vipinfo_huifang_addhf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoHuifangAddhfActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_select_avenue;
      // The btn_select_* ids are looked up as LinearLayout, not Button, so the view at each of
      // these ids must be a LinearLayout or a subclass, or the assignment throws a
      // ClassCastException.
      LinearLayout btnSelectAvenue = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAvenue == null) {
        break missingId;
      }

      id = R.id.btn_select_shop;
      LinearLayout btnSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectShop == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_avenue_val;
      TextView tvAvenueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAvenueVal == null) {
        break missingId;
      }

      // R.id.tv_shopName keeps the mixed-case name of the layout id; renaming the id on either
      // side breaks this lookup.
      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_type_val;
      TextView tvTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVal == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new GukeVipinfoHuifangAddhfActivityBinding((LinearLayout) rootView, btnSave,
          btnSelectAvenue, btnSelectShop, btnSelectType, edContent, tvAvenueVal, tvShopName,
          tvTypeVal);
    }
    // Only the first missing id is reported; for example, when btn_save is absent the message ends
    // with "id/btn_save", even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
