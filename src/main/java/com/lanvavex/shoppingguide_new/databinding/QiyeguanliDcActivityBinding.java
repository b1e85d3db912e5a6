/*
 * Wraps the qiyeguanli_dc_activity layout under a LinearLayout root. It exposes a toolbar, a
 * ClearEditText edt_search, a SmartRefreshLayout, a LoadDataView view_load, the containers
 * layout_content and layout_bottom_action, an AppCompatCheckBox checkbox_all and a btn_ok
 * TextView. inflate builds the tree and passes it to bind, which resolves the eight ids in order
 * and throws at the first one that is absent. The binding stores references and sets no state on
 * the views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QiyeguanliDcActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The SmartRefreshLayout comes from the com.scwang.smart.refresh library; it stands where
   * QiyeguanliBinddcActivityBinding has a RecyclerView, and the other seven fields are shared.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private QiyeguanliDcActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull ClearEditText edtSearch,
      @NonNull FrameLayout layoutBottomAction, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkboxAll = checkboxAll;
    this.edtSearch = edtSearch;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutContent = layoutContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliDcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root's layout_ attributes then take no
    // effect, and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliDcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the add happens once, on the next
    // line, and needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_dc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliDcActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      FrameLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // This id is spelled smartRefreshLayout in camel case, unlike most ids here, and must match
      // the layout exactly.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new QiyeguanliDcActivityBinding((LinearLayout) rootView, btnOk, checkboxAll, edtSearch,
          layoutBottomAction, layoutContent, smartRefreshLayout, toolbar, viewLoad);
    }
    // Example: if layout_content is absent, id is R.id.layout_content and the remaining three
    // lookups are skipped, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
