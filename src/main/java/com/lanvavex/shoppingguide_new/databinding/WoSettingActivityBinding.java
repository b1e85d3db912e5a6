/*
 * Connects the wo_setting_activity layout to typed references for thirteen child views: seven
 * LinearLayouts, one AppCompatButton and five TextViews. inflate builds the tree from the layout
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each child under the root in a fixed order. It either returns a binding holding all
 * thirteen or throws a NullPointerException that names the first ID it could not find. The root is
 * cast to LinearLayout, so the layout's outermost element must be one, or bind fails with a
 * ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoSettingActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view; every child field below lies somewhere inside it, and getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAboutMe and the six other LinearLayout fields are containers, not Button widgets, so only
   * View and LinearLayout methods apply to them without a cast.
   */
  @NonNull
  public final LinearLayout btnAboutMe;

  @NonNull
  public final LinearLayout btnClearCache;

  @NonNull
  public final LinearLayout btnLoginPassword;

  @NonNull
  public final AppCompatButton btnLogout;

  /**
   * Typed as TextView despite its name. The declared type must match the widget in the layout,
   * because the assignment from findChildViewById in bind throws a ClassCastException on a
   * mismatch.
   */
  @NonNull
  public final TextView btnTestGll;

  @NonNull
  public final LinearLayout btnTixianPassword;

  @NonNull
  public final LinearLayout btnWifi;

  @NonNull
  public final LinearLayout btnXgzl;

  @NonNull
  public final LinearLayout btnZhuxiao;

  @NonNull
  public final TextView tvAboutMeMore;

  @NonNull
  public final TextView tvClearCacheMore;

  @NonNull
  public final TextView tvLoginPasswordMore;

  @NonNull
  public final TextView tvTixianPasswordMore;

  /**
   * Only bind calls this, and only after all thirteen lookups have succeeded, so none of the
   * fields it stores are null.
   */
  private WoSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAboutMe, @NonNull LinearLayout btnClearCache,
      @NonNull LinearLayout btnLoginPassword, @NonNull AppCompatButton btnLogout,
      @NonNull TextView btnTestGll, @NonNull LinearLayout btnTixianPassword,
      @NonNull LinearLayout btnWifi, @NonNull LinearLayout btnXgzl,
      @NonNull LinearLayout btnZhuxiao, @NonNull TextView tvAboutMeMore,
      @NonNull TextView tvClearCacheMore, @NonNull TextView tvLoginPasswordMore,
      @NonNull TextView tvTixianPasswordMore) {
    this.rootView = rootView;
    this.btnAboutMe = btnAboutMe;
    this.btnClearCache = btnClearCache;
    this.btnLoginPassword = btnLoginPassword;
    this.btnLogout = btnLogout;
    this.btnTestGll = btnTestGll;
    this.btnTixianPassword = btnTixianPassword;
    this.btnWifi = btnWifi;
    this.btnXgzl = btnXgzl;
    this.btnZhuxiao = btnZhuxiao;
    this.tvAboutMeMore = tvAboutMeMore;
    this.tvClearCacheMore = tvClearCacheMore;
    this.tvLoginPasswordMore = tvLoginPasswordMore;
    this.tvTixianPasswordMore = tvTixianPasswordMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is known: the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static WoSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. false keeps the returned view
    // as the layout root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.wo_setting_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor to the error
    // code after the block. A full successful pass returns from inside the block, so the code
    // after it runs only on a failure.
    missingId: {
      id = R.id.btn_aboutMe;
      LinearLayout btnAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutMe == null) {
        break missingId;
      }

      id = R.id.btn_clearCache;
      LinearLayout btnClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.btn_login_password;
      LinearLayout btnLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPassword == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_test_gll;
      TextView btnTestGll = ViewBindings.findChildViewById(rootView, id);
      if (btnTestGll == null) {
        break missingId;
      }

      id = R.id.btn_tixian_password;
      LinearLayout btnTixianPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnTixianPassword == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      LinearLayout btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.btn_xgzl;
      LinearLayout btnXgzl = ViewBindings.findChildViewById(rootView, id);
      if (btnXgzl == null) {
        break missingId;
      }

      id = R.id.btn_zhuxiao;
      LinearLayout btnZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (btnZhuxiao == null) {
        break missingId;
      }

      id = R.id.tv_aboutMe_more;
      TextView tvAboutMeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMeMore == null) {
        break missingId;
      }

      id = R.id.tv_clearCache_more;
      TextView tvClearCacheMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheMore == null) {
        break missingId;
      }

      id = R.id.tv_login_password_more;
      TextView tvLoginPasswordMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPasswordMore == null) {
        break missingId;
      }

      id = R.id.tv_tixian_password_more;
      TextView tvTixianPasswordMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianPasswordMore == null) {
        break missingId;
      }

      // rootView itself becomes the stored root, so getRoot returns the very object that was
      // passed to bind.
      return new WoSettingActivityBinding((LinearLayout) rootView, btnAboutMe, btnClearCache,
          btnLoginPassword, btnLogout, btnTestGll, btnTixianPassword, btnWifi, btnXgzl, btnZhuxiao,
          tvAboutMeMore, tvClearCacheMore, tvLoginPasswordMore, tvTixianPasswordMore);
    }
    // Example: if btn_wifi is absent while the six IDs before it are found, id still holds
    // R.id.btn_wifi here. The message then reads "Missing required view with ID:
    // <package>:id/btn_wifi", and the six IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
