/*
 * Binds the views of the sy_kaoqin_kqgl_gzsz_pbb_activity layout to typed fields: a LinearLayout
 * root holding btnSwitch, a TableView, a Toolbar, tvTitle and a LoadDataView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and calls the
 * private constructor only after all five are found, so no field of a returned binding is null.
 * The first id that is not found stops bind, which throws a NullPointerException naming that id
 * instead of returning a partial binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.evrencoskun.tableview.TableView;

public final class SyKaoqinKqglGzszPbbActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final TableView table;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadDataView viewLoad;

  private SyKaoqinKqglGzszPbbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSwitch, @NonNull TableView table, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.table = table;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, yet still return this layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_activity, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbActivityBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed; e.g.
    // if btn_switch is found but table is not, the message names R.id.table and the later ids are
    // never looked up.
    int id;
    missingId: {
      id = R.id.btn_switch;
      TextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.table;
      TableView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SyKaoqinKqglGzszPbbActivityBinding((LinearLayout) rootView, btnSwitch, table,
          toolbar, tvTitle, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
