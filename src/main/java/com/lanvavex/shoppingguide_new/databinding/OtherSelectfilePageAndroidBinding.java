/*
 * Binds a page whose FrameLayout root holds a RecyclerView and the text view tvNofile, which bind
 * finds in that order. Both inflate overloads end in bind, so the same two-step lookup and its
 * failure message apply however the view tree was created.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherSelectfilePageAndroidBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNofile;

  /**
   * Reached only from bind after both lookups succeed, so the fields never hold null.
   */
  private OtherSelectfilePageAndroidBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNofile) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNofile = tvNofile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSelectfilePageAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSelectfilePageAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_selectfile_page_android, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSelectfilePageAndroidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent the reported ID is
      // recyclerView rather than tv_nofile.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nofile;
      TextView tvNofile = ViewBindings.findChildViewById(rootView, id);
      if (tvNofile == null) {
        break missingId;
      }

      return new OtherSelectfilePageAndroidBinding((FrameLayout) rootView, recyclerView, tvNofile);
    }
    // Converts the last assigned id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
