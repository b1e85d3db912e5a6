/*
 * Binds guke_vipinfo_assignedoper_activity: a LinearLayout root with an AppCompatButton btn_save,
 * two RecyclerViews, recyclerView_off and recyclerView_to, and the TextViews tv_offTitle and
 * tv_toTitle. inflate produces the tree and hands it to bind, which resolves the five ids in the
 * order they are declared and returns a binding only when all are found. The fields are final, so
 * a binding stays tied to the one view tree it was built from, and a new tree needs a new bind
 * call.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeVipinfoAssignedoperActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView recyclerViewOff;

  @NonNull
  public final RecyclerView recyclerViewTo;

  @NonNull
  public final TextView tvOffTitle;

  @NonNull
  public final TextView tvToTitle;

  private GukeVipinfoAssignedoperActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull RecyclerView recyclerViewOff,
      @NonNull RecyclerView recyclerViewTo, @NonNull TextView tvOffTitle,
      @NonNull TextView tvToTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recyclerViewOff = recyclerViewOff;
    this.recyclerViewTo = recyclerViewTo;
    this.tvOffTitle = tvOffTitle;
    this.tvToTitle = tvToTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoAssignedoperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoAssignedoperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. The optional
    // addView after it gives the same end state as attaching during inflation.
    View root = inflater.inflate(R.layout.guke_vipinfo_assignedoper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoAssignedoperActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Ids here mix snake_case with camel-case segments, and the field names drop the underscore;
      // for example, recyclerView_off becomes recyclerViewOff.
      id = R.id.recyclerView_off;
      RecyclerView recyclerViewOff = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOff == null) {
        break missingId;
      }

      id = R.id.recyclerView_to;
      RecyclerView recyclerViewTo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTo == null) {
        break missingId;
      }

      id = R.id.tv_offTitle;
      TextView tvOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_toTitle;
      TextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      // The cast comes only after every lookup, so a wrong root type is reported as
      // ClassCastException rather than as a missing id.
      return new GukeVipinfoAssignedoperActivityBinding((LinearLayout) rootView, btnSave,
          recyclerViewOff, recyclerViewTo, tvOffTitle, tvToTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
