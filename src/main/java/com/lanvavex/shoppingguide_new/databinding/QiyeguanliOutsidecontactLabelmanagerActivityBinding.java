/*
 * Binds the qiyeguanli_outsidecontact_labelmanager_activity layout: two LinearLayout buttons, two
 * TagFlowLayout containers, a content LinearLayout and a LoadDataView, all under a LinearLayout
 * root. bind resolves the six ids in declaration order and exits at the first missing one, keeping
 * its id. It builds the binding only when all six are found, so callers never get a partly filled
 * object. The two inflate overloads differ only in whether a parent supplies layout params and
 * receives the view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class QiyeguanliOutsidecontactLabelmanagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLevel;

  @NonNull
  public final LinearLayout btnType;

  @NonNull
  public final TagFlowLayout flowLayoutLevel;

  @NonNull
  public final TagFlowLayout flowLayoutType;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  private QiyeguanliOutsidecontactLabelmanagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLevel, @NonNull LinearLayout btnType,
      @NonNull TagFlowLayout flowLayoutLevel, @NonNull TagFlowLayout flowLayoutType,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData) {
    this.rootView = rootView;
    this.btnLevel = btnLevel;
    this.btnType = btnType;
    this.flowLayoutLevel = flowLayoutLevel;
    this.flowLayoutType = flowLayoutType;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_outsidecontact_labelmanager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btn_level and btn_type are present but flowLayoutLevel is absent, the third lookup breaks
    // and id holds R.id.flowLayoutLevel. The exception names that resource, and the last three ids
    // are never searched.
    missingId: {
      id = R.id.btn_level;
      LinearLayout btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_type;
      LinearLayout btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.flowLayoutLevel;
      // The generic lookup takes TagFlowLayout from the target variable's type. A view of another
      // class under this id throws ClassCastException instead of counting as missing.
      TagFlowLayout flowLayoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutLevel == null) {
        break missingId;
      }

      id = R.id.flowLayoutType;
      TagFlowLayout flowLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      // Last lookup; reaching the return below means all six ids resolved.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      return new QiyeguanliOutsidecontactLabelmanagerActivityBinding((LinearLayout) rootView,
          btnLevel, btnType, flowLayoutLevel, flowLayoutType, layoutContent, loadData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
