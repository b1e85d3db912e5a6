/*
 * Exposes eight required child views of a row layout that includes an androidx RecyclerView, all
 * under a LinearLayout root. inflate creates the layout and then passes its root to bind. bind
 * looks up each ID in a fixed order and creates the instance only when all eight are found.
 * Otherwise it throws a NullPointerException carrying the first missing resource name.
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

public final class SyShenpiZdyViewItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnTouch;

  @NonNull
  public final LinearLayout layoutTouch;

  /**
   * bind only locates this list and sets no adapter or layout manager on it, so code that uses the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the layout may use any widget type under ID view_padding_bottom.
   */
  @NonNull
  public final View viewPaddingBottom;

  private SyShenpiZdyViewItemFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnSetting, @NonNull TextView btnTouch,
      @NonNull LinearLayout layoutTouch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMust, @NonNull TextView tvTitle, @NonNull View viewPaddingBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSetting = btnSetting;
    this.btnTouch = btnTouch;
    this.layoutTouch = layoutTouch;
    this.recyclerView = recyclerView;
    this.tvMust = tvMust;
    this.tvTitle = tvTitle;
    this.viewPaddingBottom = viewPaddingBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the inflated root. The next lines add it
    // to parent only on request.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_file, parent, false);
    // parent is dereferenced without a check, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. Breaking out of the block after a null
    // result lets the code below report exactly that ID.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_touch;
      TextView btnTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnTouch == null) {
        break missingId;
      }

      id = R.id.layout_touch;
      LinearLayout layoutTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouch == null) {
        break missingId;
      }

      // This ID is camel case, unlike the snake-case IDs around it, so it must be matched exactly
      // when the layout is edited.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_must;
      TextView tvMust = ViewBindings.findChildViewById(rootView, id);
      if (tvMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_padding_bottom;
      View viewPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, so finding all eight children
      // does not guarantee success.
      return new SyShenpiZdyViewItemFileBinding((LinearLayout) rootView, btnDelete, btnSetting,
          btnTouch, layoutTouch, recyclerView, tvMust, tvTitle, viewPaddingBottom);
    }
    // For example, if tv_must is missing, the resource name ends in "id/tv_must" and becomes part
    // of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
