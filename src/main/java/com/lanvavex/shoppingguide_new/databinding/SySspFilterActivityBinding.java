/*
 * Gives typed access to the sy_ssp_filter_activity layout: two LinearLayouts exposed as
 * btnAllotment and btnSource, a Button btnDone, a RecyclerView and two TextViews, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds six ids in turn
 * and hands them to the private constructor. Any missing id stops bind with a NullPointerException
 * naming that id, so an existing holder has all six views.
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

public final class SySspFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout despite the btn prefix; bind assigns the lookup result to this type,
   * so the element with id btn_allotment must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnAllotment;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllotment;

  @NonNull
  public final TextView tvSource;

  private SySspFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAllotment, @NonNull Button btnDone, @NonNull LinearLayout btnSource,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllotment,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.btnAllotment = btnAllotment;
    this.btnDone = btnDone;
    this.btnSource = btnSource;
    this.recyclerView = recyclerView;
    this.tvAllotment = tvAllotment;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFilterActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups go btn_allotment, btn_done, btn_source, recyclerView, tv_allotment, tv_source;
    // with btn_source and tv_source both missing, btn_source is named.
    missingId: {
      id = R.id.btn_allotment;
      LinearLayout btnAllotment = ViewBindings.findChildViewById(rootView, id);
      if (btnAllotment == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_source;
      LinearLayout btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The recyclerView id is shared with SySspCdWareFragmentBinding, but each lookup is confined
      // to this rootView's children, so the two do not clash.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_allotment;
      TextView tvAllotment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotment == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new SySspFilterActivityBinding((LinearLayout) rootView, btnAllotment, btnDone,
          btnSource, recyclerView, tvAllotment, tvSource);
    }
    // getResourceName gives a name of the form package:id/tv_source for the message; an id absent
    // from the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
