/*
 * Holds typed references to the views of layout gk_yuyue_bespeakdetail_industry_activity: a
 * LinearLayout root with a LoadDataView, a RecyclerView and the TextView tv_title. The inflate
 * methods inflate that layout and pass the root to bind. bind fetches the three children by id,
 * stops at the first one that is absent, and returns a binding only when all are found. The public
 * fields are final, so they keep the views found at bind time.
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

public final class GkYuyueBespeakdetailIndustryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private GkYuyueBespeakdetailIndustryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the new root, which bind requires;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.gk_yuyue_bespeakdetail_industry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GkYuyueBespeakdetailIndustryActivityBinding((LinearLayout) rootView, loadData,
          recyclerView, tvTitle);
    }
    // For example, a layout without loadData fails at the first lookup, so the message names
    // <package>:id/loadData and the other two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
