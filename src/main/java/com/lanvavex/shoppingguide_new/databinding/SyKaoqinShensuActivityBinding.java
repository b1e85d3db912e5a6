/*
 * Binds the layout sy_kaoqin_shensu_activity, whose root must be a LinearLayout, and holds typed
 * references to its button, edit text, RecyclerView and type label. inflate builds the tree and
 * passes the root to bind. bind looks up the four children in order and throws on the first
 * missing one, so a returned binding has all of them set. Nothing here configures the views; for
 * example, recyclerShenpi gets no adapter or layout manager in this class.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinShensuActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor, which runs only after bind found all four views.
   */
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText edtText;

  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind.
   */
  private SyKaoqinShensuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatEditText edtText,
      @NonNull RecyclerView recyclerShenpi, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtText = edtText;
    this.recyclerShenpi = recyclerShenpi;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinShensuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinShensuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which is what bind needs.
    // If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sy_kaoqin_shensu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinShensuActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException rather than breaking out.
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the block with id still set to the failing view's id, so the later
      // lookups are skipped.
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_text;
      AppCompatEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SyKaoqinShensuActivityBinding((LinearLayout) rootView, btnDone, edtText,
          recyclerShenpi, tvType);
    }
    // Example: if recycler_shenpi is absent, btn_done and edt_text pass, the third lookup breaks
    // out, and the message ends with package:id/recycler_shenpi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
