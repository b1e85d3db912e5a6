/*
 * Binds the main_guke_huiyuan_item_head layout: a LinearLayout root with a RecyclerView and three
 * TextViews. bind resolves the four views by id in declaration order and only then calls the
 * private constructor, so a binding never holds a null view; a missing one raises a
 * NullPointerException naming its id. getRoot gives back the LinearLayout for the caller to place.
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

public final class MainGukeHuiyuanItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFenguanNumber;

  @NonNull
  public final TextView tvFuwuNumber;

  @NonNull
  public final TextView tvHuiyuanNumber;

  private MainGukeHuiyuanItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvFenguanNumber,
      @NonNull TextView tvFuwuNumber, @NonNull TextView tvHuiyuanNumber) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvFenguanNumber = tvFenguanNumber;
    this.tvFuwuNumber = tvFuwuNumber;
    this.tvHuiyuanNumber = tvHuiyuanNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeHuiyuanItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeHuiyuanItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, so bind receives
    // the view it expects; attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_guke_huiyuan_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeHuiyuanItemHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // recycler is checked first, so when it is missing the message names recycler even if the
      // number TextViews are missing too.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_fenguan_number;
      TextView tvFenguanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFenguanNumber == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_number;
      TextView tvFuwuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwuNumber == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan_number;
      TextView tvHuiyuanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuanNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MainGukeHuiyuanItemHeadBinding((LinearLayout) rootView, recycler, tvFenguanNumber,
          tvFuwuNumber, tvHuiyuanNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
