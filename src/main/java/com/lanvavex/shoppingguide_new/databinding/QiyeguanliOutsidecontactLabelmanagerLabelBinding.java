/*
 * Binds the qiyeguanli_outsidecontact_labelmanager_label layout, whose whole tree is one TextView
 * exposed both as the root and as label. inflate hands the view to bind, which only checks for
 * null and casts, so no id lookup can fail.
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

public final class QiyeguanliOutsidecontactLabelmanagerLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private QiyeguanliOutsidecontactLabelmanagerLabelBinding(@NonNull TextView rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_outsidecontact_labelmanager_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLabelBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label and rootView name the same TextView; a root of any other class throws
    // ClassCastException here.
    TextView label = (TextView) rootView;

    return new QiyeguanliOutsidecontactLabelmanagerLabelBinding((TextView) rootView, label);
  }
}
