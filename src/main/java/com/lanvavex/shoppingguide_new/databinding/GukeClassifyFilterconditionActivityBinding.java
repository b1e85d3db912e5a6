/*
 * Binds the guke_classify_filtercondition_activity layout, a LinearLayout root holding a TextView
 * and a RecyclerView. inflate builds the tree and hands it to bind, which looks up both children
 * by ID and returns the binding, or throws with the resource name of the first ID not found.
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

public final class GukeClassifyFilterconditionActivityBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView btnAddCondition;

@NonNull
public final RecyclerView recyclerView;

private GukeClassifyFilterconditionActivityBinding(@NonNull LinearLayout rootView,
    @NonNull TextView btnAddCondition, @NonNull RecyclerView recyclerView) {
  this.rootView = rootView;
  this.btnAddCondition = btnAddCondition;
  this.recyclerView = recyclerView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyFilterconditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyFilterconditionActivityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is used only for layout parameters at this step; attaching follows below, and
  // attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.guke_classify_filtercondition_activity, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyFilterconditionActivityBinding bind(@NonNull View rootView) {
  // id holds the ID of the current lookup for the message after the block. If both children are
  // missing, the error names btn_addCondition, since it is looked up first.
  int id;
  missingId: {
    id = R.id.btn_addCondition;
    TextView btnAddCondition = ViewBindings.findChildViewById(rootView, id);
    if (btnAddCondition == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    // The cast requires the layout's root to be a LinearLayout, matching the getRoot return type.
    return new GukeClassifyFilterconditionActivityBinding((LinearLayout) rootView, btnAddCondition,
        recyclerView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
