/*
 * Binds the sy_shenpi_hksq_detail_header_item layout: bind requires one TextView with ID
 * tv_list_count under a LinearLayout root and keeps both, and the inflate overloads inflate the
 * layout and pass its root to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHksqDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListCount;

  private SyShenpiHksqDetailHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvListCount) {
    this.rootView = rootView;
    this.tvListCount = tvListCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHksqDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching, if asked for, is done by hand
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqDetailHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id is always R.id.tv_list_count when the block is left early, so
      // that is the only ID the exception can name.
      id = R.id.tv_list_count;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SyShenpiHksqDetailHeaderItemBinding((LinearLayout) rootView, tvListCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
