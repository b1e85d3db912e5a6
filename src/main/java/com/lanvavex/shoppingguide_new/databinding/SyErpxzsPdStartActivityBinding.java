/*
 * Binds the scanning screen layout: two text buttons, three check boxes, code entry, two
 * containers, an Epoxy list, tabs, top bar, two text views and a loading view. inflate builds the
 * tree from sy_erpxzs_pd_start_activity and calls bind. bind checks the fourteen ids in field
 * order, wraps the topBar view in a LayoutToolbarBinding, and constructs the object only when all
 * of them were found. At the first missing id it stops and throws with that id's resource name, so
 * later ids are never checked.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Stock-take scanning screen: code entry, scan options, counters and the scanned list.
 */
public final class SyErpxzsPdStartActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnXk;

  @NonNull
  public final CheckBox checkFsm;

  @NonNull
  public final CheckBox checkWjsmq;

  @NonNull
  public final CheckBox checkXzwxsm;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutScan;

  /**
   * Typed as EpoxyRecyclerView, so the layout's view under recyclerView must be that class or a
   * subclass.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding over the view found under topBar. The toolbar's own views are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvPds;

  @NonNull
  public final TextView tvYys;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private; bind calls it only after all fourteen lookups succeeded, so no field is ever null.
   */
  private SyErpxzsPdStartActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnScan, @NonNull TextView btnXk, @NonNull CheckBox checkFsm, @NonNull CheckBox checkWjsmq, @NonNull CheckBox checkXzwxsm, @NonNull ClearEditText edtCode, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutScan, @NonNull EpoxyRecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvPds, @NonNull TextView tvYys, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnXk = btnXk;
    this.checkFsm = checkFsm;
    this.checkWjsmq = checkWjsmq;
    this.checkXzwxsm = checkXzwxsm;
    this.edtCode = edtCode;
    this.layoutContent = layoutContent;
    this.layoutScan = layoutScan;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvPds = tvPds;
    this.tvYys = tvYys;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards. With true, inflate would return the parent, and
    // bind would look for these ids under the wrong view.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdStartActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // Each failed lookup breaks out of this block with id holding the failed id. Order matters:
    // with both btn_scan and tv_yys missing, only btn_scan is reported.
    missingId: {
      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_xk;
      TextView btnXk = ViewBindings.findChildViewById(rootView, id);
      if (btnXk == null) {
        break missingId;
      }

      id = R.id.check_fsm;
      CheckBox checkFsm = ViewBindings.findChildViewById(rootView, id);
      if (checkFsm == null) {
        break missingId;
      }

      id = R.id.check_wjsmq;
      CheckBox checkWjsmq = ViewBindings.findChildViewById(rootView, id);
      if (checkWjsmq == null) {
        break missingId;
      }

      id = R.id.check_xzwxsm;
      CheckBox checkXzwxsm = ViewBindings.findChildViewById(rootView, id);
      if (checkXzwxsm == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ClearEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // here with ClassCastException, not with the missing-view message.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built before tv_pds, tv_yys and view_load are checked, so it exists even if one of those
      // is then missing.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_pds;
      TextView tvPds = ViewBindings.findChildViewById(rootView, id);
      if (tvPds == null) {
        break missingId;
      }

      id = R.id.tv_yys;
      TextView tvYys = ViewBindings.findChildViewById(rootView, id);
      if (tvYys == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new SyErpxzsPdStartActivityBinding((LinearLayout) rootView, btnScan, btnXk, checkFsm, checkWjsmq, checkXzwxsm, edtCode, layoutContent, layoutScan, recyclerView, tabLayout, binding_topBar, tvPds, tvYys, viewLoad);
    }
    // Names the failed id in full. For example, a missing tv_yys gives a message ending in
    // ":id/tv_yys".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
