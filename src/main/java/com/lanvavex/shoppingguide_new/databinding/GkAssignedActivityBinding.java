/*
 * Binds the gk_assigned_activity layout: a LinearLayout root with two Buttons, two LinearLayout
 * containers, a LoadDataView, a RecyclerView and a TextView. A screen calls inflate, which builds
 * the tree and hands it to bind, or calls bind on a tree it already has. bind looks up the seven
 * children one by one in a fixed order. It either builds the binding from all of them or stops at
 * the first absent ID and throws, and the binding keeps the references unchanged for its lifetime.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkAssignedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVipName;

  private GkAssignedActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnEdit, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutEvent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.layoutContent = layoutContent;
    this.layoutEvent = layoutEvent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkAssignedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkAssignedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always this layout's own root view, which is what
    // bind needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.gk_assigned_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkAssignedActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_event;
      LinearLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.loadData;
      // loadData must be a LoadDataView. The found view is assigned through findChildViewById's
      // generic return, so a view of another type under this ID fails with ClassCastException.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      return new GkAssignedActivityBinding((LinearLayout) rootView, btnAdd, btnEdit, layoutContent,
          layoutEvent, loadData, recyclerView, tvVipName);
    }
    // The order of the checks decides the message: if btn_edit and tv_vip_name are both missing,
    // the break at btn_edit is taken first and only btn_edit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
