/*
 * Provides typed references into the inputnum layout: its LinearLayout root and nine children,
 * including an AppCompatEditText and tvDw, the one child the input and inputmulti bindings lack.
 * Inflation and binding follow a single path: both inflate overloads call bind, which finds each
 * child and creates an instance only when all nine exist. A missing child is reported by resource
 * name through a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyViewItemInputnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnTouch;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayout layoutTouch;

  /**
   * Looked up between layout_touch and tv_must, so a layout lacking it fails after the first five
   * children resolve.
   */
  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPaddingBottom;

  private SyShenpiZdyViewItemInputnumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnSetting, @NonNull TextView btnTouch,
      @NonNull AppCompatEditText editText, @NonNull LinearLayout layoutTouch,
      @NonNull TextView tvDw, @NonNull TextView tvMust, @NonNull TextView tvTitle,
      @NonNull View viewPaddingBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSetting = btnSetting;
    this.btnTouch = btnTouch;
    this.editText = editText;
    this.layoutTouch = layoutTouch;
    this.tvDw = tvDw;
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
  public static SyShenpiZdyViewItemInputnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemInputnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without attaching; the explicit
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_inputnum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemInputnumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, searches, and breaks on null; with nine checks, a layout missing only
    // tv_title resolves seven views first, breaks on the eighth, and reports tv_title.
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

      id = R.id.edit_text;
      // A view with this id that is not an AppCompatEditText fails the assignment with
      // ClassCastException rather than breaking out.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_touch;
      LinearLayout layoutTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouch == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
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

      // Only reached after all nine lookups succeed; the root cast requires a LinearLayout.
      return new SyShenpiZdyViewItemInputnumBinding((LinearLayout) rootView, btnDelete, btnSetting,
          btnTouch, editText, layoutTouch, tvDw, tvMust, tvTitle, viewPaddingBottom);
    }
    // id still holds the child that broke the block, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
