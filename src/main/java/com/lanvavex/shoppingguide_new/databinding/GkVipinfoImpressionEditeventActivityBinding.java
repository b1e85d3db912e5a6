/*
 * Binds a LinearLayout-rooted layout that has an EditText (ed_event) and a TextView (tv_count).
 * inflate() creates the tree from R.layout.gk_vipinfo_impression_editevent_activity, and bind()
 * looks up both and builds the binding only when both exist. Nothing here links the input to the
 * text view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoImpressionEditeventActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edEvent;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; bind() is its only caller.
   */
  private GkVipinfoImpressionEditeventActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edEvent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.edEvent = edEvent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoImpressionEditeventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation. When attachToParent is true the view is
   * added before bind() runs, so parent must be non-null.
   */
  @NonNull
  public static GkVipinfoImpressionEditeventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_impression_editevent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoImpressionEditeventActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // ed_event is checked first, so if both are missing the error names ed_event.
    missingId: {
      id = R.id.ed_event;
      EditText edEvent = ViewBindings.findChildViewById(rootView, id);
      if (edEvent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout.
      return new GkVipinfoImpressionEditeventActivityBinding((LinearLayout) rootView, edEvent,
          tvCount);
    }
    // For example, a missing tv_count gives a message ending in ":id/tv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
