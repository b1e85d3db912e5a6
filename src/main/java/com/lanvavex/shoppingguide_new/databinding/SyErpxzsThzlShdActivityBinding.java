/*
 * Holds typed references to the views of the sy_erpxzs_thzl_shd_activity layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up every required child by id in a fixed order, wraps the included toolbar in its own
 * LayoutToolbarBinding, and passes the results to the private constructor. If any child is absent,
 * no binding is built and a NullPointerException naming the first missing id is thrown. Once
 * built, an instance never changes, because all its fields are final.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

public final class SyErpxzsThzlShdActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBsthed;

  @NonNull
  public final TextView btnJthed;

  /**
   * Unlike its TextView neighbours, this is an AppCompatCheckedTextView, so it also carries a
   * checked state.
   */
  @NonNull
  public final AppCompatCheckedTextView btnMore;

  @NonNull
  public final TextView btnSthed;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMore;

  /**
   * Typed as EpoxyRecyclerView rather than plain RecyclerView, so Epoxy-specific methods are
   * reachable directly.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  /**
   * Holds the nested binding of the included toolbar layout, not a View, so the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvJhlse;

  @NonNull
  public final TextView tvKdr;

  @NonNull
  public final TextView tvKdsj;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvSkc;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSxjj;

  @NonNull
  public final TextView tvThdh;

  @NonNull
  public final TextView tvThe;

  @NonNull
  public final TextView tvThlx;

  @NonNull
  public final TextView tvXsdp;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsThzlShdActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBsthed,
      @NonNull TextView btnJthed, @NonNull AppCompatCheckedTextView btnMore,
      @NonNull TextView btnSthed, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutMore, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TabLayout tab, @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvBz,
      @NonNull TextView tvCk, @NonNull TextView tvDh, @NonNull TextView tvJhlse,
      @NonNull TextView tvKdr, @NonNull TextView tvKdsj, @NonNull TextView tvKh,
      @NonNull TextView tvSkc, @NonNull TextView tvSl, @NonNull TextView tvSxjj,
      @NonNull TextView tvThdh, @NonNull TextView tvThe, @NonNull TextView tvThlx,
      @NonNull TextView tvXsdp, @NonNull TextView tvZt, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnBsthed = btnBsthed;
    this.btnJthed = btnJthed;
    this.btnMore = btnMore;
    this.btnSthed = btnSthed;
    this.layoutContent = layoutContent;
    this.layoutMore = layoutMore;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.topBar = topBar;
    this.tvBz = tvBz;
    this.tvCk = tvCk;
    this.tvDh = tvDh;
    this.tvJhlse = tvJhlse;
    this.tvKdr = tvKdr;
    this.tvKdsj = tvKdsj;
    this.tvKh = tvKh;
    this.tvSkc = tvSkc;
    this.tvSl = tvSl;
    this.tvSxjj = tvSxjj;
    this.tvThdh = tvThdh;
    this.tvThe = tvThe;
    this.tvThlx = tvThlx;
    this.tvXsdp = tvXsdp;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsThzlShdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are dropped; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsThzlShdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is the view bind must search; the parent still supplies matching LayoutParams,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.sy_erpxzs_thzl_shd_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsThzlShdActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the first missing id in this
      // order and later gaps go unreported; if both btn_bsthed and tv_zt were absent, only
      // btn_bsthed would be named.
      id = R.id.btn_bsthed;
      TextView btnBsthed = ViewBindings.findChildViewById(rootView, id);
      if (btnBsthed == null) {
        break missingId;
      }

      id = R.id.btn_jthed;
      TextView btnJthed = ViewBindings.findChildViewById(rootView, id);
      if (btnJthed == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatCheckedTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_sthed;
      TextView btnSthed = ViewBindings.findChildViewById(rootView, id);
      if (btnSthed == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View and null-checked before the nested bind, so
      // LayoutToolbarBinding.bind is never handed null.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_jhlse;
      TextView tvJhlse = ViewBindings.findChildViewById(rootView, id);
      if (tvJhlse == null) {
        break missingId;
      }

      id = R.id.tv_kdr;
      TextView tvKdr = ViewBindings.findChildViewById(rootView, id);
      if (tvKdr == null) {
        break missingId;
      }

      id = R.id.tv_kdsj;
      TextView tvKdsj = ViewBindings.findChildViewById(rootView, id);
      if (tvKdsj == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_skc;
      TextView tvSkc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkc == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_sxjj;
      TextView tvSxjj = ViewBindings.findChildViewById(rootView, id);
      if (tvSxjj == null) {
        break missingId;
      }

      id = R.id.tv_thdh;
      TextView tvThdh = ViewBindings.findChildViewById(rootView, id);
      if (tvThdh == null) {
        break missingId;
      }

      id = R.id.tv_the;
      TextView tvThe = ViewBindings.findChildViewById(rootView, id);
      if (tvThe == null) {
        break missingId;
      }

      id = R.id.tv_thlx;
      TextView tvThlx = ViewBindings.findChildViewById(rootView, id);
      if (tvThlx == null) {
        break missingId;
      }

      id = R.id.tv_xsdp;
      TextView tvXsdp = ViewBindings.findChildViewById(rootView, id);
      if (tvXsdp == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException, after all lookups have succeeded.
      return new SyErpxzsThzlShdActivityBinding((LinearLayout) rootView, btnBsthed, btnJthed,
          btnMore, btnSthed, layoutContent, layoutMore, recyclerView, tab, binding_topBar, tvBz,
          tvCk, tvDh, tvJhlse, tvKdr, tvKdsj, tvKh, tvSkc, tvSl, tvSxjj, tvThdh, tvThe, tvThlx,
          tvXsdp, tvZt, viewLoad);
    }
    // getResourceName turns the int id into a "package:id/entry" string, so a missing tv_zt shows
    // up in the message as the package name followed by ":id/tv_zt", which is far easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
