/*
 * Binds the sy_shenpi_spz_type_activity layout: a LinearLayout root holding btn_all, btn_save,
 * iv_all_status, loadData and recyclerView. inflate builds the tree unattached and delegates to
 * bind. bind checks the five ids in that order and either returns a binding holding all of them or
 * throws, naming the first absent one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiSpzTypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivAllStatus;

  /**
   * LoadDataView is this app's own view class; the element at loadData must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private SyShenpiSpzTypeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAll, @NonNull Button btnSave, @NonNull ImageView ivAllStatus,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnSave = btnSave;
    this.ivAllStatus = ivAllStatus;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_spz_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzTypeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_all;
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_all_status;
      ImageView ivAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAllStatus == null) {
        break missingId;
      }

      // loadData and recyclerView are camel-case ids, unlike the underscored ones above; renaming
      // them in the layout removes these R.id constants, and this class stops compiling until it
      // is updated to match.
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if all five lookups return views but the root is a FrameLayout, this cast throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new SyShenpiSpzTypeActivityBinding((LinearLayout) rootView, btnAll, btnSave,
          ivAllStatus, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
