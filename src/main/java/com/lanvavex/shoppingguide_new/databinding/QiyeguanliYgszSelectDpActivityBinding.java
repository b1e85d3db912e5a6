/*
 * Holds direct references to the views of the qiyeguanli_ygsz_select_dp_activity layout, so
 * callers avoid repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. Callers that already own an inflated tree call bind directly. bind finds each required
 * child by id and wraps the top_bar child in its own LayoutToolbarWhiteBinding. Only after that
 * does it call the private constructor. The root must be a LinearLayout and every listed child
 * must exist, or bind throws before any object is built.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

import me.majiajie.im.view.LoadDataView;

public final class QiyeguanliYgszSelectDpActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one view callers attach or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatCheckedTextView checkboxAll;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not a view but the nested binding built from the top_bar child, so that child's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding topBar;

  /**
   * Typed as the LoadDataView from the me.majiajie.im.view package, not the one under the app's
   * weight package.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliYgszSelectDpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull AppCompatCheckedTextView checkboxAll,
      @NonNull ClearEditText editSearch, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recycler, @NonNull LayoutToolbarWhiteBinding topBar,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.checkboxAll = checkboxAll;
    this.editSearch = editSearch;
    this.layoutContent = layoutContent;
    this.recycler = recycler;
    this.topBar = topBar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliYgszSelectDpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliYgszSelectDpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, but inflate then returns the new root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.qiyeguanli_ygsz_select_dp_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the single-argument overload
      // passes null with false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliYgszSelectDpActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckedTextView checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new QiyeguanliYgszSelectDpActivityBinding((LinearLayout) rootView, btnDone,
          checkboxAll, editSearch, layoutContent, recycler, binding_topBar, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
