/*
 * Binds the qiyeguanli_juese_group_item layout to typed fields for its code, description and title
 * text views. The ConstraintLayout root is exposed both by getRoot and as layoutItem. The inflate
 * overloads build the tree and pass it to bind. bind resolves the text views by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliJueseGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private QiyeguanliJueseGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvCode,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJueseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJueseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_juese_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJueseGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException first.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tv_code;
      // Order is tv_code, tv_description, tv_title. A layout lacking only tv_title passes two
      // checks and then breaks with id set to tv_title.
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new QiyeguanliJueseGroupItemBinding((ConstraintLayout) rootView, layoutItem, tvCode,
          tvDescription, tvTitle);
    }
    // Runs only after a break, with id left at the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
