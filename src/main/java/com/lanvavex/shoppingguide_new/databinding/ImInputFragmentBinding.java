/*
 * Gives direct, typed references to the nine views of the im_input_fragment layout beneath its
 * LinearLayout root. One of these views, panelRoot, is a panel class from the kpswitch library.
 * The inflate overloads build the layout and pass its root to bind. bind searches the nine ids in
 * a fixed order and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing id. The instance holds these references as captured and does not look
 * them up again.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelFrameLayout;

import com.lanvavex.shoppingguide_new.R;

public final class ImInputFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnMore;

  /**
   * Declared as Button, while btnSendVoice is a TextView and the other btn fields are ImageViews.
   * Each type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView btnSendVoice;

  @NonNull
  public final EditText edtContent;

  /**
   * Typed as the kpswitch library's KPSwitchPanelFrameLayout, so the layout must use that exact
   * class, or a subclass of it, under panel_root.
   */
  @NonNull
  public final KPSwitchPanelFrameLayout panelRoot;

  @NonNull
  public final LinearLayout sendMsgLayout;

  /**
   * A ViewSwitcher, the Android container that displays one of its children at a time.
   */
  @NonNull
  public final ViewSwitcher switchSendAndMore;

  /**
   * Takes the nine views in the order bind finds them. Parameters of the same type, such as the
   * three ImageViews, can be swapped without a compile error, which would wire the wrong view to a
   * field.
   */
  private ImInputFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEmoji,
      @NonNull ImageView btnLeft, @NonNull ImageView btnMore, @NonNull Button btnSend,
      @NonNull TextView btnSendVoice, @NonNull EditText edtContent,
      @NonNull KPSwitchPanelFrameLayout panelRoot, @NonNull LinearLayout sendMsgLayout,
      @NonNull ViewSwitcher switchSendAndMore) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnLeft = btnLeft;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSendVoice = btnSendVoice;
    this.edtContent = edtContent;
    this.panelRoot = panelRoot;
    this.sendMsgLayout = sendMsgLayout;
    this.switchSendAndMore = switchSendAndMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.im_input_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImInputFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. For example, if the first six views are found but
    // panel_root is not, id holds R.id.panel_root and the last two ids are never searched.
    missingId: {
      id = R.id.btn_emoji;
      ImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_voice;
      TextView btnSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVoice == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.panel_root;
      KPSwitchPanelFrameLayout panelRoot = ViewBindings.findChildViewById(rootView, id);
      if (panelRoot == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, so R.id.sendMsgLayout is its exact
      // resource name.
      id = R.id.sendMsgLayout;
      LinearLayout sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.switch_send_and_more;
      ViewSwitcher switchSendAndMore = ViewBindings.findChildViewById(rootView, id);
      if (switchSendAndMore == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ImInputFragmentBinding((LinearLayout) rootView, btnEmoji, btnLeft, btnMore,
          btnSend, btnSendVoice, edtContent, panelRoot, sendMsgLayout, switchSendAndMore);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message ends
    // in ":id/panel_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
