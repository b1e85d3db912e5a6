/*
 * Binds the layout gk_tuijian_xfdgj_dialog_je, whose LinearLayout root holds the TextView btn_done
 * and a RecyclerView. Both inflate methods inflate that layout and pass the root to bind. Code
 * that already holds an inflated root can call bind directly. bind finds each required child once
 * and keeps it in a final field, so callers read the views from this object and never search for
 * them again.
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

public final class GkTuijianXfdgjDialogJeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  private GkTuijianXfdgjDialogJeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXfdgjDialogJeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXfdgjDialogJeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach it lets the inflater build layout
    // params from parent without adding the view to it. The add happens below, only on request, so
    // a true attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gk_tuijian_xfdgj_dialog_je, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXfdgjDialogJeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new GkTuijianXfdgjDialogJeBinding((LinearLayout) rootView, btnDone, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
