/*
 * Binds the guke_classify_daodian_selectguide_item layout, a LinearLayout root holding one
 * ImageView and two TextViews. inflate creates the tree and forwards it to bind, which resolves
 * the three children by ID in order and returns them together, or throws naming the first ID it
 * could not find.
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

public final class GukeClassifyDaodianSelectguideItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView imgGuide;

@NonNull
public final TextView tvDeptName;

@NonNull
public final TextView tvGuideName;

private GukeClassifyDaodianSelectguideItemBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView imgGuide, @NonNull TextView tvDeptName, @NonNull TextView tvGuideName) {
  this.rootView = rootView;
  this.imgGuide = imgGuide;
  this.tvDeptName = tvDeptName;
  this.tvGuideName = tvGuideName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyDaodianSelectguideItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyDaodianSelectguideItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing the parent with attach false gives the root that parent's layout parameters; adding it
  // is done below and requires a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.guke_classify_daodian_selectguide_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyDaodianSelectguideItemBinding bind(@NonNull View rootView) {
  // id records the ID being looked up, so a break leaves it on the missing one. If tv_dept_name
  // and tv_guide_name are both absent, the error names tv_dept_name.
  int id;
  missingId: {
    id = R.id.img_guide;
    ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
    if (imgGuide == null) {
      break missingId;
    }

    id = R.id.tv_dept_name;
    TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
    if (tvDeptName == null) {
      break missingId;
    }

    id = R.id.tv_guide_name;
    TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
    if (tvGuideName == null) {
      break missingId;
    }

    // Every lookup succeeded; the cast requires a LinearLayout root, otherwise ClassCastException
    // is thrown here.
    return new GukeClassifyDaodianSelectguideItemBinding((LinearLayout) rootView, imgGuide,
        tvDeptName, tvGuideName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
