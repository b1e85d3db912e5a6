/*
 * Gives typed access to the eighteen child views of the activity_app_dbzl_detail_item_wl layout
 * under a FrameLayout root: six LinearLayouts, three RecyclerViews and nine TextViews. inflate
 * creates the view tree unattached and optionally adds it to a parent. bind then resolves every
 * child by id in a fixed order and passes them all to the private constructor. If the layout lacks
 * any of these ids, bind throws a NullPointerException naming the first absent one, so no binding
 * with null fields is built.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityAppDbzlDetailItemWlBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six LinearLayout fields, btnMore through layoutShmd, come from ids btn_more through
   * layout_shmd. Their types must match the layout, since findChildViewById returns the found view
   * under the declared type.
   */
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout btnShr;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutShck;

  @NonNull
  public final LinearLayout layoutShmd;

  /**
   * recyclerViewImageA, B and C are three separate RecyclerViews bound from ids
   * recycler_view_image_a, _b and _c.
   */
  @NonNull
  public final RecyclerView recyclerViewImageA;

  @NonNull
  public final RecyclerView recyclerViewImageB;

  @NonNull
  public final RecyclerView recyclerViewImageC;

  /**
   * The nine TextView fields follow, all public final and set once in the constructor.
   */
  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvFhmd;

  @NonNull
  public final TextView tvFhr;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final TextView tvShck;

  @NonNull
  public final TextView tvShdz;

  @NonNull
  public final TextView tvShmd;

  @NonNull
  public final TextView tvShr;

  @NonNull
  public final TextView tvShrTel;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private ActivityAppDbzlDetailItemWlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull LinearLayout btnShr, @NonNull LinearLayout layoutImg,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutShck,
      @NonNull LinearLayout layoutShmd, @NonNull RecyclerView recyclerViewImageA,
      @NonNull RecyclerView recyclerViewImageB, @NonNull RecyclerView recyclerViewImageC,
      @NonNull TextView tvBz, @NonNull TextView tvFhmd, @NonNull TextView tvFhr,
      @NonNull TextView tvLxfs, @NonNull TextView tvShck, @NonNull TextView tvShdz,
      @NonNull TextView tvShmd, @NonNull TextView tvShr, @NonNull TextView tvShrTel) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnShr = btnShr;
    this.layoutImg = layoutImg;
    this.layoutMore = layoutMore;
    this.layoutShck = layoutShck;
    this.layoutShmd = layoutShmd;
    this.recyclerViewImageA = recyclerViewImageA;
    this.recyclerViewImageB = recyclerViewImageB;
    this.recyclerViewImageC = recyclerViewImageC;
    this.tvBz = tvBz;
    this.tvFhmd = tvFhmd;
    this.tvFhr = tvFhr;
    this.tvLxfs = tvLxfs;
    this.tvShck = tvShck;
    this.tvShdz = tvShdz;
    this.tvShmd = tvShmd;
    this.tvShr = tvShr;
    this.tvShrTel = tvShrTel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityAppDbzlDetailItemWlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDbzlDetailItemWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, then adds the view by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_dbzl_detail_item_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDbzlDetailItemWlBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // The lookups run in field order, btn_more first and tv_shr_tel last. Each one sets id first,
    // so a break leaves id at the missing view.
    missingId: {
      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_shr;
      LinearLayout btnShr = ViewBindings.findChildViewById(rootView, id);
      if (btnShr == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_shck;
      LinearLayout layoutShck = ViewBindings.findChildViewById(rootView, id);
      if (layoutShck == null) {
        break missingId;
      }

      id = R.id.layout_shmd;
      LinearLayout layoutShmd = ViewBindings.findChildViewById(rootView, id);
      if (layoutShmd == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_a;
      RecyclerView recyclerViewImageA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageA == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_b;
      RecyclerView recyclerViewImageB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageB == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_c;
      RecyclerView recyclerViewImageC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageC == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_fhmd;
      TextView tvFhmd = ViewBindings.findChildViewById(rootView, id);
      if (tvFhmd == null) {
        break missingId;
      }

      id = R.id.tv_fhr;
      TextView tvFhr = ViewBindings.findChildViewById(rootView, id);
      if (tvFhr == null) {
        break missingId;
      }

      id = R.id.tv_lxfs;
      TextView tvLxfs = ViewBindings.findChildViewById(rootView, id);
      if (tvLxfs == null) {
        break missingId;
      }

      id = R.id.tv_shck;
      TextView tvShck = ViewBindings.findChildViewById(rootView, id);
      if (tvShck == null) {
        break missingId;
      }

      id = R.id.tv_shdz;
      TextView tvShdz = ViewBindings.findChildViewById(rootView, id);
      if (tvShdz == null) {
        break missingId;
      }

      id = R.id.tv_shmd;
      TextView tvShmd = ViewBindings.findChildViewById(rootView, id);
      if (tvShmd == null) {
        break missingId;
      }

      id = R.id.tv_shr;
      TextView tvShr = ViewBindings.findChildViewById(rootView, id);
      if (tvShr == null) {
        break missingId;
      }

      id = R.id.tv_shr_tel;
      TextView tvShrTel = ViewBindings.findChildViewById(rootView, id);
      if (tvShrTel == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups found a view; the cast requires the layout root to be
      // a FrameLayout.
      return new ActivityAppDbzlDetailItemWlBinding((FrameLayout) rootView, btnMore, btnShr,
          layoutImg, layoutMore, layoutShck, layoutShmd, recyclerViewImageA, recyclerViewImageB,
          recyclerViewImageC, tvBz, tvFhmd, tvFhr, tvLxfs, tvShck, tvShdz, tvShmd, tvShr, tvShrTel);
    }
    // The message is built from the resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
