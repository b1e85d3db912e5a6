/*
 * Wraps an inflated sy_shenpi_htsp_detail_file_item tree and holds seven of its descendants: four
 * LinearLayouts, a TextView named layoutLine, and two RecyclerViews. Callers get an instance only
 * through bind, either directly or via inflate. bind checks each id in turn and either returns a
 * binding whose fields are all non-null or throws NullPointerException naming the first missing
 * view. The fields are final, so a binding stays tied to the one tree it was built from; inflating
 * again yields a separate tree and a separate binding.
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

public final class SyShenpiHtspDetailFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFujian;

  @NonNull
  public final LinearLayout layoutHtnrList;

  /**
   * Typed as TextView, unlike the LinearLayout fields that share its layout prefix, so code that
   * treats it as a container will not compile.
   */
  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final LinearLayout layoutZytkList;

  @NonNull
  public final RecyclerView recyclerViewFujian;

  @NonNull
  public final RecyclerView recyclerViewImages;

  private SyShenpiHtspDetailFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFujian, @NonNull LinearLayout layoutHtnrList,
      @NonNull TextView layoutLine, @NonNull LinearLayout layoutPic,
      @NonNull LinearLayout layoutZytkList, @NonNull RecyclerView recyclerViewFujian,
      @NonNull RecyclerView recyclerViewImages) {
    this.rootView = rootView;
    this.layoutFujian = layoutFujian;
    this.layoutHtnrList = layoutHtnrList;
    this.layoutLine = layoutLine;
    this.layoutPic = layoutPic;
    this.layoutZytkList = layoutZytkList;
    this.recyclerViewFujian = recyclerViewFujian;
    this.recyclerViewImages = recyclerViewImages;
  }

  /**
   * Returns the LinearLayout root passed to bind, which is the inflated item itself and not the
   * container given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHtspDetailFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHtspDetailFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately so that the value
    // passed to bind is the item root rather than the parent.
    View root = inflater.inflate(R.layout.sy_shenpi_htsp_detail_file_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHtspDetailFileItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order runs from layout_fujian to recyclerView_images. The ids mix naming styles,
    // as in recyclerView_fujian and layout_htnr_list, and each lookup uses exactly the id constant
    // named here.
    missingId: {
      id = R.id.layout_fujian;
      LinearLayout layoutFujian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFujian == null) {
        break missingId;
      }

      id = R.id.layout_htnr_list;
      LinearLayout layoutHtnrList = ViewBindings.findChildViewById(rootView, id);
      if (layoutHtnrList == null) {
        break missingId;
      }

      id = R.id.layout_line;
      TextView layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.layout_zytk_list;
      LinearLayout layoutZytkList = ViewBindings.findChildViewById(rootView, id);
      if (layoutZytkList == null) {
        break missingId;
      }

      id = R.id.recyclerView_fujian;
      RecyclerView recyclerViewFujian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFujian == null) {
        break missingId;
      }

      id = R.id.recyclerView_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all seven lookups pass, so a wrong root type
      // shows up as ClassCastException rather than as the missing-view message.
      return new SyShenpiHtspDetailFileItemBinding((LinearLayout) rootView, layoutFujian,
          layoutHtnrList, layoutLine, layoutPic, layoutZytkList, recyclerViewFujian,
          recyclerViewImages);
    }
    // id still holds the failing lookup's id. For example, without layout_pic the three lookups
    // before it succeed and the message names layout_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
