/*
 * Holds typed references to the views of the sy_erpxzs_pd_zb_page_b_fragment layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and hands them all to the private
 * constructor, so each public field is set once and is never null. If a child is missing,
 * construction stops with a NullPointerException that names its id. The root must be a
 * LinearLayout for the final cast to succeed.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import me.majiajie.im.view.ChatBubbleLayout;

public final class SyErpxzsPdZbPageBFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to the view that bind found under the matching id, and none is
   * reassigned after construction.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ChatBubbleLayout bubble;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDpe;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private SyErpxzsPdZbPageBFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull ChatBubbleLayout bubble,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recycler,
      @NonNull TextView tvDpe, @NonNull TextView tvJs, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.bubble = bubble;
    this.layoutContent = layoutContent;
    this.recycler = recycler;
    this.tvDpe = tvDpe;
    this.tvJs = tvJs;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdZbPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdZbPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so parent only supplies layout parameters.
    // The root is then added by the addView call below, before bind runs.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_zb_page_b_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdZbPageBFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookups run in a fixed order, and id is updated before each one, so only the first missing
    // view is reported. For example, if btn_done is found but bubble is not, id still holds
    // R.id.bubble at the break.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.bubble;
      ChatBubbleLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_dpe;
      TextView tvDpe = ViewBindings.findChildViewById(rootView, id);
      if (tvDpe == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new SyErpxzsPdZbPageBFragmentBinding((LinearLayout) rootView, btnDone, bubble,
          layoutContent, recycler, tvDpe, tvJs, viewLoad);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
