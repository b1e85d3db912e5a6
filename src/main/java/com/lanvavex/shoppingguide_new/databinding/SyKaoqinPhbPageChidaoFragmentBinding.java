/*
 * Holds a typed reference to a single TextView, btnSelectBtn, inside a LinearLayout root. inflate
 * builds the layout and bind finds that view by id, returning the holder or throwing a
 * NullPointerException when it is absent.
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

public final class SyKaoqinPhbPageChidaoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named as a button, the field is typed as a TextView, and it is the only child this
   * holder exposes.
   */
  @NonNull
  public final TextView btnSelectBtn;

  private SyKaoqinPhbPageChidaoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectBtn) {
    this.rootView = rootView;
    this.btnSelectBtn = btnSelectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; passing parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.sy_kaoqin_phb_page_chidao_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, btn_select_btn is the only id the error message can ever name.
      id = R.id.btn_select_btn;
      TextView btnSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so another root type fails here with
      // ClassCastException.
      return new SyKaoqinPhbPageChidaoFragmentBinding((LinearLayout) rootView, btnSelectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
