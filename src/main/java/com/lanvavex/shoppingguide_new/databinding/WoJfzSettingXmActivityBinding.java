/*
 * Binds the wo_jfz_setting_xm_activity layout, whose root is a LinearLayout, to 22 typed final
 * fields. The fields cover TextView buttons, text inputs, four RecyclerViews, a NestedScrollView,
 * header views and a LoadDataView. Each inflate method builds the tree from the layout resource
 * and hands its root to bind; bind can also take a root inflated elsewhere. bind searches for all
 * 22 IDs in declaration order and builds the binding only if each one is present. Otherwise it
 * throws, so code holding an instance can use any field without a null check.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzSettingXmActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBc;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnJiangli;

  @NonNull
  public final TextView btnKouchu;

  /**
   * edCustomer is a plain EditText, while the three edtZdy fields are AppCompatEditText, a
   * subclass of EditText. Shared input handling can therefore treat all four as EditText.
   */
  @NonNull
  public final EditText edCustomer;

  @NonNull
  public final AppCompatEditText edtZdyEnd;

  @NonNull
  public final AppCompatEditText edtZdyStart;

  @NonNull
  public final AppCompatEditText edtZdyTitle;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final NestedScrollView layoutTopContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewScore;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvNameC;

  /**
   * This field is declared only as View, so the caller needs a cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * The constructor takes the views in the order bind finds them. Being private, it only ever
   * receives views that bind has already checked for null.
   */
  private WoJfzSettingXmActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBc,
      @NonNull TextView btnCz, @NonNull TextView btnJiangli, @NonNull TextView btnKouchu,
      @NonNull EditText edCustomer, @NonNull AppCompatEditText edtZdyEnd,
      @NonNull AppCompatEditText edtZdyStart, @NonNull AppCompatEditText edtZdyTitle,
      @NonNull ImageView imgTopBack, @NonNull LinearLayout layoutCustom,
      @NonNull LinearLayout layoutTop, @NonNull NestedScrollView layoutTopContent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewA,
      @NonNull RecyclerView recyclerViewB, @NonNull RecyclerView recyclerViewScore,
      @NonNull TextView tvBz, @NonNull TextView tvNameA, @NonNull TextView tvNameB,
      @NonNull TextView tvNameC, @NonNull View viewBg, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnBc = btnBc;
    this.btnCz = btnCz;
    this.btnJiangli = btnJiangli;
    this.btnKouchu = btnKouchu;
    this.edCustomer = edCustomer;
    this.edtZdyEnd = edtZdyEnd;
    this.edtZdyStart = edtZdyStart;
    this.edtZdyTitle = edtZdyTitle;
    this.imgTopBack = imgTopBack;
    this.layoutCustom = layoutCustom;
    this.layoutTop = layoutTop;
    this.layoutTopContent = layoutTopContent;
    this.recyclerView = recyclerView;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewScore = recyclerViewScore;
    this.tvBz = tvBz;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvNameC = tvNameC;
    this.viewBg = viewBg;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingXmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against. Use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingXmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here. Attaching inside inflate would make it return the
    // parent rather than the root, so the root is added in the next step instead.
    View root = inflater.inflate(R.layout.wo_jfz_setting_xm_activity, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingXmActivityBinding bind(@NonNull View rootView) {
    int id;
    // The block label and the later String local share the name missingId. Java keeps labels and
    // variables in separate namespaces, so the breaks target this block and the variable is
    // unrelated to it.
    missingId: {
      id = R.id.btn_bc;
      // The generic lookup result is cast to TextView on assignment. A view of another class under
      // btn_bc throws ClassCastException here instead of producing null.
      TextView btnBc = ViewBindings.findChildViewById(rootView, id);
      if (btnBc == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_jiangli;
      TextView btnJiangli = ViewBindings.findChildViewById(rootView, id);
      if (btnJiangli == null) {
        break missingId;
      }

      id = R.id.btn_kouchu;
      TextView btnKouchu = ViewBindings.findChildViewById(rootView, id);
      if (btnKouchu == null) {
        break missingId;
      }

      id = R.id.ed_customer;
      EditText edCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edCustomer == null) {
        break missingId;
      }

      id = R.id.edt_zdy_end;
      AppCompatEditText edtZdyEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtZdyEnd == null) {
        break missingId;
      }

      id = R.id.edt_zdy_start;
      AppCompatEditText edtZdyStart = ViewBindings.findChildViewById(rootView, id);
      if (edtZdyStart == null) {
        break missingId;
      }

      id = R.id.edt_zdy_title;
      AppCompatEditText edtZdyTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtZdyTitle == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.layout_custom;
      LinearLayout layoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_top_content;
      NestedScrollView layoutTopContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_a;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.recyclerView_b;
      RecyclerView recyclerViewB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB == null) {
        break missingId;
      }

      id = R.id.recyclerView_score;
      RecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_name_a;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tv_name_b;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tv_name_c;
      TextView tvNameC = ViewBindings.findChildViewById(rootView, id);
      if (tvNameC == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_load;
      // This is the last required lookup. Reaching the constructor below means all 22 views were
      // found.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new WoJfzSettingXmActivityBinding((LinearLayout) rootView, btnBc, btnCz, btnJiangli,
          btnKouchu, edCustomer, edtZdyEnd, edtZdyStart, edtZdyTitle, imgTopBack, layoutCustom,
          layoutTop, layoutTopContent, recyclerView, recyclerViewA, recyclerViewB,
          recyclerViewScore, tvBz, tvNameA, tvNameB, tvNameC, viewBg, viewLoad);
    }
    // id holds the ID that failed. For example, if every view up to tv_bz exists but tv_name_a
    // does not, the message ends with ":id/tv_name_a", taken from the package:type/entry name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
