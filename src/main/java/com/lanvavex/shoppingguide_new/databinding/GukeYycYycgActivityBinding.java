/*
 * Keeps references to the root and five children of the guke_yyc_yycg_activity layout: btnDone,
 * edRemark, recyclerView, tvTip and an included layout wrapped as a LayoutToolbarBinding. inflate
 * inflates the layout and passes the root to bind. bind finds the children by id in a fixed order
 * and builds the object only when all are present. The first missing id ends the call with a
 * NullPointerException naming it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycYycgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edRemark;

  /**
   * Holds the LayoutToolbarBinding built from the view at R.id.includeLayout, not that view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  private GukeYycYycgActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull EditText edRemark, @NonNull LayoutToolbarBinding includeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edRemark = edRemark;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycYycgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycYycgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, if any, only supplies layout params; attaching is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_yycg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycYycgActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first; e.g. if btn_done and ed_remark are found but includeLayout is
      // not, the exception names includeLayout.
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Typed as plain View because only the included layout's root is needed to build the nested
      // binding.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method before recyclerView and tv_tip are
      // looked up.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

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

      return new GukeYycYycgActivityBinding((LinearLayout) rootView, btnDone, edRemark,
          binding_includeLayout, recyclerView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
