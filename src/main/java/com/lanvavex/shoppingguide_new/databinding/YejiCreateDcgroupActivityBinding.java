/*
 * Holds typed references to the seven views of the yeji_create_dcgroup_activity layout: the
 * check-all row and its image, a done button, two text inputs, a RecyclerView and a LoadDataView.
 * inflate builds the layout and passes its root to bind. bind resolves the views in a fixed order
 * and hands them to the private constructor, or throws, naming the first missing id. Once built,
 * the object only stores these references and returns the root through getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * bind is the only path to an instance, and it rejects every null lookup, so callers can use each
 * field without null checks.
 */
public final class YejiCreateDcgroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView imgCheckedAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Parameter order must stay in step with the argument list in bind's constructor call.
   */
  private YejiCreateDcgroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnDone,
      @NonNull AppCompatEditText edtName, @NonNull ClearEditText edtSearch,
      @NonNull ImageView imgCheckedAll, @NonNull RecyclerView recyclerView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnDone = btnDone;
    this.edtName = edtName;
    this.edtSearch = edtSearch;
    this.imgCheckedAll = imgCheckedAll;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiCreateDcgroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiCreateDcgroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, so root remains the layout root. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.yeji_create_dcgroup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiCreateDcgroupActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if img_checked_all is missing, the four lookups before it succeed, id stays
    // R.id.img_checked_all, and the exception reads "Missing required view with ID:
    // <package>:id/img_checked_all".
    missingId: {
      id = R.id.btn_check_all;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // Lookup is confined to this layout's tree, and the result is cast to ClearEditText; a view
      // with this id but another type throws ClassCastException.
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_checked_all;
      ImageView imgCheckedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckedAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new YejiCreateDcgroupActivityBinding((LinearLayout) rootView, btnCheckAll, btnDone,
          edtName, edtSearch, imgCheckedAll, recyclerView, viewLoad);
    }
    // getResourceName converts the int id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
