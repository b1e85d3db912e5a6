/*
 * Binds a header layout holding six LinearLayout containers, each paired with an ImageView, plus
 * the root itself as layoutItem. The inflate overloads inflate the layout and call bind. bind
 * resolves the six containers first, then the six images, all by id, and only then casts the root.
 * Missing any of the twelve children aborts with an exception naming it, so a returned binding has
 * no null field.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspFxFdbFragmentTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn and iv fields pair up by suffix, for example btnBdsy with ivBdsy. Both members of
   * every pair are present, since bind requires all twelve.
   */
  @NonNull
  public final LinearLayout btnBdsy;

  @NonNull
  public final LinearLayout btnDdze;

  @NonNull
  public final LinearLayout btnDs;

  @NonNull
  public final LinearLayout btnGxzb;

  @NonNull
  public final LinearLayout btnJdjl;

  @NonNull
  public final LinearLayout btnPffh;

  @NonNull
  public final ImageView ivBdsy;

  @NonNull
  public final ImageView ivDdze;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivGxzb;

  @NonNull
  public final ImageView ivJdjl;

  @NonNull
  public final ImageView ivPffh;

  /**
   * Refers to the same view as rootView, since bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Takes fourteen views: the root, six containers, six images and the root again as layoutItem.
   * Argument order must match the call in bind, because many parameters share a type and a swap
   * would still compile.
   */
  private SySspFxFdbFragmentTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBdsy, @NonNull LinearLayout btnDdze, @NonNull LinearLayout btnDs,
      @NonNull LinearLayout btnGxzb, @NonNull LinearLayout btnJdjl, @NonNull LinearLayout btnPffh,
      @NonNull ImageView ivBdsy, @NonNull ImageView ivDdze, @NonNull ImageView ivDs,
      @NonNull ImageView ivGxzb, @NonNull ImageView ivJdjl, @NonNull ImageView ivPffh,
      @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.btnBdsy = btnBdsy;
    this.btnDdze = btnDdze;
    this.btnDs = btnDs;
    this.btnGxzb = btnGxzb;
    this.btnJdjl = btnJdjl;
    this.btnPffh = btnPffh;
    this.ivBdsy = ivBdsy;
    this.ivDdze = ivDdze;
    this.ivDs = ivDs;
    this.ivGxzb = ivGxzb;
    this.ivJdjl = ivJdjl;
    this.ivPffh = ivPffh;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxFdbFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFxFdbFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets matching layout params. Attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_ssp_fx_fdb_fragment_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxFdbFragmentTopItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result breaks out with id holding that view's
    // id. For example, with btn_ds missing, btnBdsy and btnDdze are found, the message reports
    // btn_ds, and no image is looked up.
    missingId: {
      id = R.id.btn_bdsy;
      LinearLayout btnBdsy = ViewBindings.findChildViewById(rootView, id);
      if (btnBdsy == null) {
        break missingId;
      }

      id = R.id.btn_ddze;
      LinearLayout btnDdze = ViewBindings.findChildViewById(rootView, id);
      if (btnDdze == null) {
        break missingId;
      }

      id = R.id.btn_ds;
      LinearLayout btnDs = ViewBindings.findChildViewById(rootView, id);
      if (btnDs == null) {
        break missingId;
      }

      id = R.id.btn_gxzb;
      LinearLayout btnGxzb = ViewBindings.findChildViewById(rootView, id);
      if (btnGxzb == null) {
        break missingId;
      }

      id = R.id.btn_jdjl;
      LinearLayout btnJdjl = ViewBindings.findChildViewById(rootView, id);
      if (btnJdjl == null) {
        break missingId;
      }

      id = R.id.btn_pffh;
      LinearLayout btnPffh = ViewBindings.findChildViewById(rootView, id);
      if (btnPffh == null) {
        break missingId;
      }

      id = R.id.iv_bdsy;
      ImageView ivBdsy = ViewBindings.findChildViewById(rootView, id);
      if (ivBdsy == null) {
        break missingId;
      }

      id = R.id.iv_ddze;
      ImageView ivDdze = ViewBindings.findChildViewById(rootView, id);
      if (ivDdze == null) {
        break missingId;
      }

      id = R.id.iv_ds;
      ImageView ivDs = ViewBindings.findChildViewById(rootView, id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.iv_gxzb;
      ImageView ivGxzb = ViewBindings.findChildViewById(rootView, id);
      if (ivGxzb == null) {
        break missingId;
      }

      id = R.id.iv_jdjl;
      ImageView ivJdjl = ViewBindings.findChildViewById(rootView, id);
      if (ivJdjl == null) {
        break missingId;
      }

      id = R.id.iv_pffh;
      ImageView ivPffh = ViewBindings.findChildViewById(rootView, id);
      if (ivPffh == null) {
        break missingId;
      }

      // Here the root cast comes after every child lookup. A missing child is therefore reported
      // before a wrong root type would raise ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      return new SySspFxFdbFragmentTopItemBinding((LinearLayout) rootView, btnBdsy, btnDdze, btnDs,
          btnGxzb, btnJdjl, btnPffh, ivBdsy, ivDdze, ivDs, ivGxzb, ivJdjl, ivPffh, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
