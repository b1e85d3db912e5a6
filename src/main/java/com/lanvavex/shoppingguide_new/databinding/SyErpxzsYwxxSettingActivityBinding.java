/*
 * Binds the sy_erpxzs_ywxx_setting_activity layout: a LinearLayout root with a content
 * LinearLayout, an AppCompat Toolbar, three TextViews and the app's LoadDataView. The inflate
 * overloads build the tree and pass it to bind. bind finds the six children in declaration order
 * and fails on the first one absent, so a returned binding never holds a null view. The root
 * itself is not looked up by id; it is the view passed in, cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsYwxxSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFuwuHint;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsYwxxSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvFuwuHint, @NonNull TextView tvZt, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvFuwuHint = tvFuwuHint;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the boolean only decides whether addView runs
    // afterwards. Attaching with a null parent would throw NullPointerException at that call.
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxSettingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar here is the androidx.appcompat one. A platform android.widget.Toolbar under
      // this id would fail the typed assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_hint;
      TextView tvFuwuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwuHint == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_load;
      // LoadDataView is found like any other child. It must be declared in the layout with this
      // exact class, or a subclass, for the assignment to succeed.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyErpxzsYwxxSettingActivityBinding((LinearLayout) rootView, layoutContent, toolbar,
          tvCompany, tvFuwuHint, tvZt, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
