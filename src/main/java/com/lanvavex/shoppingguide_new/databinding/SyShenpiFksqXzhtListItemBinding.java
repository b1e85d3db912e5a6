/*
 * Keeps typed references to the four child views of list item layout
 * sy_shenpi_fksq_xzht_list_item, rooted in a LinearLayout. Each inflate or bind call produces a
 * separate instance for one item view. bind looks up iv_select_status, tv_a, tv_b and tv_c in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiFksqXzhtListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only finds the views; it sets no image or text on any of them.
   */
  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  private SyShenpiFksqXzhtListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiFksqXzhtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiFksqXzhtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater give the item root layout
    // params from that parent without adding it, as RecyclerView adapters usually need.
    View root = inflater.inflate(R.layout.sy_shenpi_fksq_xzht_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiFksqXzhtListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_a is present but tv_b is missing, tv_c is never looked up and the error names tv_b.
    missingId: {
      id = R.id.iv_select_status;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      // tvA, tvB and tvC share one type, so their order here is what ties each view to its field.
      return new SyShenpiFksqXzhtListItemBinding((LinearLayout) rootView, ivSelectStatus, tvA, tvB,
          tvC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
