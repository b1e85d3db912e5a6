/*
 * Holds the nine required child views of the guke_classify_daodian_pageb layout: four TextView
 * buttons, two LinearLayout sections, a LoadDataView, a RecyclerView and a SmartRefreshLayout.
 * Both inflate overloads hand the new tree to bind, which resolves each child by ID in a fixed
 * order inside a labeled block and reaches the private constructor only when all nine are found.
 * Any miss leaves the block and throws with that ID's resource name, and getRoot returns the
 * LinearLayout root for the caller to place on screen.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.majiajie.im.view.LoadDataView;

public final class GukeClassifyDaodianPagebBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView btnCancel;

@NonNull
public final TextView btnGllhy;

@NonNull
public final TextView btnLrxhy;

@NonNull
public final TextView btnToBind;

@NonNull
public final LinearLayout layoutBind;

@NonNull
public final LinearLayout layoutContent;

/**
 * This is the LoadDataView from me.majiajie.im.view, not the one in the app's weight package, so
 * the view under mDaoDianLoadDataView has to be of that class.
 */
@NonNull
public final LoadDataView mDaoDianLoadDataView;

@NonNull
public final RecyclerView mDaoDianRecyclerView;

@NonNull
public final SmartRefreshLayout mDaoDianRefresh;

private GukeClassifyDaodianPagebBinding(@NonNull LinearLayout rootView,
    @NonNull TextView btnCancel, @NonNull TextView btnGllhy, @NonNull TextView btnLrxhy,
    @NonNull TextView btnToBind, @NonNull LinearLayout layoutBind,
    @NonNull LinearLayout layoutContent, @NonNull LoadDataView mDaoDianLoadDataView,
    @NonNull RecyclerView mDaoDianRecyclerView, @NonNull SmartRefreshLayout mDaoDianRefresh) {
  this.rootView = rootView;
  this.btnCancel = btnCancel;
  this.btnGllhy = btnGllhy;
  this.btnLrxhy = btnLrxhy;
  this.btnToBind = btnToBind;
  this.layoutBind = layoutBind;
  this.layoutContent = layoutContent;
  this.mDaoDianLoadDataView = mDaoDianLoadDataView;
  this.mDaoDianRecyclerView = mDaoDianRecyclerView;
  this.mDaoDianRefresh = mDaoDianRefresh;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyDaodianPagebBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to the three-argument overload with no parent: the root is left detached and
  // without container layout parameters.
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyDaodianPagebBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout parameters here; adding to it happens below, so attachToParent
  // true needs a non-null parent or addView fails.
  View root = inflater.inflate(R.layout.guke_classify_daodian_pageb, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyDaodianPagebBinding bind(@NonNull View rootView) {
  // id is overwritten before each lookup and read after the block, so the thrown message always
  // names the ID that broke out. For example, with all four buttons present but layout_bind
  // absent, the error names layout_bind and the later lookups are never run.
  int id;
  missingId: {
    id = R.id.btn_cancel;
    TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      break missingId;
    }

    id = R.id.btn_gllhy;
    TextView btnGllhy = ViewBindings.findChildViewById(rootView, id);
    if (btnGllhy == null) {
      break missingId;
    }

    id = R.id.btn_lrxhy;
    TextView btnLrxhy = ViewBindings.findChildViewById(rootView, id);
    if (btnLrxhy == null) {
      break missingId;
    }

    id = R.id.btn_toBind;
    TextView btnToBind = ViewBindings.findChildViewById(rootView, id);
    if (btnToBind == null) {
      break missingId;
    }

    id = R.id.layout_bind;
    LinearLayout layoutBind = ViewBindings.findChildViewById(rootView, id);
    if (layoutBind == null) {
      break missingId;
    }

    id = R.id.layout_content;
    LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
    if (layoutContent == null) {
      break missingId;
    }

    id = R.id.mDaoDianLoadDataView;
    // The generic result is cast by this assignment, so a view of a different LoadDataView class
    // under this ID throws ClassCastException instead of counting as missing.
    LoadDataView mDaoDianLoadDataView = ViewBindings.findChildViewById(rootView, id);
    if (mDaoDianLoadDataView == null) {
      break missingId;
    }

    id = R.id.mDaoDianRecyclerView;
    RecyclerView mDaoDianRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mDaoDianRecyclerView == null) {
      break missingId;
    }

    id = R.id.mDaoDianRefresh;
    SmartRefreshLayout mDaoDianRefresh = ViewBindings.findChildViewById(rootView, id);
    if (mDaoDianRefresh == null) {
      break missingId;
    }

    // The root must be a LinearLayout for this cast; each field then holds a view found inside
    // that same tree.
    return new GukeClassifyDaodianPagebBinding((LinearLayout) rootView, btnCancel, btnGllhy,
        btnLrxhy, btnToBind, layoutBind, layoutContent, mDaoDianLoadDataView, mDaoDianRecyclerView,
        mDaoDianRefresh);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
