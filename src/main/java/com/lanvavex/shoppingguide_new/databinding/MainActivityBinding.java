/*
 * Holds the views of the main_activity layout: a ConstraintLayout root with a FrameLayout named
 * content and a PageNavigationView named tab from the pagerbottomtabstrip library. inflate creates
 * the hierarchy and passes its root to bind. bind looks up content, then tab, and throws
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final PageNavigationView tab;

  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull PageNavigationView tab) {
    this.rootView = rootView;
    this.content = content;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching, when asked for, happens through addView so that bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both views are absent, only content is reported, since it is looked up first.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tab;
      PageNavigationView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout itself; passing one of its children fails this cast.
      return new MainActivityBinding((ConstraintLayout) rootView, content, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
