/*
 * Binds the layout sy_kaoqin_phb_page_zaodao_fragment, whose root must be a LinearLayout, and
 * exposes its single required TextView, btnSelectBtn. inflate builds the tree and hands the root
 * to bind, which finds that view or throws, so a returned binding always holds both references.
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

public final class SyKaoqinPhbPageZaodaoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectBtn;

  /**
   * Private, so the only way to get an instance is through bind after its lookup succeeded.
   */
  private SyKaoqinPhbPageZaodaoFragmentBinding(@NonNull LinearLayout rootView,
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
  public static SyKaoqinPhbPageZaodaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinPhbPageZaodaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent. Attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_phb_page_zaodao_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinPhbPageZaodaoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_select_btn;
      TextView btnSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SyKaoqinPhbPageZaodaoFragmentBinding((LinearLayout) rootView, btnSelectBtn);
    }
    // With a single lookup, this is reached only when btn_select_btn is absent, and the message
    // ends with a name of the form package:id/btn_select_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
