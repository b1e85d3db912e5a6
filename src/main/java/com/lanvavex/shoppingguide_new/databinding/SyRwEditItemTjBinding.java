/*
 * Holds the views of sy_rw_edit_item_tj: the TextInputEditText edtNumber and the four TextViews
 * tvHint, tvName, tvStr and tvTitle, beneath a LinearLayout root. Both inflate overloads create
 * the tree and delegate to bind. bind looks up the five children in a fixed order and either
 * builds the holder through the private constructor or throws naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;

public final class SyRwEditItemTjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTitle;

  private SyRwEditItemTjBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtNumber, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvStr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtNumber = edtNumber;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvStr = tvStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to parent without
    // attaching it; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.sy_rw_edit_item_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemTjBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: if tv_hint and tv_title are both absent, the exception
      // names tv_hint because its lookup fails first.
      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded; the cast needs a LinearLayout root.
      return new SyRwEditItemTjBinding((LinearLayout) rootView, edtNumber, tvHint, tvName, tvStr,
          tvTitle);
    }
    // This point is reached only through a break, so id is always assigned and holds the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
