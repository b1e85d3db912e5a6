/*
 * Binds the qiyeguanli_outsidecontact_labelmanager_lablegroup_item_add layout, a single TextView
 * that serves as both the root and btnAdd. inflate creates the view, and bind wraps it after a
 * null check without any child lookup.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliOutsidecontactLabelmanagerLablegroupItemAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnAdd;

  private QiyeguanliOutsidecontactLabelmanagerLablegroupItemAddBinding(@NonNull TextView rootView,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupItemAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_outsidecontact_labelmanager_lablegroup_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupItemAddBinding bind(
      @NonNull View rootView) {
    // Rejects a null root with NullPointerException and the message rootView. Past this check,
    // construction can fail only through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnAdd is the root itself, so btnAdd and getRoot return the same view; a root that is not a
    // TextView throws ClassCastException.
    TextView btnAdd = (TextView) rootView;

    return new QiyeguanliOutsidecontactLabelmanagerLablegroupItemAddBinding((TextView) rootView,
        btnAdd);
  }
}
