/*
 * Binds the item_yis_dialog layout: two LinearLayout containers, three TextViews and a plain View
 * under a LinearLayout root. The inflate overloads create the hierarchy and hand it to bind. bind
 * resolves the six ids one after another, keeping the id being looked up in a shared local. The
 * first failed lookup jumps past the constructor to an exception built from that id, so an
 * instance always holds all six views. getRoot returns the same root that bind received.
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

public final class ItemYisDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltTitle;

  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so the layout can use any widget for view_header without changing this
   * class.
   */
  @NonNull
  public final View viewHeader;

  private ItemYisDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltContent,
      @NonNull LinearLayout lltTitle, @NonNull TextView tvCodeName, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.lltTitle = lltTitle;
    this.tvCodeName = tvCodeName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation goes against the parent without attaching to it, so the root keeps parent-derived
    // layout params. addView then attaches it when asked, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_yis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYisDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // The checks follow a fixed sequence: llt_content, llt_title, tv_code_name, tv_content,
    // tv_name, view_header. For example, if tv_code_name and view_header were both absent, the
    // exception would report only tv_code_name, because the first break ends the block.
    missingId: {
      id = R.id.llt_content;
      // ViewBindings.findChildViewById infers the LinearLayout type from the assignment. A view
      // with this id but a different class would fail with ClassCastException rather than the
      // missing-view message.
      LinearLayout lltContent = ViewBindings.findChildViewById(rootView, id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.llt_title;
      LinearLayout lltTitle = ViewBindings.findChildViewById(rootView, id);
      if (lltTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_name;
      TextView tvCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_header;
      // Any view type with the view_header id satisfies this lookup, because the result is only
      // required to be a View.
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new ItemYisDialogBinding((LinearLayout) rootView, lltContent, lltTitle, tvCodeName,
          tvContent, tvName, viewHeader);
    }
    // This line is reached only through a break, so id always names a view that was not found.
    // getResourceName turns it into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
