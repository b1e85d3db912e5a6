/*
 * Binds the sy_erpxzs_pd_list_fqrw_item layout: a LinearLayout root that also serves as
 * layoutItem, a nested LinearLayout layoutTitle, four TextViews named btn* and nine tv* TextViews.
 * bind looks up fourteen children by id in a fixed order and throws, naming the first one absent.
 * The inflate overloads only create the tree and call bind.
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

public final class SyErpxzsPdListFqrwItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnWare;

  /**
   * bind assigns the root itself to this field rather than looking it up, so layoutItem and
   * getRoot() return the same view object.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvFenquDes;

  @NonNull
  public final TextView tvFenquName;

  @NonNull
  public final TextView tvFenquStatus;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvPandianPerson;

  @NonNull
  public final TextView tvPandianRemark;

  @NonNull
  public final TextView tvPandianShebeis;

  @NonNull
  public final TextView tvYipan;

  @NonNull
  public final TextView tvYongshi;

  private SyErpxzsPdListFqrwItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnDelete, @NonNull TextView btnScan,
      @NonNull TextView btnWare, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvFenquDes,
      @NonNull TextView tvFenquName, @NonNull TextView tvFenquStatus, @NonNull TextView tvPaiming,
      @NonNull TextView tvPandianPerson, @NonNull TextView tvPandianRemark,
      @NonNull TextView tvPandianShebeis, @NonNull TextView tvYipan, @NonNull TextView tvYongshi) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.btnScan = btnScan;
    this.btnWare = btnWare;
    this.layoutItem = layoutItem;
    this.layoutTitle = layoutTitle;
    this.tvFenquDes = tvFenquDes;
    this.tvFenquName = tvFenquName;
    this.tvFenquStatus = tvFenquStatus;
    this.tvPaiming = tvPaiming;
    this.tvPandianPerson = tvPandianPerson;
    this.tvPandianRemark = tvPandianRemark;
    this.tvPandianShebeis = tvPandianShebeis;
    this.tvYipan = tvYipan;
    this.tvYongshi = tvYongshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdListFqrwItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, nothing is attached and LayoutInflater discards the root's layout_
    // width and height attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdListFqrwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_ attributes resolved for
    // that container. The caller then decides whether the view is added, since addView happens
    // here only on a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_list_fqrw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdListFqrwItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_continue, btn_delete, btn_scan, btn_ware, layout_title, then the tv_* ids
    // alphabetically. A break leaves id at the failing one, so if tv_paiming and tv_yongshi are
    // both missing, only tv_paiming is reported.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_ware;
      TextView btnWare = ViewBindings.findChildViewById(rootView, id);
      if (btnWare == null) {
        break missingId;
      }

      // The root is taken directly instead of through findChildViewById, which searches only the
      // descendants of rootView and would not match the root itself. No null check is needed
      // because rootView is the non-null argument, but the cast requires it to be a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_fenqu_des;
      TextView tvFenquDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFenquDes == null) {
        break missingId;
      }

      id = R.id.tv_fenqu_name;
      TextView tvFenquName = ViewBindings.findChildViewById(rootView, id);
      if (tvFenquName == null) {
        break missingId;
      }

      id = R.id.tv_fenqu_status;
      TextView tvFenquStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFenquStatus == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_pandian_person;
      TextView tvPandianPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianPerson == null) {
        break missingId;
      }

      id = R.id.tv_pandian_remark;
      TextView tvPandianRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianRemark == null) {
        break missingId;
      }

      id = R.id.tv_pandian_shebeis;
      TextView tvPandianShebeis = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianShebeis == null) {
        break missingId;
      }

      id = R.id.tv_yipan;
      TextView tvYipan = ViewBindings.findChildViewById(rootView, id);
      if (tvYipan == null) {
        break missingId;
      }

      id = R.id.tv_yongshi;
      TextView tvYongshi = ViewBindings.findChildViewById(rootView, id);
      if (tvYongshi == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument, so the same view fills both
      // rootView and layoutItem.
      return new SyErpxzsPdListFqrwItemBinding((LinearLayout) rootView, btnContinue, btnDelete,
          btnScan, btnWare, layoutItem, layoutTitle, tvFenquDes, tvFenquName, tvFenquStatus,
          tvPaiming, tvPandianPerson, tvPandianRemark, tvPandianShebeis, tvYipan, tvYongshi);
    }
    // getResourceName gives the package:type/entry name of the first missing id, and that name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
