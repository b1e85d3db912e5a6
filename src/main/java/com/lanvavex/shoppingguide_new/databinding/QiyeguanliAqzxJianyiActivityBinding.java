/*
 * Binds the qiyeguanli_aqzx_jianyi_activity layout to a LinearLayout root holding the TextView
 * tv_hint and the app's LoadDataView view_load. inflate builds the tree and calls bind. bind
 * checks tv_hint and then view_load, throws a NullPointerException naming the first that is
 * absent, and otherwise builds the instance.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliAqzxJianyiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliAqzxJianyiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHint, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliAqzxJianyiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliAqzxJianyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so bind works on the layout root. Adding it to the parent, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_aqzx_jianyi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliAqzxJianyiActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_load;
      // view_load must be a LoadDataView or a subclass; another type under that id fails this
      // assignment with a ClassCastException.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new QiyeguanliAqzxJianyiActivityBinding((LinearLayout) rootView, tvHint, viewLoad);
    }
    // If tv_hint is absent, view_load is never looked up and the message names tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
