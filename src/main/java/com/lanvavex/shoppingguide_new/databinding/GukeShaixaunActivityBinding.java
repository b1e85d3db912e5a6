/*
 * Binds the guke_shaixaun_activity layout and exposes its views as typed fields: three TextView
 * buttons, the btnWfgd and btnWfwd AppCompatCheckedTextViews, a content LinearLayout, a
 * RecyclerView and a LoadDataView. inflate builds the tree and passes it to bind. bind looks up
 * the eight children in order and either returns a binding holding all of them or throws for the
 * first ID it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GukeShaixaunActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSearch;

  /**
   * Kept as AppCompatCheckedTextView so callers can read and set its checked state without
   * casting.
   */
  @NonNull
  public final AppCompatCheckedTextView btnWfgd;

  @NonNull
  public final AppCompatCheckedTextView btnWfwd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private GukeShaixaunActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TextView btnReset, @NonNull TextView btnSearch,
      @NonNull AppCompatCheckedTextView btnWfgd, @NonNull AppCompatCheckedTextView btnWfwd,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.btnWfgd = btnWfgd;
    this.btnWfwd = btnWfwd;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeShaixaunActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeShaixaunActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the screen's own root instead of the parent, which bind needs for its
    // LinearLayout cast. Attaching happens below only on request, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.guke_shaixaun_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeShaixaunActivityBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Lookup order decides the reported ID: if btn_wfgd and view_load are both missing, the break
    // at btn_wfgd fires first and view_load is never checked.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_wfgd;
      // A view carrying btn_wfgd but of another type throws ClassCastException at this assignment
      // rather than taking the break.
      AppCompatCheckedTextView btnWfgd = ViewBindings.findChildViewById(rootView, id);
      if (btnWfgd == null) {
        break missingId;
      }

      id = R.id.btn_wfwd;
      AppCompatCheckedTextView btnWfwd = ViewBindings.findChildViewById(rootView, id);
      if (btnWfwd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new GukeShaixaunActivityBinding((LinearLayout) rootView, btnDone, btnReset, btnSearch,
          btnWfgd, btnWfwd, layoutContent, recyclerView, viewLoad);
    }
    // Only reached by a break. getResourceName gives the package:type/name form of id, so the
    // message names the resource entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
