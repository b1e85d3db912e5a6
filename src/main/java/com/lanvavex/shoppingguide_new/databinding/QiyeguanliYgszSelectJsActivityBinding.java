/*
 * Binds the views of the qiyeguanli_ygsz_select_js_activity layout into final fields, so an
 * activity can reach them without repeated lookups. The inflate overloads create the tree and
 * delegate to bind. bind looks up each required child under the root in a fixed order and turns
 * the top_bar child into a nested LayoutToolbarWhiteBinding. It calls the private constructor only
 * after every lookup succeeds. A layout missing any of these ids fails in bind with a
 * NullPointerException naming the first missing one, so an existing binding holds no null fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliYgszSelectJsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddChild;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built from the top_bar child rather than the child view itself.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding topBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvJueseGroupCode;

  @NonNull
  public final TextView tvJueseGroupDescription;

  @NonNull
  public final TextView tvJueseGroupName;

  @NonNull
  public final TextView tvTip;

  /**
   * This LoadDataView comes from the app's weight package.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliYgszSelectJsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddChild, @NonNull TextView btnDone,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarWhiteBinding topBar, @NonNull TextView tvDes,
      @NonNull TextView tvJueseGroupCode, @NonNull TextView tvJueseGroupDescription,
      @NonNull TextView tvJueseGroupName, @NonNull TextView tvTip, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAddChild = btnAddChild;
    this.btnDone = btnDone;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvDes = tvDes;
    this.tvJueseGroupCode = tvJueseGroupCode;
    this.tvJueseGroupDescription = tvJueseGroupDescription;
    this.tvJueseGroupName = tvJueseGroupName;
    this.tvTip = tvTip;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliYgszSelectJsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliYgszSelectJsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while still
    // returning the inflated root, which bind needs. With true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.qiyeguanli_ygsz_select_js_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliYgszSelectJsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_child;
      LinearLayout btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // This id is recyclerView, unlike the recycler id used by the dp activity binding, so the
      // layout must keep this exact name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as top_bar is found, before the remaining text views
      // and view_load are checked.
      LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_juese_group_code;
      TextView tvJueseGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_juese_group_description;
      TextView tvJueseGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseGroupDescription == null) {
        break missingId;
      }

      id = R.id.tv_juese_group_name;
      TextView tvJueseGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseGroupName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Fields reach the constructor in the same order as its parameters. Swapping two TextView
      // arguments would still compile but bind the wrong views, for example tvTip to tv_des.
      return new QiyeguanliYgszSelectJsActivityBinding((LinearLayout) rootView, btnAddChild,
          btnDone, layoutContent, recyclerView, binding_topBar, tvDes, tvJueseGroupCode,
          tvJueseGroupDescription, tvJueseGroupName, tvTip, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
