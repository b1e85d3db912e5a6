/*
 * Holds the views of one sy_shenpi_spz_item layout, a ConstraintLayout with seven TextViews: three
 * with hint_ ids and four with tv_ ids. inflate creates the layout from a LayoutInflater and
 * passes the root to bind. bind resolves each id under that root and either returns a fully filled
 * binding or throws on the first absent view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiSpzItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field order matches the lookup order in bind and the constructor's parameter order. The
   * constructor assigns by position, so reordering its parameters without changing the call in
   * bind would silently swap views, since all seven share the TextView type.
   */
  @NonNull
  public final TextView hintFlow;

  @NonNull
  public final TextView hintScope;

  @NonNull
  public final TextView hintType;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvType;

  private SyShenpiSpzItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintFlow,
      @NonNull TextView hintScope, @NonNull TextView hintType, @NonNull TextView tvGroupName,
      @NonNull TextView tvPerson, @NonNull TextView tvScope, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.hintFlow = hintFlow;
    this.hintScope = hintScope;
    this.hintType = hintType;
    this.tvGroupName = tvGroupName;
    this.tvPerson = tvPerson;
    this.tvScope = tvScope;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_spz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint_flow;
      TextView hintFlow = ViewBindings.findChildViewById(rootView, id);
      if (hintFlow == null) {
        break missingId;
      }

      id = R.id.hint_scope;
      TextView hintScope = ViewBindings.findChildViewById(rootView, id);
      if (hintScope == null) {
        break missingId;
      }

      id = R.id.hint_type;
      TextView hintType = ViewBindings.findChildViewById(rootView, id);
      if (hintType == null) {
        break missingId;
      }

      // The id resource is spelled tv_groupName in mixed case, unlike the others, while the field
      // is tvGroupName; the layout and this lookup must use the same spelling.
      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new SyShenpiSpzItemBinding((ConstraintLayout) rootView, hintFlow, hintScope, hintType,
          tvGroupName, tvPerson, tvScope, tvType);
    }
    // getResourceName turns the failed id back into its package:type/entry name for the message;
    // the NullPointerException is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
