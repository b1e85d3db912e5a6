/*
 * Holds typed references to the btn_done Button, the recyclerView RecyclerView and the tv_info
 * TextView of the sy_ssp_ph_activity layout. The inflate overloads build the layout and pass its
 * LinearLayout root to bind. bind finds the three views in that order and returns a binding only
 * when all are present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspPhActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  private SySspPhActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPhActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPhActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching is done by the inflater, so root is the layout's top view; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.sy_ssp_ph_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPhActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing view. For example, a missing
    // recyclerView is reported after btn_done is found, and tv_info is never looked up.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SySspPhActivityBinding((LinearLayout) rootView, btnDone, recyclerView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, not as an argument error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
