/*
 * Binds sy_gsgg_wfbd_info_activity, a LinearLayout root with eighteen child views. They include a
 * Toolbar, three RecyclerViews, a ShenpiBadge, an HttpTextView, a LoadDataView, an ImageView, two
 * LinearLayouts and eight TextViews. Both inflate overloads funnel into bind, which looks up every
 * child in a fixed sequence and calls the private constructor only once all eighteen are found.
 * The first missing child aborts the whole bind with an exception, so a binding is never returned
 * with a field left empty. The resulting object holds final references and stays tied to the one
 * view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.HttpTextView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

public final class SyGsggWfbdInfoActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKjfw;

  @NonNull
  public final ShenpiBadge imgStatus;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutAppendix;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvGsbh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNrlx;

  @NonNull
  public final TextView tvPlqx;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSxsj;

  @NonNull
  public final HttpTextView tvZw;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Only bind calls this constructor, and only with views it has already checked for null. That
   * check is what backs the NonNull annotations on every field.
   */
  private SyGsggWfbdInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKjfw,
      @NonNull ShenpiBadge imgStatus, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutAppendix, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFiles,
      @NonNull RecyclerView recyclerViewImages, @NonNull Toolbar toolbar, @NonNull TextView tvBt,
      @NonNull TextView tvGsbh, @NonNull TextView tvName, @NonNull TextView tvNrlx,
      @NonNull TextView tvPlqx, @NonNull TextView tvStatus, @NonNull TextView tvSxsj,
      @NonNull HttpTextView tvZw, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnKjfw = btnKjfw;
    this.imgStatus = imgStatus;
    this.imgUser = imgUser;
    this.layoutAppendix = layoutAppendix;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewImages = recyclerViewImages;
    this.toolbar = toolbar;
    this.tvBt = tvBt;
    this.tvGsbh = tvGsbh;
    this.tvName = tvName;
    this.tvNrlx = tvNrlx;
    this.tvPlqx = tvPlqx;
    this.tvStatus = tvStatus;
    this.tvSxsj = tvSxsj;
    this.tvZw = tvZw;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyGsggWfbdInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggWfbdInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, at this point it only shapes the root's layout parameters. The root
    // is joined to the parent in the next step, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sy_gsgg_wfbd_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggWfbdInfoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Children are checked in the same order they are passed to the constructor, from btn_kjfw
      // to view_load. For example, if tv_bt and tv_zw are both missing, the nine views found
      // before tv_bt are dropped. The exception then names tv_bt only, because tv_zw is never
      // reached.
      id = R.id.btn_kjfw;
      TextView btnKjfw = ViewBindings.findChildViewById(rootView, id);
      if (btnKjfw == null) {
        break missingId;
      }

      id = R.id.img_status;
      ShenpiBadge imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_appendix;
      LinearLayout layoutAppendix = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppendix == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The three ids recyclerView, recyclerView_files and recyclerView_images must each resolve
      // to its own RecyclerView. Each is checked separately, so any one of them can be the view
      // the exception reports.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_files;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      id = R.id.recyclerView_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_gsbh;
      TextView tvGsbh = ViewBindings.findChildViewById(rootView, id);
      if (tvGsbh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nrlx;
      TextView tvNrlx = ViewBindings.findChildViewById(rootView, id);
      if (tvNrlx == null) {
        break missingId;
      }

      id = R.id.tv_plqx;
      TextView tvPlqx = ViewBindings.findChildViewById(rootView, id);
      if (tvPlqx == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sxsj;
      TextView tvSxsj = ViewBindings.findChildViewById(rootView, id);
      if (tvSxsj == null) {
        break missingId;
      }

      // tv_zw is read into an HttpTextView variable, so the view carrying that id in the layout
      // must be of that type for the assignment to succeed.
      id = R.id.tv_zw;
      HttpTextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // At this point all eighteen lookups have succeeded. The cast of rootView requires the
      // layout's root to be a LinearLayout.
      return new SyGsggWfbdInfoActivityBinding((LinearLayout) rootView, btnKjfw, imgStatus, imgUser,
          layoutAppendix, layoutContent, recyclerView, recyclerViewFiles, recyclerViewImages,
          toolbar, tvBt, tvGsbh, tvName, tvNrlx, tvPlqx, tvStatus, tvSxsj, tvZw, viewLoad);
    }
    // Runs only after a break, with id holding the first id that failed. For example, a missing
    // tv_bt gives a name ending in id/tv_bt in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
