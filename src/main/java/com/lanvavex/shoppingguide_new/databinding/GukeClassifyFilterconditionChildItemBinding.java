/*
 * Binds the guke_classify_filtercondition_child_item layout, a FrameLayout root holding an
 * ImageView and a TextView. inflate creates the tree and passes it to bind, which finds both
 * children by ID and returns them in a binding, or throws naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeClassifyFilterconditionChildItemBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView btnDelete;

@NonNull
public final TextView tvValue;

private GukeClassifyFilterconditionChildItemBinding(@NonNull FrameLayout rootView,
    @NonNull ImageView btnDelete, @NonNull TextView tvValue) {
  this.rootView = rootView;
  this.btnDelete = btnDelete;
  this.tvValue = tvValue;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyFilterconditionChildItemBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyFilterconditionChildItemBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout parameters here; the root is added to it below when requested,
  // which requires a non-null parent.
  View root = inflater.inflate(R.layout.guke_classify_filtercondition_child_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyFilterconditionChildItemBinding bind(@NonNull View rootView) {
  // id keeps the last ID tried so the exception names the missing view. If both are absent,
  // btn_delete is reported, since it is looked up first.
  int id;
  missingId: {
    id = R.id.btn_delete;
    ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
    if (btnDelete == null) {
      break missingId;
    }

    id = R.id.tv_value;
    TextView tvValue = ViewBindings.findChildViewById(rootView, id);
    if (tvValue == null) {
      break missingId;
    }

    // The cast requires the layout's root to be a FrameLayout, as getRoot returns that type.
    return new GukeClassifyFilterconditionChildItemBinding((FrameLayout) rootView, btnDelete,
        tvValue);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
