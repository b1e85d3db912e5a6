/*
 * Binds a LinearLayout screen holding the TextViews btnCancel and btnDone, a TrimVideoPlayView and
 * a VideoTrimTimeline from the app's trim package. bind finds them in that order and returns the
 * binding only when all four exist. The custom view classes are resolved through the same generic
 * lookup as the platform widgets.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.trim.TrimVideoPlayView;
import com.lanvavex.shoppingguide_new.activities.other.trim.VideoTrimTimeline;

public final class OtherTrimActivityBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TrimVideoPlayView player;

  @NonNull
  public final VideoTrimTimeline trimTimeLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private OtherTrimActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDone, @NonNull TrimVideoPlayView player,
      @NonNull VideoTrimTimeline trimTimeLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.player = player;
    this.trimTimeLine = trimTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTrimActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which the caller must place into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTrimActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.other_trim_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTrimActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // If the view with ID player is not a TrimVideoPlayView, the assignment fails with a
      // ClassCastException instead of reaching the null check.
      id = R.id.player;
      TrimVideoPlayView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.trimTimeLine;
      VideoTrimTimeline trimTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (trimTimeLine == null) {
        break missingId;
      }

      return new OtherTrimActivityBinding((LinearLayout) rootView, btnCancel, btnDone, player,
          trimTimeLine);
    }
    // For example, with btn_cancel, btn_done and player present but trimTimeLine absent, id is
    // R.id.trimTimeLine here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
