/*
 * Binds the guke_vipinfo_vipheader_fragment layout, whose LinearLayout root must contain seven
 * required views, including a LoadDataView and a VipBasicActionView. inflate turns the layout into
 * views and hands the root to bind. bind resolves each ID in declaration order and builds the
 * binding through the private constructor when all are found. Otherwise it throws
 * NullPointerException with the resource name of the first absent ID.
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
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;

public final class GukeVipinfoVipheaderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFilterText;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final VipBasicActionView vipBasicActionView;

  private GukeVipinfoVipheaderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFilterText, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFilterText, @NonNull TextView tvListCount,
      @NonNull VipBasicActionView vipBasicActionView) {
    this.rootView = rootView;
    this.btnFilterText = btnFilterText;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvFilterText = tvFilterText;
    this.tvListCount = tvListCount;
    this.vipBasicActionView = vipBasicActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is a separate addView step, so inflate still
    // returns the root that bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderFragmentBinding bind(@NonNull View rootView) {
    // Declared without a value. Each lookup assigns it before its null check, so at the throw
    // below it always holds the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_filter_text;
      LinearLayout btnFilterText = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterText == null) {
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

      id = R.id.tv_filter_text;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tv_list_count;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.vip_basic_action_view;
      VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
      if (vipBasicActionView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new GukeVipinfoVipheaderFragmentBinding((LinearLayout) rootView, btnFilterText,
          layoutContent, loadData, recyclerView, tvFilterText, tvListCount, vipBasicActionView);
    }
    // getResourceName gives the package:id/entry form, so a missing tv_list_count produces a
    // message ending in id/tv_list_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
