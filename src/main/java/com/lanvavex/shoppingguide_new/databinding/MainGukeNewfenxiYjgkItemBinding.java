/*
 * Binds a large list-item layout with a LinearLayout root to twenty-one typed children: a TextView
 * and a LinearLayout with btn ids, four SyncHorizontalScrollView instances, six RecyclerViews and
 * nine further TextViews. Every route to an instance, through either inflate overload or a direct
 * call, goes through bind. bind searches for each child by id in declaration order and throws on
 * the first one missing, so a holder is only returned with all twenty-one fields set.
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
import com.lanvavex.shoppingguide_new.weight.SyncHorizontalScrollView;

public final class MainGukeNewfenxiYjgkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the view under btn_tip must be a TextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnTip;

  @NonNull
  public final LinearLayout btnYjgk;

  /**
   * The four scroll views are the project's own SyncHorizontalScrollView class; each of
   * horizontal1 to horizontal4 must hold that class or a subclass.
   */
  @NonNull
  public final SyncHorizontalScrollView horizontal1;

  @NonNull
  public final SyncHorizontalScrollView horizontal2;

  @NonNull
  public final SyncHorizontalScrollView horizontal3;

  @NonNull
  public final SyncHorizontalScrollView horizontal4;

  /**
   * The six RecyclerViews come in left and right pairs for the fc, fl and level ids; each is a
   * separate field, and nothing in this binding links the members of a pair.
   */
  @NonNull
  public final RecyclerView recyclerViewFcLeft;

  @NonNull
  public final RecyclerView recyclerViewFcRight;

  @NonNull
  public final RecyclerView recyclerViewFlLeft;

  @NonNull
  public final RecyclerView recyclerViewFlRight;

  @NonNull
  public final RecyclerView recyclerViewLevelLeft;

  @NonNull
  public final RecyclerView recyclerViewLevelRight;

  @NonNull
  public final TextView tvHyxfzb;

  /**
   * Another shown binding also has a tv_ldl field; lookups here only search below this binding's
   * own root, so the same id in different inflated items does not clash.
   */
  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvPjzk;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvWcl;

  @NonNull
  public final TextView tvXsds;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvYejiGk;

  /**
   * Private constructor called only from bind, taking the twenty-one children in field order;
   * because many arguments share a type, reordering them would still compile but put views into
   * the wrong fields.
   */
  private MainGukeNewfenxiYjgkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTip,
      @NonNull LinearLayout btnYjgk, @NonNull SyncHorizontalScrollView horizontal1,
      @NonNull SyncHorizontalScrollView horizontal2, @NonNull SyncHorizontalScrollView horizontal3,
      @NonNull SyncHorizontalScrollView horizontal4, @NonNull RecyclerView recyclerViewFcLeft,
      @NonNull RecyclerView recyclerViewFcRight, @NonNull RecyclerView recyclerViewFlLeft,
      @NonNull RecyclerView recyclerViewFlRight, @NonNull RecyclerView recyclerViewLevelLeft,
      @NonNull RecyclerView recyclerViewLevelRight, @NonNull TextView tvHyxfzb,
      @NonNull TextView tvLdl, @NonNull TextView tvMb, @NonNull TextView tvPjzk,
      @NonNull TextView tvToast, @NonNull TextView tvWcl, @NonNull TextView tvXsds,
      @NonNull TextView tvXse, @NonNull TextView tvYejiGk) {
    // Plain assignments with no checks; every argument has already been confirmed non-null by
    // bind.
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.btnYjgk = btnYjgk;
    this.horizontal1 = horizontal1;
    this.horizontal2 = horizontal2;
    this.horizontal3 = horizontal3;
    this.horizontal4 = horizontal4;
    this.recyclerViewFcLeft = recyclerViewFcLeft;
    this.recyclerViewFcRight = recyclerViewFcRight;
    this.recyclerViewFlLeft = recyclerViewFlLeft;
    this.recyclerViewFlRight = recyclerViewFlRight;
    this.recyclerViewLevelLeft = recyclerViewLevelLeft;
    this.recyclerViewLevelRight = recyclerViewLevelRight;
    this.tvHyxfzb = tvHyxfzb;
    this.tvLdl = tvLdl;
    this.tvMb = tvMb;
    this.tvPjzk = tvPjzk;
    this.tvToast = tvToast;
    this.tvWcl = tvWcl;
    this.tvXsds = tvXsds;
    this.tvXse = tvXse;
    this.tvYejiGk = tvYejiGk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiYjgkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not applied as LayoutParams, and the
    // returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiYjgkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent is used only for LayoutParams, and attaching is done by
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_yjgk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiYjgkItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out to the throw below with id still set to that view's id. For
    // example, if btn_tip, btn_yjgk, horizontal1 and horizontal2 resolve but horizontal3 does not,
    // id is horizontal3 at the break and none of the later views are looked up.
    missingId: {
      id = R.id.btn_tip;
      TextView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btn_yjgk;
      LinearLayout btnYjgk = ViewBindings.findChildViewById(rootView, id);
      if (btnYjgk == null) {
        break missingId;
      }

      id = R.id.horizontal1;
      // The lookup casts to the assignment's type, so a view under horizontal1 of another class
      // throws ClassCastException here instead of reaching the missing-view message.
      SyncHorizontalScrollView horizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal1 == null) {
        break missingId;
      }

      id = R.id.horizontal2;
      SyncHorizontalScrollView horizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal2 == null) {
        break missingId;
      }

      id = R.id.horizontal3;
      SyncHorizontalScrollView horizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal3 == null) {
        break missingId;
      }

      id = R.id.horizontal4;
      SyncHorizontalScrollView horizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal4 == null) {
        break missingId;
      }

      // Ids from recyclerView_fc_left onward use mixed case, and this lookup depends on the id
      // spelled exactly so.
      id = R.id.recyclerView_fc_left;
      RecyclerView recyclerViewFcLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFcLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_fc_right;
      RecyclerView recyclerViewFcRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFcRight == null) {
        break missingId;
      }

      id = R.id.recyclerView_fl_left;
      RecyclerView recyclerViewFlLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_fl_right;
      RecyclerView recyclerViewFlRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlRight == null) {
        break missingId;
      }

      id = R.id.recyclerView_level_left;
      RecyclerView recyclerViewLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLevelLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView_level_right;
      RecyclerView recyclerViewLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLevelRight == null) {
        break missingId;
      }

      id = R.id.tv_hyxfzb;
      TextView tvHyxfzb = ViewBindings.findChildViewById(rootView, id);
      if (tvHyxfzb == null) {
        break missingId;
      }

      id = R.id.tv_ldl;
      TextView tvLdl = ViewBindings.findChildViewById(rootView, id);
      if (tvLdl == null) {
        break missingId;
      }

      id = R.id.tv_mb;
      TextView tvMb = ViewBindings.findChildViewById(rootView, id);
      if (tvMb == null) {
        break missingId;
      }

      id = R.id.tv_pjzk;
      TextView tvPjzk = ViewBindings.findChildViewById(rootView, id);
      if (tvPjzk == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tv_wcl;
      TextView tvWcl = ViewBindings.findChildViewById(rootView, id);
      if (tvWcl == null) {
        break missingId;
      }

      id = R.id.tv_xsds;
      TextView tvXsds = ViewBindings.findChildViewById(rootView, id);
      if (tvXsds == null) {
        break missingId;
      }

      id = R.id.tv_xse;
      TextView tvXse = ViewBindings.findChildViewById(rootView, id);
      if (tvXse == null) {
        break missingId;
      }

      id = R.id.tv_yeji_gk;
      TextView tvYejiGk = ViewBindings.findChildViewById(rootView, id);
      if (tvYejiGk == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new MainGukeNewfenxiYjgkItemBinding((LinearLayout) rootView, btnTip, btnYjgk,
          horizontal1, horizontal2, horizontal3, horizontal4, recyclerViewFcLeft, recyclerViewFcRight,
          recyclerViewFlLeft, recyclerViewFlRight, recyclerViewLevelLeft, recyclerViewLevelRight,
          tvHyxfzb, tvLdl, tvMb, tvPjzk, tvToast, tvWcl, tvXsds, tvXse, tvYejiGk);
    }
    // Converts the failed id to its package:id/entry name, for example one ending in
    // id/horizontal3 in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as NullPointerException, with the fixed prefix followed by that resource
    // name as its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
