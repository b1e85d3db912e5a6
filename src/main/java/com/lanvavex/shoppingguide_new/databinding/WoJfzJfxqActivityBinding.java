/*
 * Binds the wo_jfz_jfxq_activity layout, a LinearLayout root, to thirteen child views: an
 * ImageView, a nested LinearLayout, a RecyclerView, nine TextViews and a LoadDataView. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each id in alphabetical order
 * of the resource names and stops at the first miss. Only when all thirteen exist does bind call
 * the private constructor, so every public field of a returned instance refers to a view inside
 * the tree under getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzJfxqActivityBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, while the thirteen child views are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChildProject;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvJfName;

  @NonNull
  public final TextView tvJfr;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvSpbh;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Takes fourteen views, nine of them TextViews, so arguments swapped at a call site would still
   * compile and silently bind the wrong views.
   */
  private WoJfzJfxqActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChildProject, @NonNull TextView tvFz, @NonNull TextView tvJfName,
      @NonNull TextView tvJfr, @NonNull TextView tvLy, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvRq, @NonNull TextView tvSpbh,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvChildProject = tvChildProject;
    this.tvFz = tvFz;
    this.tvJfName = tvJfName;
    this.tvJfr = tvJfr;
    this.tvLy = tvLy;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvRq = tvRq;
    this.tvSpbh = tvSpbh;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJfxqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJfxqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent adds the root afterward and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wo_jfz_jfxq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJfxqActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // layout_content is also a LinearLayout, but it is a separate child found by id, not the
      // root passed in.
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

      id = R.id.tv_child_project;
      TextView tvChildProject = ViewBindings.findChildViewById(rootView, id);
      if (tvChildProject == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so when the block is left id holds exactly the
      // id that failed, for example tv_fz if img_user through tv_child_project were all found.
      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_jf_name;
      TextView tvJfName = ViewBindings.findChildViewById(rootView, id);
      if (tvJfName == null) {
        break missingId;
      }

      id = R.id.tv_jfr;
      TextView tvJfr = ViewBindings.findChildViewById(rootView, id);
      if (tvJfr == null) {
        break missingId;
      }

      id = R.id.tv_ly;
      TextView tvLy = ViewBindings.findChildViewById(rootView, id);
      if (tvLy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_rq;
      TextView tvRq = ViewBindings.findChildViewById(rootView, id);
      if (tvRq == null) {
        break missingId;
      }

      id = R.id.tv_spbh;
      TextView tvSpbh = ViewBindings.findChildViewById(rootView, id);
      if (tvSpbh == null) {
        break missingId;
      }

      // The view under view_load must be a LoadDataView or a subclass for the assignment to pass.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter order; the root cast requires a
      // LinearLayout.
      return new WoJfzJfxqActivityBinding((LinearLayout) rootView, imgUser, layoutContent,
          recyclerView, tvChildProject, tvFz, tvJfName, tvJfr, tvLy, tvName, tvProject, tvRq, tvSpbh,
          viewLoad);
    }
    // The exception names the first missing view, for example
    // com.lanvavex.shoppingguide_new:id/img_user when img_user is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
