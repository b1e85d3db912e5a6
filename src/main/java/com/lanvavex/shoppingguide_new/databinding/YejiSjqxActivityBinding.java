/*
 * Binds a screen rooted at a LinearLayout that holds a Toolbar, a NestedScrollView, a
 * LoadDataView, an ImageView, four SwitchCompat toggles, six LinearLayout containers and nine
 * TextViews. inflate builds the view tree and forwards it to bind, which resolves all twenty-three
 * children in one pass. A binding is returned only when every child is present. Otherwise bind
 * throws, naming the first absent id, so a caller never holds a partly filled instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * A view binding class for the layout yeji_sjqx_activity.xml.
 */
public final class YejiSjqxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, unlike the other btn fields, which are LinearLayout containers.
   */
  @NonNull
  public final TextView btnChangeUser;

  @NonNull
  public final LinearLayout btnDay;

  @NonNull
  public final LinearLayout btnDcqx;

  @NonNull
  public final LinearLayout btnGys;

  @NonNull
  public final LinearLayout btnJgqx;

  @NonNull
  public final LinearLayout btnPpqx;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final TextView edDay;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * A NestedScrollView here, unlike the LinearLayout of the same name in another binding; each
   * binding reads its own layout's view with the shared R.id.layout_content.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final SwitchCompat switchCbj;

  @NonNull
  public final SwitchCompat switchFeiyong;

  @NonNull
  public final SwitchCompat switchGys;

  @NonNull
  public final SwitchCompat switchLiren;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar. The layout's view with this id has
   * to be the AppCompat class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDcqxNum;

  @NonNull
  public final TextView tvGysNum;

  @NonNull
  public final TextView tvJgqxNum;

  @NonNull
  public final TextView tvPpqxNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the twenty-three children in the same order bind finds them; bind is the only caller
   * because the constructor is private.
   */
  private YejiSjqxActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeUser,
      @NonNull LinearLayout btnDay, @NonNull LinearLayout btnDcqx, @NonNull LinearLayout btnGys,
      @NonNull LinearLayout btnJgqx, @NonNull LinearLayout btnPpqx,
      @NonNull LinearLayout btnSelectCompany, @NonNull TextView edDay,
      @NonNull ImageView ivUserAvatar, @NonNull NestedScrollView layoutContent,
      @NonNull LoadDataView loadData, @NonNull SwitchCompat switchCbj,
      @NonNull SwitchCompat switchFeiyong, @NonNull SwitchCompat switchGys,
      @NonNull SwitchCompat switchLiren, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvDcqxNum, @NonNull TextView tvGysNum, @NonNull TextView tvJgqxNum,
      @NonNull TextView tvPpqxNum, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnChangeUser = btnChangeUser;
    this.btnDay = btnDay;
    this.btnDcqx = btnDcqx;
    this.btnGys = btnGys;
    this.btnJgqx = btnJgqx;
    this.btnPpqx = btnPpqx;
    this.btnSelectCompany = btnSelectCompany;
    this.edDay = edDay;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.switchCbj = switchCbj;
    this.switchFeiyong = switchFeiyong;
    this.switchGys = switchGys;
    this.switchLiren = switchLiren;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvDcqxNum = tvDcqxNum;
    this.tvGysNum = tvGysNum;
    this.tvJgqxNum = tvJgqxNum;
    this.tvPpqxNum = tvPpqxNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Typed as LinearLayout rather than View, so callers can use LinearLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not applied; a container
   * supplies default LayoutParams when the view is later added.
   */
  @NonNull
  public static YejiSjqxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiSjqxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The root is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.yeji_sjqx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiSjqxActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_change_user;
      // findChildViewById is generic, so each result is cast implicitly to the declared type. A
      // view with the right id but an incompatible class throws ClassCastException at this
      // assignment instead of breaking out.
      TextView btnChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeUser == null) {
        break missingId;
      }

      id = R.id.btn_day;
      LinearLayout btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_dcqx;
      LinearLayout btnDcqx = ViewBindings.findChildViewById(rootView, id);
      if (btnDcqx == null) {
        break missingId;
      }

      id = R.id.btn_gys;
      LinearLayout btnGys = ViewBindings.findChildViewById(rootView, id);
      if (btnGys == null) {
        break missingId;
      }

      id = R.id.btn_jgqx;
      LinearLayout btnJgqx = ViewBindings.findChildViewById(rootView, id);
      if (btnJgqx == null) {
        break missingId;
      }

      id = R.id.btn_ppqx;
      LinearLayout btnPpqx = ViewBindings.findChildViewById(rootView, id);
      if (btnPpqx == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      // ed_day is looked up as a TextView, so any TextView subclass in the layout, an EditText for
      // instance, satisfies this.
      id = R.id.ed_day;
      TextView edDay = ViewBindings.findChildViewById(rootView, id);
      if (edDay == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The loadData id is also used by another layout; this lookup stays scoped to descendants of
      // this rootView.
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.switch_cbj;
      SwitchCompat switchCbj = ViewBindings.findChildViewById(rootView, id);
      if (switchCbj == null) {
        break missingId;
      }

      id = R.id.switch_feiyong;
      SwitchCompat switchFeiyong = ViewBindings.findChildViewById(rootView, id);
      if (switchFeiyong == null) {
        break missingId;
      }

      id = R.id.switch_gys;
      SwitchCompat switchGys = ViewBindings.findChildViewById(rootView, id);
      if (switchGys == null) {
        break missingId;
      }

      id = R.id.switch_liren;
      SwitchCompat switchLiren = ViewBindings.findChildViewById(rootView, id);
      if (switchLiren == null) {
        break missingId;
      }

      // Checked after the four switches: if toolbar and switch_liren were both absent, the error
      // would name switch_liren, the earlier of the two.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dcqx_num;
      TextView tvDcqxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDcqxNum == null) {
        break missingId;
      }

      id = R.id.tv_gys_num;
      TextView tvGysNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGysNum == null) {
        break missingId;
      }

      id = R.id.tv_jgqx_num;
      TextView tvJgqxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJgqxNum == null) {
        break missingId;
      }

      id = R.id.tv_ppqx_num;
      TextView tvPpqxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPpqxNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view message.
      return new YejiSjqxActivityBinding((LinearLayout) rootView, btnChangeUser, btnDay, btnDcqx,
          btnGys, btnJgqx, btnPpqx, btnSelectCompany, edDay, ivUserAvatar, layoutContent, loadData,
          switchCbj, switchFeiyong, switchGys, switchLiren, toolbar, tvCompany, tvDcqxNum, tvGysNum,
          tvJgqxNum, tvPpqxNum, tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of id; when only the last lookup fails, that is
    // the app package followed by :id/tv_user_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
