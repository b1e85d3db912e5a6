/*
 * Binds the guke_classify_addfilterconditionchild_activity layout: a LinearLayout root and eleven
 * required children. These are a button, two EditTexts, three layouts, two RecyclerViews and three
 * TextViews. inflate creates the tree and passes it to bind. bind looks up every child in the
 * order of the fields and only then builds the holder. The fields are public final, so callers
 * read and configure the widgets directly but cannot swap them.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeClassifyAddfilterconditionchildActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the view at btn_confirm must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edEnd;

  @NonNull
  public final EditText edStart;

  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final LinearLayout layoutTitleHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvDeleteCusHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCus;

  /**
   * Argument order must match the call in bind. Several arguments share a type, such as the two
   * EditTexts, two RecyclerViews and three TextViews. Swapping any of them would still compile but
   * wire the wrong widget to the field.
   */
  private GukeClassifyAddfilterconditionchildActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText edEnd, @NonNull EditText edStart,
      @NonNull LinearLayout layoutCustomer, @NonNull FrameLayout layoutFixedBottom,
      @NonNull LinearLayout layoutTitleHistory, @NonNull RecyclerView recyclerViewHistory,
      @NonNull RecyclerView recyclerViewItem, @NonNull TextView tvDeleteCusHistory,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edEnd = edEnd;
    this.edStart = edStart;
    this.layoutCustomer = layoutCustomer;
    this.layoutFixedBottom = layoutFixedBottom;
    this.layoutTitleHistory = layoutTitleHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewItem = recyclerViewItem;
    this.tvDeleteCusHistory = tvDeleteCusHistory;
    this.tvTitle = tvTitle;
    this.tvTitleCus = tvTitleCus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyAddfilterconditionchildActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyAddfilterconditionchildActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind needs, while parent still supplies
    // layout params. attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.guke_classify_addfilterconditionchild_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyAddfilterconditionchildActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every lookup writes id first, so a break leaves id on the view that was not found. For
    // example, if ed_start is missing, btn_confirm and ed_end are found and the error names
    // ed_start; later ids are never searched.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // edEnd is looked up before edStart, the reverse of the constructor's argument order, which
      // only affects which id is reported first.
      id = R.id.ed_end;
      EditText edEnd = ViewBindings.findChildViewById(rootView, id);
      if (edEnd == null) {
        break missingId;
      }

      id = R.id.ed_start;
      EditText edStart = ViewBindings.findChildViewById(rootView, id);
      if (edStart == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      LinearLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.layout_title_history;
      LinearLayout layoutTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_delete_cus_history;
      TextView tvDeleteCusHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCusHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_cus;
      TextView tvTitleCus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCus == null) {
        break missingId;
      }

      // All eleven checks passed; the root must still be a LinearLayout or this cast throws.
      return new GukeClassifyAddfilterconditionchildActivityBinding((LinearLayout) rootView,
          btnConfirm, edEnd, edStart, layoutCustomer, layoutFixedBottom, layoutTitleHistory,
          recyclerViewHistory, recyclerViewItem, tvDeleteCusHistory, tvTitle, tvTitleCus);
    }
    // getResourceName gives a readable name for the failing id and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
