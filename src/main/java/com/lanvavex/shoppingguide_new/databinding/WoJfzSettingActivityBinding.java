/*
 * Gives typed access to the views of the wo_jfz_setting_activity layout. Either inflate overload
 * builds the view tree from that layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up thirteen child views by id and passes them with the root to the
 * private constructor, which stores them in final fields. Callers then read the public fields and
 * show getRoot. Because bind either returns a fully filled instance or throws, no field of a
 * constructed instance is null.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class WoJfzSettingActivityBinding implements ViewBinding {
  /**
   * The layout's top view, stored only for getRoot; bind has already cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnXmlx;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutJflxNodata;

  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewJflx;

  @NonNull
  public final TextView tabJcjf;

  @NonNull
  public final TextView tabJfjlqx;

  @NonNull
  public final TextView tabKhjf;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private WoJfzSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnXmlx, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutJflxNodata, @NonNull LoadDataView loadDataView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewJflx,
      @NonNull TextView tabJcjf, @NonNull TextView tabJfjlqx, @NonNull TextView tabKhjf,
      @NonNull TextView tvA, @NonNull TextView tvB, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnXmlx = btnXmlx;
    this.layoutContent = layoutContent;
    this.layoutJflxNodata = layoutJflxNodata;
    this.loadDataView = loadDataView;
    this.recyclerView = recyclerView;
    this.recyclerViewJflx = recyclerViewJflx;
    this.tabJcjf = tabJcjf;
    this.tabJfjlqx = tabJfjlqx;
    this.tabKhjf = tabKhjf;
    this.tvA = tvA;
    this.tvB = tvB;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root and uses parent only to
    // build its layout params. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.wo_jfz_setting_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in a fixed order, so when several views are absent only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.btn_edit;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, and the null check turns that into a break.
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_xmlx;
      TextView btnXmlx = ViewBindings.findChildViewById(rootView, id);
      if (btnXmlx == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_jflx_nodata;
      LinearLayout layoutJflxNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutJflxNodata == null) {
        break missingId;
      }

      id = R.id.loadDataView;
      // The result is assigned to a project view class, so if the layout gives this id another
      // view class, the assignment throws ClassCastException instead of breaking.
      LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_jflx;
      RecyclerView recyclerViewJflx = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJflx == null) {
        break missingId;
      }

      id = R.id.tab_jcjf;
      TextView tabJcjf = ViewBindings.findChildViewById(rootView, id);
      if (tabJcjf == null) {
        break missingId;
      }

      id = R.id.tab_jfjlqx;
      TextView tabJfjlqx = ViewBindings.findChildViewById(rootView, id);
      if (tabJfjlqx == null) {
        break missingId;
      }

      id = R.id.tab_khjf;
      TextView tabKhjf = ViewBindings.findChildViewById(rootView, id);
      if (tabKhjf == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new WoJfzSettingActivityBinding((LinearLayout) rootView, btnEdit, btnXmlx,
          layoutContent, layoutJflxNodata, loadDataView, recyclerView, recyclerViewJflx, tabJcjf,
          tabJfjlqx, tabKhjf, tvA, tvB, viewPager);
    }
    // Reached only through a break, so id still holds the lookup that failed. With btn_edit found
    // but btn_xmlx absent, id is R.id.btn_xmlx and the message ends with id/btn_xmlx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
