/*
 * Binds the sy_shouyin_tidan_activity layout, whose root is a LinearLayout, to a holder that
 * exposes one child, viewLoad, a LoadDataView. inflate builds the view tree and hands its root to
 * bind. A caller that already has the tree can call bind directly. Either way, if view_load is
 * absent, an exception naming that id is thrown.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShouyinTidanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShouyinTidanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinTidanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinTidanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind expects. Attaching is done by hand below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sy_shouyin_tidan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinTidanActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyShouyinTidanActivityBinding((LinearLayout) rootView, viewLoad);
    }
    // id still holds R.id.view_load here, and getResourceName turns it into a readable name of the
    // form package:id/view_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
