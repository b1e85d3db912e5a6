/*
 * Binds the item layout sy_erpxzs_xyed_lsjl_item to typed references for its LinearLayout root and
 * four TextViews. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated holder or throws, naming
 * the first id it could not find. All fields are final and set once through the private
 * constructor, so a returned holder never carries a null view.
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

public final class SyErpxzsXyedLsjlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJzrq;

  @NonNull
  public final TextView tvSqed;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSqrq;

  private SyErpxzsXyedLsjlItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJzrq,
      @NonNull TextView tvSqed, @NonNull TextView tvSqr, @NonNull TextView tvSqrq) {
    this.rootView = rootView;
    this.tvJzrq = tvJzrq;
    this.tvSqed = tvSqed;
    this.tvSqr = tvSqr;
    this.tvSqrq = tvSqrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsXyedLsjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsXyedLsjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, because
    // attachment happens separately below; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_xyed_lsjl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsXyedLsjlItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if tv_jzrq is found but tv_sqed is not, the exception message names
      // tv_sqed.
      id = R.id.tv_jzrq;
      TextView tvJzrq = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrq == null) {
        break missingId;
      }

      id = R.id.tv_sqed;
      TextView tvSqed = ViewBindings.findChildViewById(rootView, id);
      if (tvSqed == null) {
        break missingId;
      }

      id = R.id.tv_sqr;
      TextView tvSqr = ViewBindings.findChildViewById(rootView, id);
      if (tvSqr == null) {
        break missingId;
      }

      id = R.id.tv_sqrq;
      TextView tvSqrq = ViewBindings.findChildViewById(rootView, id);
      if (tvSqrq == null) {
        break missingId;
      }

      return new SyErpxzsXyedLsjlItemBinding((LinearLayout) rootView, tvJzrq, tvSqed, tvSqr,
          tvSqrq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
