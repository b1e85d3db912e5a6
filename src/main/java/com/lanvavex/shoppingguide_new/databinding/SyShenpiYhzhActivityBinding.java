/*
 * Binds the sy_shenpi_yhzh_activity layout to typed fields: a LinearLayout root holding a Toolbar,
 * a RecyclerView, two LinearLayouts, a ShapeTextView, five TextViews and a LoadDataView. inflate
 * produces the view tree and passes it to bind, which resolves all eleven children by id and
 * constructs the binding only if none is missing. A missing child ends binding with a
 * NullPointerException carrying its resource name. Unlike the two activity bindings that use
 * topBar, the toolbar here is held as a plain androidx Toolbar, not as a nested binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiYhzhActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so a layout with another
   * top element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as a bare Toolbar, so no nested binding is built and its own child views are not exposed
   * through this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvCardType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJgNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhkNumber;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShenpiYhzhActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull ShapeTextView tvCardType,
      @NonNull TextView tvCompany, @NonNull TextView tvJgNumber, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvYhkNumber, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContent = layoutContent;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvCardType = tvCardType;
    this.tvCompany = tvCompany;
    this.tvJgNumber = tvJgNumber;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvYhkNumber = tvYhkNumber;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYhzhActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYhzhActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only while attachToParent is false; with attachToParent true, the add
    // below dereferences it.
    View root = inflater.inflate(R.layout.sy_shenpi_yhzh_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYhzhActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The eleven lookups run in constructor-argument order and stop at the first miss: if
    // tv_card_type is absent, the four views before it are found, id holds R.id.tv_card_type at
    // the break, and the six later ids are never searched.
    missingId: {
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      ShapeTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_jg_number;
      TextView tvJgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJgNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhk_number;
      TextView tvYhkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvYhkNumber == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Only reached after every lookup returned a non-null view.
      return new SyShenpiYhzhActivityBinding((LinearLayout) rootView, btnSelectCompany,
          layoutContent, recycler, toolbar, tvCardType, tvCompany, tvJgNumber, tvMoney, tvTitle,
          tvYhkNumber, viewLoad);
    }
    // getResourceName maps the int id back to its resource name so the error names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
