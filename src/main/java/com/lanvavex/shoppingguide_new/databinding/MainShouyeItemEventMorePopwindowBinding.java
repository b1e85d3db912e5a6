/*
 * Binds the main_shouye_item_event_more_popwindow layout, whose root is a ChatBubbleLayout
 * containing a TextView. The root is exposed twice: privately as rootView and publicly as bubble.
 * bind looks up only the TextView by id, then wraps both.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.im.view.ChatBubbleLayout;

public final class MainShouyeItemEventMorePopwindowBinding implements ViewBinding {
  @NonNull
  private final ChatBubbleLayout rootView;

  @NonNull
  public final TextView btnHulue;

  @NonNull
  public final ChatBubbleLayout bubble;

  private MainShouyeItemEventMorePopwindowBinding(@NonNull ChatBubbleLayout rootView,
      @NonNull TextView btnHulue, @NonNull ChatBubbleLayout bubble) {
    this.rootView = rootView;
    this.btnHulue = btnHulue;
    this.bubble = bubble;
  }

  @Override
  @NonNull
  public ChatBubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemEventMorePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemEventMorePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params of the inflated bubble. Attaching happens below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.main_shouye_item_event_more_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemEventMorePopwindowBinding bind(@NonNull View rootView) {
    int id;
    // btn_hulue is the only child searched, so it is the only id this message can ever name.
    missingId: {
      id = R.id.btn_hulue;
      TextView btnHulue = ViewBindings.findChildViewById(rootView, id);
      if (btnHulue == null) {
        break missingId;
      }

      // The root itself is the bubble, with no lookup. A root that is not a ChatBubbleLayout fails
      // this cast with ClassCastException rather than the missing-view exception below.
      ChatBubbleLayout bubble = (ChatBubbleLayout) rootView;

      return new MainShouyeItemEventMorePopwindowBinding((ChatBubbleLayout) rootView, btnHulue,
          bubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
