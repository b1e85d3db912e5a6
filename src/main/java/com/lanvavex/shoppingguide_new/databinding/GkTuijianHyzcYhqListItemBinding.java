/*
 * Wraps the list-item layout gk_tuijian_hyzc_yhq_list_item so callers get its nine child views as
 * typed fields instead of looking each one up by id. Either inflate overload builds the view tree
 * and hands it to bind, which finds every child in a fixed order. bind either returns a fully
 * filled binding or throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a returned binding always holds a complete set of non-null
 * views tied to one root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianHyzcYhqListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root stays typed as the ConstraintLayout
   * that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutPlatform;

  @NonNull
  public final TextView lineB;

  @NonNull
  public final TextView lineT;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private GkTuijianHyzcYhqListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutPlatform, @NonNull TextView lineB, @NonNull TextView lineT,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.layoutPlatform = layoutPlatform;
    this.lineB = lineB;
    this.lineT = lineT;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianHyzcYhqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianHyzcYhqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only for layout parameters and
    // attaching is done by the explicit addView below; parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.gk_tuijian_hyzc_yhq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianHyzcYhqListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the message below names.
    int id;
    // Each lookup runs in order, and the first null result breaks out of this block, skipping the
    // constructor call and falling through to the throw; for example, if iv_avatar and iv_status
    // are found but layout_platform is not, id equals R.id.layout_platform at the break.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_platform;
      LinearLayout layoutPlatform = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatform == null) {
        break missingId;
      }

      id = R.id.line_b;
      TextView lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_t;
      TextView lineT = ViewBindings.findChildViewById(rootView, id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view type makes this cast throw
      // ClassCastException instead of the missing-id error.
      return new GkTuijianHyzcYhqListItemBinding((ConstraintLayout) rootView, ivAvatar, ivStatus,
          layoutPlatform, lineB, lineT, tvCount, tvDate, tvDescription, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
