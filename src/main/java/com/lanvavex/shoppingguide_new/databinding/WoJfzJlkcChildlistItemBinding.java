/*
 * Binds a list row layout that has a LinearLayout root and three TextViews, tvKey, tvVal and
 * tvXmsm. A row is built either through inflate, which ends in bind, or by calling bind on a view
 * inflated elsewhere. The lookups run in a fixed order, and the first id found missing is the one
 * reported.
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

public final class WoJfzJlkcChildlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvVal;

  @NonNull
  public final TextView tvXmsm;

  private WoJfzJlkcChildlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvVal, @NonNull TextView tvXmsm) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvVal = tvVal;
    this.tvXmsm = tvXmsm;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlkcChildlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlkcChildlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row's root and not the parent. A
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.wo_jfz_jlkc_childlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlkcChildlistItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_key;
      // Each lookup searches the root's descendants. A null result stops the block at once, so the
      // later views are never looked up.
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      id = R.id.tv_xmsm;
      TextView tvXmsm = ViewBindings.findChildViewById(rootView, id);
      if (tvXmsm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three TextViews are found. Any other root
      // type throws a ClassCastException.
      return new WoJfzJlkcChildlistItemBinding((LinearLayout) rootView, tvKey, tvVal, tvXmsm);
    }
    // The exception names the id that failed. If tv_key and tv_val exist but tv_xmsm does not, id
    // is R.id.tv_xmsm and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
