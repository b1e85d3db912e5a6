/*
 * Binds the guke_classify_daodian_selectguide_activity layout, a LinearLayout root with one
 * required LoadDataView child. inflate builds the tree and calls bind, which either finds
 * view_load and returns the binding or throws with that ID's resource name.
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

public final class GukeClassifyDaodianSelectguideActivityBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LoadDataView viewLoad;

private GukeClassifyDaodianSelectguideActivityBinding(@NonNull LinearLayout rootView,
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
public static GukeClassifyDaodianSelectguideActivityBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyDaodianSelectguideActivityBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout parameters only; the root is added to it below when attachToParent
  // is true, which needs a non-null parent.
  View root = inflater.inflate(R.layout.guke_classify_daodian_selectguide_activity, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyDaodianSelectguideActivityBinding bind(@NonNull View rootView) {
  // With a single lookup, a failure always reports view_load, since id holds nothing else when the
  // block is left.
  int id;
  missingId: {
    id = R.id.view_load;
    // This LoadDataView is the one from com.lanvavex.shoppingguide_new.weight. A view of another
    // class under view_load fails this assignment.
    LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
    if (viewLoad == null) {
      break missingId;
    }

    // The cast requires the layout's root to be a LinearLayout, as getRoot returns that type.
    return new GukeClassifyDaodianSelectguideActivityBinding((LinearLayout) rootView, viewLoad);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
