/*
 * Gives typed access to the eleven required children of the sy_erpxzs_pd_bg_item_top layout. These
 * include two project widgets, a ClearEditText and a FilterLayout, alongside LinearLayouts and
 * TextViews. inflate builds the tree from the layout and delegates to bind. bind resolves each id
 * in the order written, assigning the current id before every lookup so the error path knows which
 * one failed. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.FilterLayout;

/**
 * One instance per inflated tree. Its final fields are fixed at construction and point into that
 * tree only.
 */
public final class SyErpxzsPdBgItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a LinearLayout; bind casts nothing here beyond the type its generic lookup
   * infers.
   */
  @NonNull
  public final LinearLayout btnGoPandianDetail;

  /**
   * Typed as the project's ClearEditText, so callers get that class's members without casting.
   */
  @NonNull
  public final ClearEditText editSearch;

  /**
   * Typed as the project's FilterLayout, found by id like the plain views.
   */
  @NonNull
  public final FilterLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSulu;

  @NonNull
  public final TextView tvPandianBegindate;

  @NonNull
  public final TextView tvPandianEnddate;

  @NonNull
  public final TextView tvPandianPerson;

  @NonNull
  public final TextView tvPandianYongshi;

  @NonNull
  public final TextView tvSunyi;

  @NonNull
  public final TextView tvYipan;

  @NonNull
  public final TextView tvZhangmiankucun;

  /**
   * Private and called only by bind, with all eleven children already found.
   */
  private SyErpxzsPdBgItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGoPandianDetail, @NonNull ClearEditText editSearch,
      @NonNull FilterLayout layoutFilter, @NonNull LinearLayout layoutSulu,
      @NonNull TextView tvPandianBegindate, @NonNull TextView tvPandianEnddate,
      @NonNull TextView tvPandianPerson, @NonNull TextView tvPandianYongshi,
      @NonNull TextView tvSunyi, @NonNull TextView tvYipan, @NonNull TextView tvZhangmiankucun) {
    this.rootView = rootView;
    this.btnGoPandianDetail = btnGoPandianDetail;
    this.editSearch = editSearch;
    this.layoutFilter = layoutFilter;
    this.layoutSulu = layoutSulu;
    this.tvPandianBegindate = tvPandianBegindate;
    this.tvPandianEnddate = tvPandianEnddate;
    this.tvPandianPerson = tvPandianPerson;
    this.tvPandianYongshi = tvPandianYongshi;
    this.tvSunyi = tvSunyi;
    this.tvYipan = tvYipan;
    this.tvZhangmiankucun = tvZhangmiankucun;
  }

  /**
   * Returns the LinearLayout root of this tree, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdBgItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no LayoutParams come from a parent, and the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdBgItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the explicit addView below attaches the root. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_bg_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdBgItemTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is spelled btn_goPandianDetail, with mixed case, and must match the layout exactly.
      id = R.id.btn_goPandianDetail;
      LinearLayout btnGoPandianDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPandianDetail == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      FilterLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_sulu;
      LinearLayout layoutSulu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSulu == null) {
        break missingId;
      }

      id = R.id.tv_pandian_begindate;
      TextView tvPandianBegindate = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianBegindate == null) {
        break missingId;
      }

      id = R.id.tv_pandian_enddate;
      TextView tvPandianEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianEnddate == null) {
        break missingId;
      }

      id = R.id.tv_pandian_person;
      TextView tvPandianPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianPerson == null) {
        break missingId;
      }

      id = R.id.tv_pandian_yongshi;
      TextView tvPandianYongshi = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianYongshi == null) {
        break missingId;
      }

      id = R.id.tv_sunyi;
      TextView tvSunyi = ViewBindings.findChildViewById(rootView, id);
      if (tvSunyi == null) {
        break missingId;
      }

      id = R.id.tv_yipan;
      TextView tvYipan = ViewBindings.findChildViewById(rootView, id);
      if (tvYipan == null) {
        break missingId;
      }

      id = R.id.tv_zhangmiankucun;
      TextView tvZhangmiankucun = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangmiankucun == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. The arguments follow
      // the constructor's parameter order, not the lookup order.
      return new SyErpxzsPdBgItemTopBinding((LinearLayout) rootView, btnGoPandianDetail, editSearch,
          layoutFilter, layoutSulu, tvPandianBegindate, tvPandianEnddate, tvPandianPerson,
          tvPandianYongshi, tvSunyi, tvYipan, tvZhangmiankucun);
    }
    // For example, if tv_pandian_person is the first absent id, tv_pandian_yongshi and the later
    // ids are never looked up, and the message names tv_pandian_person with its package and "id/"
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
