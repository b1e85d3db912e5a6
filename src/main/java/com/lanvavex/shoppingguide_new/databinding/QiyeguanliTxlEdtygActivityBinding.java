/*
 * Wraps the qiyeguanli_txl_edtyg_activity layout as typed references to sixteen child views under
 * a LinearLayout root, among them a RecyclerView, a NestedScrollView and a LoadDataView. The
 * inflate overloads feed the inflated root into bind, which resolves the IDs one by one in the
 * order the constructor takes them and builds the binding only when none is missing. Once built,
 * the binding exposes final fields that stay fixed; nothing in it sets adapters, listeners or
 * text.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliTxlEdtygActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat advancedSwitch;

  @NonNull
  public final TextView btnAddBranch;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDiancang;

  @NonNull
  public final LinearLayout btnJob;

  @NonNull
  public final EditText edEmail;

  /**
   * edJob is typed as a plain TextView, not an EditText, so bind accepts whatever TextView carries
   * ed_job.
   */
  @NonNull
  public final TextView edJob;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  /**
   * layoutContent is a NestedScrollView in this layout, while the layout_content ID is bound as a
   * LinearLayout in the edtbumen binding; each binding resolves it within its own tree.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutCurrentBranch;

  /**
   * Found by the mixed-case ID recyclerView_branch; bind does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewBranch;

  @NonNull
  public final TextView tvOtherBranch;

  @NonNull
  public final TextView tvRequireName;

  @NonNull
  public final TextView tvRequirePhone;

  /**
   * view_load resolves to the project's LoadDataView; bind only checks its presence and type.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliTxlEdtygActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat advancedSwitch, @NonNull TextView btnAddBranch,
      @NonNull TextView btnDelete, @NonNull TextView btnDiancang, @NonNull LinearLayout btnJob,
      @NonNull EditText edEmail, @NonNull TextView edJob, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout layoutCurrentBranch, @NonNull RecyclerView recyclerViewBranch,
      @NonNull TextView tvOtherBranch, @NonNull TextView tvRequireName,
      @NonNull TextView tvRequirePhone, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.advancedSwitch = advancedSwitch;
    this.btnAddBranch = btnAddBranch;
    this.btnDelete = btnDelete;
    this.btnDiancang = btnDiancang;
    this.btnJob = btnJob;
    this.edEmail = edEmail;
    this.edJob = edJob;
    this.edName = edName;
    this.edPhone = edPhone;
    this.layoutContent = layoutContent;
    this.layoutCurrentBranch = layoutCurrentBranch;
    this.recyclerViewBranch = recyclerViewBranch;
    this.tvOtherBranch = tvOtherBranch;
    this.tvRequireName = tvRequireName;
    this.tvRequirePhone = tvRequirePhone;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlEdtygActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlEdtygActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; adding happens below only on request.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_edtyg_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlEdtygActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With sixteen lookups, a layout missing several views reports only the earliest in this
    // order, e.g. ed_name before tv_requireName.
    missingId: {
      id = R.id.advancedSwitch;
      SwitchCompat advancedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSwitch == null) {
        break missingId;
      }

      id = R.id.btn_add_branch;
      TextView btnAddBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBranch == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_diancang;
      TextView btnDiancang = ViewBindings.findChildViewById(rootView, id);
      if (btnDiancang == null) {
        break missingId;
      }

      id = R.id.btn_job;
      LinearLayout btnJob = ViewBindings.findChildViewById(rootView, id);
      if (btnJob == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_job;
      TextView edJob = ViewBindings.findChildViewById(rootView, id);
      if (edJob == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The generic lookup casts on assignment, so a layout_content view that is not a
      // NestedScrollView throws ClassCastException here rather than breaking out.
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_current_branch;
      LinearLayout layoutCurrentBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentBranch == null) {
        break missingId;
      }

      id = R.id.recyclerView_branch;
      RecyclerView recyclerViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBranch == null) {
        break missingId;
      }

      id = R.id.tv_other_branch;
      TextView tvOtherBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherBranch == null) {
        break missingId;
      }

      // tv_requireName and tv_requirePhone are required like every other view here; a layout
      // lacking either cannot be bound.
      id = R.id.tv_requireName;
      TextView tvRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireName == null) {
        break missingId;
      }

      id = R.id.tv_requirePhone;
      TextView tvRequirePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirePhone == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; the root cast fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new QiyeguanliTxlEdtygActivityBinding((LinearLayout) rootView, advancedSwitch,
          btnAddBranch, btnDelete, btnDiancang, btnJob, edEmail, edJob, edName, edPhone,
          layoutContent, layoutCurrentBranch, recyclerViewBranch, tvOtherBranch, tvRequireName,
          tvRequirePhone, viewLoad);
    }
    // id still holds the last ID assigned, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with a resource name of the form package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
