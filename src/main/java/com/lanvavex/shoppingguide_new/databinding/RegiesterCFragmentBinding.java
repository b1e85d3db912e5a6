/*
 * Holds typed references to the fourteen named views of the regiester_c_fragment layout under a
 * FrameLayout root, among them two CardViews, two buttons, a RecyclerView and a LoadDataView.
 * inflate builds the tree and passes it to bind. bind is the sole caller of the private
 * constructor, so an instance exists only once every view has been found. bind resolves the ids
 * one at a time in the same order as the fields. The first null result stops the search, the
 * remaining ids are never looked up, and the failing id's resource name is thrown inside a
 * NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class RegiesterCFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnBoss;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final CardView btnYg;

  @NonNull
  public final ImageView ivIconBoss;

  @NonNull
  public final ImageView ivIconYg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInCompany;

  @NonNull
  public final LinearLayout layoutJoinCompany;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleBoss;

  @NonNull
  public final TextView tvTitleYg;

  /**
   * Private: the only caller is bind, which passes nothing until every lookup has returned a view,
   * so the public fields hold non-null references for the binding's lifetime.
   */
  private RegiesterCFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView btnBoss,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnPrev, @NonNull CardView btnYg,
      @NonNull ImageView ivIconBoss, @NonNull ImageView ivIconYg,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutInCompany,
      @NonNull LinearLayout layoutJoinCompany, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTip, @NonNull TextView tvTitleBoss,
      @NonNull TextView tvTitleYg) {
    this.rootView = rootView;
    this.btnBoss = btnBoss;
    this.btnFinish = btnFinish;
    this.btnPrev = btnPrev;
    this.btnYg = btnYg;
    this.ivIconBoss = ivIconBoss;
    this.ivIconYg = ivIconYg;
    this.layoutContent = layoutContent;
    this.layoutInCompany = layoutInCompany;
    this.layoutJoinCompany = layoutJoinCompany;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvTitleBoss = tvTitleBoss;
    this.tvTitleYg = tvTitleYg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object passed to bind, not a child looked up by id.
    return rootView;
  }

  @NonNull
  public static RegiesterCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegiesterCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView, never by the inflater, so the tree is
    // fully inflated before it joins parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.regiester_c_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegiesterCFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before the lookup, so that on any break id names exactly the view that
      // was not found.
      id = R.id.btn_boss;
      CardView btnBoss = ViewBindings.findChildViewById(rootView, id);
      if (btnBoss == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_yg;
      CardView btnYg = ViewBindings.findChildViewById(rootView, id);
      if (btnYg == null) {
        break missingId;
      }

      id = R.id.iv_icon_boss;
      ImageView ivIconBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBoss == null) {
        break missingId;
      }

      id = R.id.iv_icon_yg;
      ImageView ivIconYg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconYg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_in_company;
      LinearLayout layoutInCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutInCompany == null) {
        break missingId;
      }

      id = R.id.layout_join_company;
      LinearLayout layoutJoinCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinCompany == null) {
        break missingId;
      }

      // The LoadDataView and RecyclerView lookups are typed to their classes. A view of another
      // type under these ids throws ClassCastException at the assignment instead of being reported
      // as missing.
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_boss;
      TextView tvTitleBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBoss == null) {
        break missingId;
      }

      id = R.id.tv_title_yg;
      TextView tvTitleYg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYg == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast is checked only here, after all fourteen lookups
      // have passed.
      return new RegiesterCFragmentBinding((FrameLayout) rootView, btnBoss, btnFinish, btnPrev,
          btnYg, ivIconBoss, ivIconYg, layoutContent, layoutInCompany, layoutJoinCompany, loadData,
          recyclerView, tvTip, tvTitleBoss, tvTitleYg);
    }
    // For example, if every view through layout_content is found but layout_in_company is not, id
    // is R.id.layout_in_company. getResourceName then yields its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
