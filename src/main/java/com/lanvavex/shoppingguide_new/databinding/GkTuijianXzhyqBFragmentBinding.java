/*
 * Holds typed references to the eight views of the gk_tuijian_xzhyq_b_fragment layout, which has a
 * FrameLayout root, so callers do not repeat findViewById lookups. Both inflate overloads lead
 * into bind, which resolves each view by its R.id once and passes them all to the private
 * constructor. A binding exists only if every view was found; otherwise bind throws and no partial
 * object is built. The fields are final, so an instance stays tied to the view tree it was bound
 * from and must be rebuilt after the layout is inflated again.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkTuijianXzhyqBFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectCount;

  private GkTuijianXzhyqBFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConfirm,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull ClearEditText edtSearch,
      @NonNull FrameLayout layoutCheckbox, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.edtSearch = edtSearch;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzhyqBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzhyqBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflater returns the layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.gk_tuijian_xzhyq_b_fragment, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzhyqBFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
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

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new GkTuijianXzhyqBFragmentBinding((FrameLayout) rootView, btnConfirm, checkboxAll,
          edtSearch, layoutCheckbox, layoutContent, loadData, recyclerView, tvSelectCount);
    }
    // Turns the numeric id into its resource name for the message, so a missing btn_confirm is
    // reported as a name ending in id/btn_confirm rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
