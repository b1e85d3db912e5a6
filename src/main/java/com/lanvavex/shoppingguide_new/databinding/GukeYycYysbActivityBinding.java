/*
 * Keeps references to the LinearLayout root and five children of the guke_yyc_yysb_activity
 * layout: btnDone, edRemark, recyclerView, toolbar and tvTip. inflate inflates the layout and
 * hands the root to bind. bind looks the children up by id in a fixed order and builds the object
 * only if every one is found; otherwise it throws a NullPointerException naming the first absent
 * id. Unlike GukeYycYycgActivityBinding, the toolbar here is a Toolbar view held directly, with no
 * nested binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycYysbActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from R.id.toolbar; if that view is not a Toolbar, the assignment in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTip;

  private GukeYycYysbActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull EditText edRemark, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edRemark = edRemark;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycYysbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycYysbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_yysb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycYysbActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id changes before each lookup, so the message names the first of btn_done, ed_remark,
      // recyclerView, toolbar and tv_tip that is absent.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new GukeYycYysbActivityBinding((LinearLayout) rootView, btnDone, edRemark, recyclerView,
          toolbar, tvTip);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like id/tv_tip rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
