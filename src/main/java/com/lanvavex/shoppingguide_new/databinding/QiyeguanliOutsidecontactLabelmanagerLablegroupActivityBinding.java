/*
 * Binds the qiyeguanli_outsidecontact_labelmanager_lablegroup_activity layout, pairing its
 * LinearLayout root with one RecyclerView child. inflate builds the tree and calls bind, which
 * finds recyclerView by id. bind either returns the finished binding or throws
 * NullPointerException naming the missing id. There is no partial state, so recyclerView is set on
 * every instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliOutsidecontactLabelmanagerLablegroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private QiyeguanliOutsidecontactLabelmanagerLablegroupActivityBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // after the detached inflate.
    View root = inflater.inflate(R.layout.qiyeguanli_outsidecontact_labelmanager_lablegroup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupActivityBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only one id is checked, so whenever the block is left, id equals R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, after the child lookup
      // has already passed.
      return new QiyeguanliOutsidecontactLabelmanagerLablegroupActivityBinding(
          (LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
