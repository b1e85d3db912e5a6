/*
 * Binds the views of the sy_erpxzs_fcdzd_dp_order_activity layout to typed final fields. The
 * screen is a LinearLayout root holding a NestedScrollView, three matching groups of clickable
 * LinearLayout, content LinearLayout and ImageView (fkxx, jbxx, spxx), two RecyclerViews, fourteen
 * TextViews and a LoadDataView. inflate creates the view tree and always hands it to bind. bind
 * resolves all twenty-five children in declaration order and returns a binding only when every one
 * exists. Otherwise it throws naming the first absent id. The class only looks views up; it sets
 * no listeners, adapters or text, so callers must wire the fields after obtaining the binding.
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

public final class SyErpxzsFcdzdDpOrderActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root passed to it to LinearLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnFkxx, btnJbxx and btnSpxx each pair by suffix with a layout_ container and a tag_ ImageView
   * declared below. No link between them is made here; callers that use them together must connect
   * them.
   */
  @NonNull
  public final LinearLayout btnFkxx;

  @NonNull
  public final LinearLayout btnJbxx;

  @NonNull
  public final LinearLayout btnSpxx;

  /**
   * A NestedScrollView held by reference only. Views placed inside it are still found by bind,
   * because the lookup searches the whole subtree under the root.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFkxx;

  @NonNull
  public final LinearLayout layoutJbxx;

  @NonNull
  public final LinearLayout layoutShangpin;

  /**
   * This binding resolves both RecyclerViews but gives them no adapter or layout manager, so
   * callers must set these before the lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewFk;

  @NonNull
  public final RecyclerView recyclerViewSp;

  /**
   * The ImageViews are bound as plain views; their images and visibility are whatever the layout
   * file sets until a caller changes them.
   */
  @NonNull
  public final ImageView tagFkxx;

  @NonNull
  public final ImageView tagJbxx;

  @NonNull
  public final ImageView tagSpxx;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvDjh;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvDpje;

  @NonNull
  public final TextView tvHjje;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSpzj;

  @NonNull
  public final TextView tvSsje;

  @NonNull
  public final TextView tvZdfc;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private so that every instance comes from bind, which passes only views it has already checked
   * are non-null.
   */
  private SyErpxzsFcdzdDpOrderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFkxx, @NonNull LinearLayout btnJbxx, @NonNull LinearLayout btnSpxx,
      @NonNull NestedScrollView layoutContent, @NonNull LinearLayout layoutFkxx,
      @NonNull LinearLayout layoutJbxx, @NonNull LinearLayout layoutShangpin,
      @NonNull RecyclerView recyclerViewFk, @NonNull RecyclerView recyclerViewSp,
      @NonNull ImageView tagFkxx, @NonNull ImageView tagJbxx, @NonNull ImageView tagSpxx,
      @NonNull TextView tvDg, @NonNull TextView tvDjh, @NonNull TextView tvDp,
      @NonNull TextView tvDpje, @NonNull TextView tvHjje, @NonNull TextView tvHy,
      @NonNull TextView tvJe, @NonNull TextView tvRq, @NonNull TextView tvSl,
      @NonNull TextView tvSpzj, @NonNull TextView tvSsje, @NonNull TextView tvZdfc,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnFkxx = btnFkxx;
    this.btnJbxx = btnJbxx;
    this.btnSpxx = btnSpxx;
    this.layoutContent = layoutContent;
    this.layoutFkxx = layoutFkxx;
    this.layoutJbxx = layoutJbxx;
    this.layoutShangpin = layoutShangpin;
    this.recyclerViewFk = recyclerViewFk;
    this.recyclerViewSp = recyclerViewSp;
    this.tagFkxx = tagFkxx;
    this.tagJbxx = tagJbxx;
    this.tagSpxx = tagSpxx;
    this.tvDg = tvDg;
    this.tvDjh = tvDjh;
    this.tvDp = tvDp;
    this.tvDpje = tvDpje;
    this.tvHjje = tvHjje;
    this.tvHy = tvHy;
    this.tvJe = tvJe;
    this.tvRq = tvRq;
    this.tvSl = tvSl;
    this.tvSpzj = tvSpzj;
    this.tvSsje = tvSsje;
    this.tvZdfc = tvZdfc;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsFcdzdDpOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is neither given layout params from a
    // container nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsFcdzdDpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind then expects
    // to be a LinearLayout.
    View root = inflater.inflate(R.layout.sy_erpxzs_fcdzd_dp_order_activity, parent, false);
    // Manual attach: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsFcdzdDpOrderActivityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the lookup that failed.
    int id;
    // Any failed lookup jumps past the return to the throw below. The constructor runs only after
    // all twenty-five lookups succeed.
    missingId: {
      id = R.id.btn_fkxx;
      LinearLayout btnFkxx = ViewBindings.findChildViewById(rootView, id);
      if (btnFkxx == null) {
        break missingId;
      }

      id = R.id.btn_jbxx;
      LinearLayout btnJbxx = ViewBindings.findChildViewById(rootView, id);
      if (btnJbxx == null) {
        break missingId;
      }

      id = R.id.btn_spxx;
      LinearLayout btnSpxx = ViewBindings.findChildViewById(rootView, id);
      if (btnSpxx == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_fkxx;
      LinearLayout layoutFkxx = ViewBindings.findChildViewById(rootView, id);
      if (layoutFkxx == null) {
        break missingId;
      }

      id = R.id.layout_jbxx;
      LinearLayout layoutJbxx = ViewBindings.findChildViewById(rootView, id);
      if (layoutJbxx == null) {
        break missingId;
      }

      id = R.id.layout_shangpin;
      LinearLayout layoutShangpin = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangpin == null) {
        break missingId;
      }

      // The R.id name keeps the layout file's spelling (recyclerView_fk), while the field uses the
      // camel-case form recyclerViewFk.
      id = R.id.recyclerView_fk;
      RecyclerView recyclerViewFk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFk == null) {
        break missingId;
      }

      id = R.id.recyclerView_sp;
      RecyclerView recyclerViewSp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSp == null) {
        break missingId;
      }

      id = R.id.tag_fkxx;
      ImageView tagFkxx = ViewBindings.findChildViewById(rootView, id);
      if (tagFkxx == null) {
        break missingId;
      }

      id = R.id.tag_jbxx;
      ImageView tagJbxx = ViewBindings.findChildViewById(rootView, id);
      if (tagJbxx == null) {
        break missingId;
      }

      id = R.id.tag_spxx;
      ImageView tagSpxx = ViewBindings.findChildViewById(rootView, id);
      if (tagSpxx == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_djh;
      TextView tvDjh = ViewBindings.findChildViewById(rootView, id);
      if (tvDjh == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_dpje;
      TextView tvDpje = ViewBindings.findChildViewById(rootView, id);
      if (tvDpje == null) {
        break missingId;
      }

      id = R.id.tv_hjje;
      TextView tvHjje = ViewBindings.findChildViewById(rootView, id);
      if (tvHjje == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_rq;
      TextView tvRq = ViewBindings.findChildViewById(rootView, id);
      if (tvRq == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_spzj;
      TextView tvSpzj = ViewBindings.findChildViewById(rootView, id);
      if (tvSpzj == null) {
        break missingId;
      }

      id = R.id.tv_ssje;
      TextView tvSsje = ViewBindings.findChildViewById(rootView, id);
      if (tvSsje == null) {
        break missingId;
      }

      id = R.id.tv_zdfc;
      TextView tvZdfc = ViewBindings.findChildViewById(rootView, id);
      if (tvZdfc == null) {
        break missingId;
      }

      // view_load is the last lookup. If it alone were missing, all twenty-four earlier lookups
      // would have succeeded and the exception would name view_load.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type fails with
      // ClassCastException.
      return new SyErpxzsFcdzdDpOrderActivityBinding((LinearLayout) rootView, btnFkxx, btnJbxx,
          btnSpxx, layoutContent, layoutFkxx, layoutJbxx, layoutShangpin, recyclerViewFk,
          recyclerViewSp, tagFkxx, tagJbxx, tagSpxx, tvDg, tvDjh, tvDp, tvDpje, tvHjje, tvHy, tvJe,
          tvRq, tvSl, tvSpzj, tvSsje, tvZdfc, viewLoad);
    }
    // Reached only through a break. Because lookups stop at the first null, the message names one
    // missing id even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
