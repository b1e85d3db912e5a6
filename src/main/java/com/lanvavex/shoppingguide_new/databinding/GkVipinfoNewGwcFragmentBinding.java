/*
 * Holds the views of the gk_vipinfo_new_gwc_fragment layout: a LinearLayout root plus seven
 * children, among them a LinearLayout named btnChange, a RecyclerView, a NestedScrollView and a
 * LoadDataView from the app's weight package. inflate builds the tree and hands it to bind. bind
 * resolves the seven ids in a fixed order and constructs the object only when all are found.
 * Callers already holding the inflated root can call bind on it directly.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkVipinfoNewGwcFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as LoadDataView, so the view with id loadData must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvName;

  private GkVipinfoNewGwcFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChange, @NonNull ImageView ivLogo, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvCountTip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivLogo = ivLogo;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.tvCountTip = tvCountTip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewGwcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewGwcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned View the layout root itself rather
    // than the parent, which is what bind searches and casts. Attaching, if asked, happens
    // afterward with addView.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_gwc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewGwcFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order btn_change, iv_logo, loadData, recyclerView, scrollview,
      // tv_count_tip, tv_name, and the first missing one is reported. If both recyclerView and
      // tv_name are absent, only recyclerView appears in the message.
      id = R.id.btn_change;
      LinearLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a root carrying one of these ids would not satisfy the lookup.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_count_tip;
      TextView tvCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GkVipinfoNewGwcFragmentBinding((LinearLayout) rootView, btnChange, ivLogo,
          loadData, recyclerView, scrollview, tvCountTip, tvName);
    }
    // getResourceName turns the numeric id back into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
