/*
 * Gives typed access to three TextViews and one ImageView of the
 * gk_classify_daodian_gloldmember_activity_item layout. Each inflate call makes a fresh tree and
 * hands it to bind. bind can also wrap a tree that already exists, resolving all four ids against
 * it and building the binding only if every one is found. The first missing id raises a
 * NullPointerException naming it, and the later ids are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkClassifyDaodianGloldmemberActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberCardNumber;

  @NonNull
  public final ImageView memberImageView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  private GkClassifyDaodianGloldmemberActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberCardNumber, @NonNull ImageView memberImageView,
      @NonNull TextView memberName, @NonNull TextView memberPhone) {
    this.rootView = rootView;
    this.memberCardNumber = memberCardNumber;
    this.memberImageView = memberImageView;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkClassifyDaodianGloldmemberActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkClassifyDaodianGloldmemberActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new root itself. When attachToParent is true, the root is
    // added to parent just after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.gk_classify_daodian_gloldmember_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkClassifyDaodianGloldmemberActivityItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing id can be reported.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported when more than one
      // is missing. With memberCardNumber and memberPhone both absent, only memberCardNumber is
      // named.
      id = R.id.memberCardNumber;
      TextView memberCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNumber == null) {
        break missingId;
      }

      id = R.id.memberImageView;
      ImageView memberImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberImageView == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberPhone;
      TextView memberPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberPhone == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast fails after every lookup has passed.
      return new GkClassifyDaodianGloldmemberActivityItemBinding((LinearLayout) rootView,
          memberCardNumber, memberImageView, memberName, memberPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
