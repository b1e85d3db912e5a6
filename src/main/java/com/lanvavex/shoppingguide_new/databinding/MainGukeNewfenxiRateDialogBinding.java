/*
 * Binds the main_guke_newfenxi_rate_dialog layout's root LinearLayout, its btnDone TextView and
 * its RecyclerView into one object. inflate creates the view tree and passes its root to bind.
 * bind looks up both children by id and builds the binding through the private constructor only
 * when both exist; otherwise it throws, naming the first missing id. The RecyclerView is bound
 * bare, and nothing here sets its adapter or layout manager.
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

public final class MainGukeNewfenxiRateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RecyclerView recyclerViewList;

  private MainGukeNewfenxiRateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind rather than the parent;
    // the parent only contributes layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiRateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_done is checked before recyclerView_list, so if both are absent the error names
      // btn_done.
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new MainGukeNewfenxiRateDialogBinding((LinearLayout) rootView, btnDone,
          recyclerViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
