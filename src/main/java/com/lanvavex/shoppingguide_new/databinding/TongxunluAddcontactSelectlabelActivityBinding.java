/*
 * Maps the tongxunlu_addcontact_selectlabel_activity layout to typed fields under a RelativeLayout
 * root: two RecyclerViews, three TextViews (one of them the confirm button), a NestedScrollView
 * and a LoadDataView. inflate builds the tree and hands the root to bind, which checks the seven
 * children in a fixed order and stops at the first one that is absent. The private constructor
 * stores them once, so a binding exists only when all seven were found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluAddcontactSelectlabelActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView levelRecycler;

  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView typeRecycler;

  private TongxunluAddcontactSelectlabelActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RecyclerView levelRecycler,
      @NonNull LoadDataView loadDataView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLevel, @NonNull TextView tvType, @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.levelRecycler = levelRecycler;
    this.loadDataView = loadDataView;
    this.scrollView = scrollView;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root passed to bind, which holds all seven bound views beneath
    // it.
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactSelectlabelActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and has nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactSelectlabelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the root is added by the addView call below only when asked.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_selectlabel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactSelectlabelActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and id is updated before each lookup. If tv_level and tv_type
    // were both absent, the break happens at tv_level and that ID is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.levelRecycler;
      RecyclerView levelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (levelRecycler == null) {
        break missingId;
      }

      id = R.id.loadDataView;
      LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadDataView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.typeRecycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new TongxunluAddcontactSelectlabelActivityBinding((RelativeLayout) rootView, btnConfirm,
          levelRecycler, loadDataView, scrollView, tvLevel, tvType, typeRecycler);
    }
    // Reached only by a break, while id still holds the ID of the failing lookup. That ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
