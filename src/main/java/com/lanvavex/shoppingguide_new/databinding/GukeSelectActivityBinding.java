/*
 * Binds the selection screen layout and exposes its views as typed fields: the confirm text, the
 * select-all AppCompatCheckBox, the ClearEditText search field, the checkbox FrameLayout, the
 * content LinearLayout, the RecyclerView and the selection-count text. inflate builds the tree
 * from the layout resource and hands it to bind. bind resolves the seven children in a fixed order
 * and builds the binding only when each is found; otherwise it throws naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class GukeSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout layoutCheckbox;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectCount;

  private GukeSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull ClearEditText edtSearch,
      @NonNull FrameLayout layoutCheckbox, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.edtSearch = edtSearch;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind casts.
    // The parent, if any, only supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.guke_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeSelectActivityBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Checks run in field order, and the return is reached only if all seven pass. With
    // layout_checkbox and recyclerView both absent, the error names layout_checkbox because its
    // break comes first.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      // A view with this ID but of another type throws ClassCastException on this assignment
      // instead of reaching the null check.
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      FrameLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout. Any other root type throws
      // ClassCastException here even after every lookup passed.
      return new GukeSelectActivityBinding((LinearLayout) rootView, btnConfirm, checkboxAll,
          edtSearch, layoutCheckbox, layoutContent, recyclerView, tvSelectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
