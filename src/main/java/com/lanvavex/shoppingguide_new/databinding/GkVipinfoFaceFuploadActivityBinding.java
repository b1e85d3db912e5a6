/*
 * Exposes the views of a LinearLayout-rooted layout: a Toolbar, three TextViews, two LinearLayout
 * containers, a SmartRefreshLayout, a RecyclerView and a LoadDataView from the me.majiajie.im.view
 * package. inflate() creates the tree from R.layout.gk_vipinfo_face_fupload_activity. bind()
 * checks all nine child IDs in declaration order and either returns a complete binding or throws,
 * naming the first one that is missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.majiajie.im.view.LoadDataView;

public final class GkVipinfoFaceFuploadActivityBinding implements ViewBinding {
  /**
   * The private root, reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout even though its ID begins with btn_, so the layout must declare a
   * LinearLayout or a subclass there for binding to succeed.
   */
  @NonNull
  public final LinearLayout btnSelectDianpu;

  @NonNull
  public final TextView btnToBind;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This LoadDataView is the me.majiajie.im.view class, not the one in this app's weight package,
   * so the layout element must be of that class.
   */
  @NonNull
  public final LoadDataView mDaoDianLoadDataView;

  @NonNull
  public final RecyclerView mDaoDianRecyclerView;

  @NonNull
  public final SmartRefreshLayout mDaoDianRefresh;

  /**
   * This is the androidx.appcompat Toolbar. The element at toolbar must be that class or a
   * subclass for the assignment in bind() to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind() is its only caller and supplies nine non-null children.
   */
  private GkVipinfoFaceFuploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectDianpu, @NonNull TextView btnToBind,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView mDaoDianLoadDataView,
      @NonNull RecyclerView mDaoDianRecyclerView, @NonNull SmartRefreshLayout mDaoDianRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvDianpu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectDianpu = btnSelectDianpu;
    this.btnToBind = btnToBind;
    this.layoutContent = layoutContent;
    this.mDaoDianLoadDataView = mDaoDianLoadDataView;
    this.mDaoDianRecyclerView = mDaoDianRecyclerView;
    this.mDaoDianRefresh = mDaoDianRefresh;
    this.toolbar = toolbar;
    this.tvDianpu = tvDianpu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoFaceFuploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for LayoutParams during inflation. When attachToParent is true the view is
   * added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static GkVipinfoFaceFuploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_face_fupload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoFaceFuploadActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // With nine checks in a row, the error names whichever absent ID comes first, for example
    // btn_toBind rather than toolbar if both are missing.
    missingId: {
      id = R.id.btn_select_dianpu;
      LinearLayout btnSelectDianpu = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDianpu == null) {
        break missingId;
      }

      id = R.id.btn_toBind;
      TextView btnToBind = ViewBindings.findChildViewById(rootView, id);
      if (btnToBind == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.mDaoDianLoadDataView;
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must itself be a LinearLayout.
      return new GkVipinfoFaceFuploadActivityBinding((LinearLayout) rootView, btnSelectDianpu,
          btnToBind, layoutContent, mDaoDianLoadDataView, mDaoDianRecyclerView, mDaoDianRefresh,
          toolbar, tvDianpu, tvTitle);
    }
    // For a missing toolbar the message ends in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
