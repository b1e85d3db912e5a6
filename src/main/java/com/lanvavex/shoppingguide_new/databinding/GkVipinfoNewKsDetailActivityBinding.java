/*
 * Holds typed references to the views of the gk_vipinfo_new_ks_detail_activity screen: an included
 * toolbar layout, a NestedScrollView, a LoadDataView, a rating bar, two image RecyclerViews and
 * seven text views split into fk and kp groups. Callers inflate the layout, or hand an inflated
 * root to bind. bind finds each id in order and wraps the included toolbar in its own
 * LayoutToolbarBinding. It returns an instance only when every required view is present and throws
 * NullPointerException naming the first absent one otherwise.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkVipinfoNewKsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a LayoutToolbarBinding rather than a raw View, so callers reach the toolbar's
   * children through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewFkImg;

  @NonNull
  public final RecyclerView recyclerViewKpImg;

  @NonNull
  public final TextView tvFkContent;

  @NonNull
  public final TextView tvFkRemark;

  @NonNull
  public final TextView tvFkResult;

  @NonNull
  public final TextView tvKpContent;

  @NonNull
  public final TextView tvKpDate;

  @NonNull
  public final TextView tvKpOper;

  @NonNull
  public final TextView tvKpRemark;

  /**
   * Private: bind is the only caller, and it passes values it has already checked for null.
   */
  private GkVipinfoNewKsDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeLayout, @NonNull NestedScrollView layoutContent,
      @NonNull LoadDataView loadData, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerViewFkImg, @NonNull RecyclerView recyclerViewKpImg,
      @NonNull TextView tvFkContent, @NonNull TextView tvFkRemark, @NonNull TextView tvFkResult,
      @NonNull TextView tvKpContent, @NonNull TextView tvKpDate, @NonNull TextView tvKpOper,
      @NonNull TextView tvKpRemark) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.ratingBar = ratingBar;
    this.recyclerViewFkImg = recyclerViewFkImg;
    this.recyclerViewKpImg = recyclerViewKpImg;
    this.tvFkContent = tvFkContent;
    this.tvFkRemark = tvFkRemark;
    this.tvFkResult = tvFkResult;
    this.tvKpContent = tvKpContent;
    this.tvKpDate = tvKpDate;
    this.tvKpOper = tvKpOper;
    this.tvKpRemark = tvKpRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewKsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not resolved against any container, which
    // suits content set directly on an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewKsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only shapes layout
    // params; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_ks_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewKsDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so on break the catch-all below reports the right
    // name; the order also decides which view is named when several are absent, for example
    // tv_fk_content before tv_kp_date.
    missingId: {
      id = R.id.includeLayout;
      // The include tag's id identifies the included layout's root, so it is fetched as a plain
      // View whatever its real type.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included root is wrapped at once, before layout_content and the remaining ids are
      // checked.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_fk_img;
      RecyclerView recyclerViewFkImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFkImg == null) {
        break missingId;
      }

      id = R.id.recyclerView_kp_img;
      RecyclerView recyclerViewKpImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKpImg == null) {
        break missingId;
      }

      id = R.id.tv_fk_content;
      TextView tvFkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFkContent == null) {
        break missingId;
      }

      id = R.id.tv_fk_remark;
      TextView tvFkRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFkRemark == null) {
        break missingId;
      }

      id = R.id.tv_fk_result;
      TextView tvFkResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFkResult == null) {
        break missingId;
      }

      id = R.id.tv_kp_content;
      TextView tvKpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContent == null) {
        break missingId;
      }

      id = R.id.tv_kp_date;
      TextView tvKpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpDate == null) {
        break missingId;
      }

      id = R.id.tv_kp_oper;
      TextView tvKpOper = ViewBindings.findChildViewById(rootView, id);
      if (tvKpOper == null) {
        break missingId;
      }

      id = R.id.tv_kp_remark;
      TextView tvKpRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvKpRemark == null) {
        break missingId;
      }

      // The passed root is cast to LinearLayout, which throws ClassCastException if the layout's
      // root element has another type.
      return new GkVipinfoNewKsDetailActivityBinding((LinearLayout) rootView, binding_includeLayout,
          layoutContent, loadData, ratingBar, recyclerViewFkImg, recyclerViewKpImg, tvFkContent,
          tvFkRemark, tvFkResult, tvKpContent, tvKpDate, tvKpOper, tvKpRemark);
    }
    // Converts the failing numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
