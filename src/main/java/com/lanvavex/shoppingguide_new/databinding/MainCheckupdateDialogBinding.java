/*
 * Binds the main_checkupdate_dialog layout, whose root is a CardView holding three TextViews and a
 * RecyclerView. Callers get an instance through inflate or bind. bind checks btn_detail, btn_next,
 * btn_update and recyclerView_list in that order and only then builds the holder, so every public
 * field is non-null. A missing view produces a NullPointerException carrying its resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainCheckupdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Private; bind is the only caller and passes views it has already verified.
   */
  private MainCheckupdateDialogBinding(@NonNull CardView rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnNext, @NonNull TextView btnUpdate,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnNext = btnNext;
    this.btnUpdate = btnUpdate;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCheckupdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCheckupdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. If attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_checkupdate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCheckupdateDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup. For example, if btn_next is absent the break leaves id
    // at btn_next, and btn_update is never searched.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a CardView.
      return new MainCheckupdateDialogBinding((CardView) rootView, btnDetail, btnNext, btnUpdate,
          recyclerViewList);
    }
    // The resource name of the failed id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
