/*
 * Binds the sy_shenpi_spzt_activity layout: a LinearLayout root holding fourteen required
 * children, among them a NestedScrollView, two RecyclerViews, a LoadDataView, a ShenpiBadge and
 * three plain Views. Callers build it through inflate, which always finishes in bind, or call bind
 * on a root they already have. bind resolves the ids in the order the fields are declared and
 * stops at the first that cannot be found, throwing a NullPointerException with its resource name.
 * A returned instance therefore has every field set.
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
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

public final class SyShenpiSpztActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLishi;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ShenpiBadge layoutBadge;

  @NonNull
  public final LinearLayout layoutCsr;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * line1, line2 and line3 are typed only as View, so any view class carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerViewLiuchen;

  /**
   * Found by id like the other children, so scrollView must sit below the root, not be the root.
   * Views nested inside it are still reachable, because each child's own subtree is searched.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which ensures all fifteen arguments are non-null
   * views.
   */
  private SyShenpiSpztActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLishi,
      @NonNull ImageView imgUser, @NonNull ShenpiBadge layoutBadge, @NonNull LinearLayout layoutCsr,
      @NonNull LinearLayout layoutDetail, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerViewLiuchen, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLishi = btnLishi;
    this.imgUser = imgUser;
    this.layoutBadge = layoutBadge;
    this.layoutCsr = layoutCsr;
    this.layoutDetail = layoutDetail;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loadData = loadData;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerViewLiuchen = recyclerViewLiuchen;
    this.scrollView = scrollView;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpztActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpztActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent-derived layout params and
    // returns the new root itself rather than the parent. addView below attaches only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_spzt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpztActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching so that, after a break, the throw can name the missing
      // view. If tv_title alone is absent, the thirteen earlier lookups succeed and the message
      // names tv_title.
      id = R.id.btn_lishi;
      TextView btnLishi = ViewBindings.findChildViewById(rootView, id);
      if (btnLishi == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_badge;
      ShenpiBadge layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layout_csr;
      LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsr == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recyclerView_liuchen;
      RecyclerView recyclerViewLiuchen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiuchen == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, such as the three Views and the two RecyclerViews, so a swap would still compile but
      // bind the wrong view.
      return new SyShenpiSpztActivityBinding((LinearLayout) rootView, btnLishi, imgUser, layoutBadge,
          layoutCsr, layoutDetail, line1, line2, line3, loadData, recyclerChaosong,
          recyclerViewLiuchen, scrollView, tvResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
