/*
 * Binds the item_yis_list_dialog layout, whose RelativeLayout root holds three LinearLayout
 * sections, a RecyclerView, five TextViews and a plain View. Callers get an instance from inflate,
 * which always finishes in bind, or from bind on an existing view. bind looks up the ten children
 * one at a time, recording each id before its lookup. It returns a binding only when all ten exist
 * and otherwise throws NullPointerException naming the first absent id. All public fields are
 * final and non-null, so holders can use them without checks for the binding's lifetime.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * The type is final and its constructor private, so the factories here are the only way in.
 */
public final class ItemYisListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltError;

  @NonNull
  public final LinearLayout lltTop;

  @NonNull
  public final LinearLayout lltYisBottom;

  /**
   * A RecyclerView reference only; an adapter and layout manager are not set here and must be
   * supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recycleDialog;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCode;

  private ItemYisListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltError, @NonNull LinearLayout lltTop,
      @NonNull LinearLayout lltYisBottom, @NonNull RecyclerView recycleDialog,
      @NonNull TextView tvClean, @NonNull TextView tvContent, @NonNull TextView tvErrorCode,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View viewCode) {
    this.rootView = rootView;
    this.lltError = lltError;
    this.lltTop = lltTop;
    this.lltYisBottom = lltYisBottom;
    this.recycleDialog = recycleDialog;
    this.tvClean = tvClean;
    this.tvContent = tvContent;
    this.tvErrorCode = tvErrorCode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewCode = viewCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYisListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYisListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's RelativeLayout rather than the
    // parent. Attaching afterwards keeps getRoot pointing at this layout.
    View root = inflater.inflate(R.layout.item_yis_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYisListDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // The lookups run in alphabetical order of the ids, from llt_error through view_code. The
    // sequence matters only for reporting: with recycle_dialog missing, the three LinearLayout
    // lookups succeed, id then holds R.id.recycle_dialog, and the message names it.
    missingId: {
      id = R.id.llt_error;
      LinearLayout lltError = ViewBindings.findChildViewById(rootView, id);
      if (lltError == null) {
        break missingId;
      }

      id = R.id.llt_top;
      LinearLayout lltTop = ViewBindings.findChildViewById(rootView, id);
      if (lltTop == null) {
        break missingId;
      }

      id = R.id.llt_yis_bottom;
      LinearLayout lltYisBottom = ViewBindings.findChildViewById(rootView, id);
      if (lltYisBottom == null) {
        break missingId;
      }

      id = R.id.recycle_dialog;
      // A view with this id that is not a RecyclerView makes the implicit cast fail with
      // ClassCastException instead of the missing-view exception.
      RecyclerView recycleDialog = ViewBindings.findChildViewById(rootView, id);
      if (recycleDialog == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_code;
      // view_code is typed as View, so any widget with that id is accepted.
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. The ten arguments must
      // stay in the constructor's order, since several share the same type.
      return new ItemYisListDialogBinding((RelativeLayout) rootView, lltError, lltTop, lltYisBottom,
          recycleDialog, tvClean, tvContent, tvErrorCode, tvSubmit, tvTitle, viewCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
