/*
 * Holds typed references to the views of the scan_searchdata_activity layout: two parallel groups,
 * each with a "more" button, a container, a RecyclerView and a TextView. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the eight required children by id in a fixed
 * order, and only after all are found does it call the private constructor. bind can also wrap a
 * tree inflated elsewhere. Every public field is final and set once, so a binding stays tied to
 * the one tree it was made from.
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

public final class ScanSearchdataActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMoreHuiyuan;

  @NonNull
  public final Button btnMoreShangpin;

  @NonNull
  public final LinearLayout layoutHuiyuan;

  @NonNull
  public final LinearLayout layoutShangpin;

  @NonNull
  public final RecyclerView recyclerViewHuiyuan;

  @NonNull
  public final RecyclerView recyclerViewShangpin;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvShangpin;

  private ScanSearchdataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMoreHuiyuan, @NonNull Button btnMoreShangpin,
      @NonNull LinearLayout layoutHuiyuan, @NonNull LinearLayout layoutShangpin,
      @NonNull RecyclerView recyclerViewHuiyuan, @NonNull RecyclerView recyclerViewShangpin,
      @NonNull TextView tvHuiyuan, @NonNull TextView tvShangpin) {
    this.rootView = rootView;
    this.btnMoreHuiyuan = btnMoreHuiyuan;
    this.btnMoreShangpin = btnMoreShangpin;
    this.layoutHuiyuan = layoutHuiyuan;
    this.layoutShangpin = layoutShangpin;
    this.recyclerViewHuiyuan = recyclerViewHuiyuan;
    this.recyclerViewShangpin = recyclerViewShangpin;
    this.tvHuiyuan = tvHuiyuan;
    this.tvShangpin = tvShangpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSearchdataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSearchdataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params, and the call returns the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.scan_searchdata_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSearchdataActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_more_huiyuan;
      Button btnMoreHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreHuiyuan == null) {
        break missingId;
      }

      id = R.id.btn_more_shangpin;
      Button btnMoreShangpin = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreShangpin == null) {
        break missingId;
      }

      id = R.id.layout_huiyuan;
      LinearLayout layoutHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHuiyuan == null) {
        break missingId;
      }

      id = R.id.layout_shangpin;
      LinearLayout layoutShangpin = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangpin == null) {
        break missingId;
      }

      id = R.id.recyclerView_huiyuan;
      RecyclerView recyclerViewHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHuiyuan == null) {
        break missingId;
      }

      id = R.id.recyclerView_shangpin;
      RecyclerView recyclerViewShangpin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShangpin == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_shangpin;
      TextView tvShangpin = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ScanSearchdataActivityBinding((LinearLayout) rootView, btnMoreHuiyuan,
          btnMoreShangpin, layoutHuiyuan, layoutShangpin, recyclerViewHuiyuan, recyclerViewShangpin,
          tvHuiyuan, tvShangpin);
    }
    // Only reached through a break. Example: if the tree lacks tv_huiyuan but the six views
    // checked before it exist, id still holds R.id.tv_huiyuan, and the message ends with its full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
