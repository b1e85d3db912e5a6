/*
 * Gives typed access to the wo_jfz_setting_deletexm_activity layout: a Button, a RecyclerView and
 * two TextViews. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind finds the four children by id in turn and builds the instance only when all are present;
 * otherwise it throws, naming the first id not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingDeletexmActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the layout's btn_delete must be a Button or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final TextView tvTitleB;

  private WoJfzSettingDeletexmActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitleA,
      @NonNull TextView tvTitleB) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.recyclerView = recyclerView;
    this.tvTitleA = tvTitleA;
    this.tvTitleB = tvTitleB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingDeletexmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingDeletexmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must receive; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.wo_jfz_setting_deletexm_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingDeletexmActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_a;
      TextView tvTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleA == null) {
        break missingId;
      }

      id = R.id.tv_title_b;
      TextView tvTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top view fails here with
      // ClassCastException.
      return new WoJfzSettingDeletexmActivityBinding((LinearLayout) rootView, btnDelete,
          recyclerView, tvTitleA, tvTitleB);
    }
    // Example: with btn_delete and recyclerView present but tv_title_a absent, the break leaves id
    // as R.id.tv_title_a, and tv_title_b is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
