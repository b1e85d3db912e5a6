/*
 * Binds a layout rooted at a LinearLayout and exposes nine child views as final fields, among them
 * an EpoxyRecyclerView, a LoadDataView, a checkbox and an edit field. inflate creates the tree and
 * forwards it to bind. bind can also wrap a view that was inflated elsewhere. bind checks every
 * child in a fixed order and either returns a complete binding or throws, so a returned instance
 * never has an unset field.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * A view binding class for the layout yeji_select_dc_sx_activity.xml.
 */
public final class YejiSelectDcSxActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the tree that holds every child field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final AppCompatCheckBox checkGroup;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private YejiSelectDcSxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDone, @NonNull TextView btnReset,
      @NonNull AppCompatCheckBox checkGroup, @NonNull EditText edtGroupName,
      @NonNull ImageView ivLoading, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.checkGroup = checkGroup;
    this.edtGroupName = edtGroupName;
    this.ivLoading = ivLoading;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiSelectDcSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiSelectDcSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being passed to the inflater,
    // so the same root is returned and bound in both cases. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.yeji_select_dc_sx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiSelectDcSxActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      // Lookups search below rootView, not rootView itself, in the order btn_done through tv_done.
      // That order decides which id is reported when several are absent: if both checkGroup and
      // loadData are missing, only checkGroup is named.
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.checkGroup;
      AppCompatCheckBox checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      EditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root cast is checked only here, after all nine lookups, so a root of the wrong type
      // yields ClassCastException rather than the missing-view message.
      return new YejiSelectDcSxActivityBinding((LinearLayout) rootView, btnDone, btnReset,
          checkGroup, edtGroupName, ivLoading, layoutContent, loadData, recyclerView, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
