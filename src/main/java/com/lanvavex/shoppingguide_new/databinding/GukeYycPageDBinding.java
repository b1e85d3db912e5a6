/*
 * Wraps the guke_yyc_page_d layout with typed references to twenty-nine required views: two
 * LinearLayouts used as select targets, an ImageView, a content container, a LoadDataView, four
 * RecyclerViews and twenty TextViews. inflate creates the tree and hands it to bind; bind can also
 * take a tree inflated elsewhere. bind looks up all twenty-nine in one fixed order, stops at the
 * first that is absent and throws with its resource name, so an instance is only built when every
 * field can be filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Invitation analysis page: the guide or shop header, the totals and the task and guide tables.
 */
public final class GukeYycPageDBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * inflated root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both select targets are typed as LinearLayout; the layout must use that class under these ids
   * or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout btnSelectDg;

  @NonNull
  public final LinearLayout btnSelectDp;

  @NonNull
  public final ImageView imgDg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  /**
   * The four RecyclerViews come in left and right pairs under the dg and rw prefixes; each has its
   * own id and bind requires all four.
   */
  @NonNull
  public final RecyclerView recyclerViewDgLeft;

  @NonNull
  public final RecyclerView recyclerViewDgRight;

  @NonNull
  public final RecyclerView recyclerViewRwLeft;

  @NonNull
  public final RecyclerView recyclerViewRwRight;

  /**
   * Fields from here down are the page's TextViews; each name matches its id in bind without
   * underscores, e.g. tv_cjmb_val becomes tvCjmbVal.
   */
  @NonNull
  public final TextView tvCjmbVal;

  @NonNull
  public final TextView tvDaqu;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvDgs;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvGsdp;

  @NonNull
  public final TextView tvGtpcVal;

  @NonNull
  public final TextView tvGuishu;

  @NonNull
  public final TextView tvRwzsVal;

  @NonNull
  public final TextView tvXseVal;

  @NonNull
  public final TextView tvYycgHdjfVal;

  @NonNull
  public final TextView tvYycgVal;

  @NonNull
  public final TextView tvYyddHdjfVal;

  @NonNull
  public final TextView tvYyddVal;

  @NonNull
  public final TextView tvYyrsVal;

  @NonNull
  public final TextView tvYysbKcjfVal;

  @NonNull
  public final TextView tvYysbVal;

  @NonNull
  public final TextView tvZhlVal;

  @NonNull
  public final TextView tvZw;

  @NonNull
  public final TextView tvZzzt;

  /**
   * The parameter order mirrors the field order, and bind passes its found views in that same
   * order; adding a view means changing the field, this list and the call at the end of bind
   * together.
   */
  private GukeYycPageDBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSelectDg, @NonNull LinearLayout btnSelectDp, @NonNull ImageView imgDg, @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerViewDgLeft, @NonNull RecyclerView recyclerViewDgRight, @NonNull RecyclerView recyclerViewRwLeft, @NonNull RecyclerView recyclerViewRwRight, @NonNull TextView tvCjmbVal, @NonNull TextView tvDaqu, @NonNull TextView tvDg, @NonNull TextView tvDgs, @NonNull TextView tvDianpu, @NonNull TextView tvGsdp, @NonNull TextView tvGtpcVal, @NonNull TextView tvGuishu, @NonNull TextView tvRwzsVal, @NonNull TextView tvXseVal, @NonNull TextView tvYycgHdjfVal, @NonNull TextView tvYycgVal, @NonNull TextView tvYyddHdjfVal, @NonNull TextView tvYyddVal, @NonNull TextView tvYyrsVal, @NonNull TextView tvYysbKcjfVal, @NonNull TextView tvYysbVal, @NonNull TextView tvZhlVal, @NonNull TextView tvZw, @NonNull TextView tvZzzt) {
    this.rootView = rootView;
    this.btnSelectDg = btnSelectDg;
    this.btnSelectDp = btnSelectDp;
    this.imgDg = imgDg;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerViewDgLeft = recyclerViewDgLeft;
    this.recyclerViewDgRight = recyclerViewDgRight;
    this.recyclerViewRwLeft = recyclerViewRwLeft;
    this.recyclerViewRwRight = recyclerViewRwRight;
    this.tvCjmbVal = tvCjmbVal;
    this.tvDaqu = tvDaqu;
    this.tvDg = tvDg;
    this.tvDgs = tvDgs;
    this.tvDianpu = tvDianpu;
    this.tvGsdp = tvGsdp;
    this.tvGtpcVal = tvGtpcVal;
    this.tvGuishu = tvGuishu;
    this.tvRwzsVal = tvRwzsVal;
    this.tvXseVal = tvXseVal;
    this.tvYycgHdjfVal = tvYycgHdjfVal;
    this.tvYycgVal = tvYycgVal;
    this.tvYyddHdjfVal = tvYyddHdjfVal;
    this.tvYyddVal = tvYyddVal;
    this.tvYyrsVal = tvYyrsVal;
    this.tvYysbKcjfVal = tvYysbKcjfVal;
    this.tvYysbVal = tvYysbVal;
    this.tvZhlVal = tvZhlVal;
    this.tvZw = tvZw;
    this.tvZzzt = tvZzzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the view inflate created.
    return rootView;
  }

  @NonNull
  public static GukeYycPageDBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are not applied and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params to the root without adding it; adding
    // happens below only if requested.
    View root = inflater.inflate(R.layout.guke_yyc_page_d, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a LinearLayout holding
   * every id below.
   */
  @NonNull
  public static GukeYycPageDBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // A labelled block: each null lookup breaks out, skipping the constructor and reaching the
    // throw with id still set.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both btn_select_dg and
      // tv_zzzt were absent only btn_select_dg would be reported.
      id = R.id.btn_select_dg;
      LinearLayout btnSelectDg = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDg == null) {
        break missingId;
      }

      id = R.id.btn_select_dp;
      LinearLayout btnSelectDp = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDp == null) {
        break missingId;
      }

      id = R.id.img_dg;
      ImageView imgDg = ViewBindings.findChildViewById(rootView, id);
      if (imgDg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Typed as the app's LoadDataView; a different view class under loadData makes this
      // assignment fail with a cast error.
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      // Every search starts from rootView, so these lists may sit anywhere below the root, not
      // only as its direct children.
      id = R.id.recyclerView_dg_left;
      RecyclerView recyclerViewDgLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDgLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_dg_right;
      RecyclerView recyclerViewDgRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDgRight == null) {
        break missingId;
      }

      id = R.id.recyclerView_rw_left;
      RecyclerView recyclerViewRwLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRwLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_rw_right;
      RecyclerView recyclerViewRwRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRwRight == null) {
        break missingId;
      }

      // From here on the twenty TextViews are checked one by one; a missing one throws before the
      // rest are searched.
      id = R.id.tv_cjmb_val;
      TextView tvCjmbVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCjmbVal == null) {
        break missingId;
      }

      id = R.id.tv_daqu;
      TextView tvDaqu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaqu == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_dgs;
      TextView tvDgs = ViewBindings.findChildViewById(rootView, id);
      if (tvDgs == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_gsdp;
      TextView tvGsdp = ViewBindings.findChildViewById(rootView, id);
      if (tvGsdp == null) {
        break missingId;
      }

      id = R.id.tv_gtpc_val;
      TextView tvGtpcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGtpcVal == null) {
        break missingId;
      }

      id = R.id.tv_guishu;
      TextView tvGuishu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuishu == null) {
        break missingId;
      }

      id = R.id.tv_rwzs_val;
      TextView tvRwzsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRwzsVal == null) {
        break missingId;
      }

      id = R.id.tv_xse_val;
      TextView tvXseVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXseVal == null) {
        break missingId;
      }

      id = R.id.tv_yycg_hdjf_val;
      TextView tvYycgHdjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgHdjfVal == null) {
        break missingId;
      }

      id = R.id.tv_yycg_val;
      TextView tvYycgVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgVal == null) {
        break missingId;
      }

      id = R.id.tv_yydd_hdjf_val;
      TextView tvYyddHdjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddHdjfVal == null) {
        break missingId;
      }

      id = R.id.tv_yydd_val;
      TextView tvYyddVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddVal == null) {
        break missingId;
      }

      id = R.id.tv_yyrs_val;
      TextView tvYyrsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYyrsVal == null) {
        break missingId;
      }

      id = R.id.tv_yysb_kcjf_val;
      TextView tvYysbKcjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbKcjfVal == null) {
        break missingId;
      }

      id = R.id.tv_yysb_val;
      TextView tvYysbVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbVal == null) {
        break missingId;
      }

      id = R.id.tv_zhl_val;
      TextView tvZhlVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZhlVal == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      id = R.id.tv_zzzt;
      TextView tvZzzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZzzt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws; all twenty-nine views are non-null
      // at this point.
      return new GukeYycPageDBinding((LinearLayout) rootView, btnSelectDg, btnSelectDp, imgDg, layoutContent, loadData, recyclerViewDgLeft, recyclerViewDgRight, recyclerViewRwLeft, recyclerViewRwRight, tvCjmbVal, tvDaqu, tvDg, tvDgs, tvDianpu, tvGsdp, tvGtpcVal, tvGuishu, tvRwzsVal, tvXseVal, tvYycgHdjfVal, tvYycgVal, tvYyddHdjfVal, tvYyddVal, tvYyrsVal, tvYysbKcjfVal, tvYysbVal, tvZhlVal, tvZw, tvZzzt);
    }
    // Reached only by a break; getResourceName gives e.g.
    // "com.lanvavex.shoppingguide_new:id/tv_zzzt" for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the id name, so the failure shows at binding time
    // instead of at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
