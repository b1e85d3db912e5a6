/*
 * Binds the add-employee activity layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds thirteen child views by id in a fixed
 * order and passes them, with the root, to the private constructor. Because bind is the only way
 * to get an instance, every field is non-null once one exists. The first child not found stops
 * binding with a NullPointerException naming its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactAddemployeesActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to RelativeLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat advancedSwitch;

  @NonNull
  public final TextView btnAddBranch;

  @NonNull
  public final TextView btnChangeName;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnJob;

  @NonNull
  public final EditText edEmail;

  /**
   * Typed TextView, unlike the EditText fields edEmail, edName and edPhone; bind's lookup for
   * ed_job uses this type.
   */
  @NonNull
  public final TextView edJob;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final RecyclerView recyclerViewBranch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvRequireName;

  @NonNull
  public final TextView tvRequirePhone;

  /**
   * Private, so only bind calls it, and only after checking each child for null; it stores the
   * views unchanged.
   */
  private TongxunluAddcontactAddemployeesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat advancedSwitch, @NonNull TextView btnAddBranch,
      @NonNull TextView btnChangeName, @NonNull TextView btnConfirm, @NonNull LinearLayout btnJob,
      @NonNull EditText edEmail, @NonNull TextView edJob, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull RecyclerView recyclerViewBranch,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvRequireName,
      @NonNull TextView tvRequirePhone) {
    this.rootView = rootView;
    this.advancedSwitch = advancedSwitch;
    this.btnAddBranch = btnAddBranch;
    this.btnChangeName = btnChangeName;
    this.btnConfirm = btnConfirm;
    this.btnJob = btnJob;
    this.edEmail = edEmail;
    this.edJob = edJob;
    this.edName = edName;
    this.edPhone = edPhone;
    this.recyclerViewBranch = recyclerViewBranch;
    this.scrollView = scrollView;
    this.tvRequireName = tvRequireName;
    this.tvRequirePhone = tvRequirePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root instead of parent, which
    // bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_addemployees_activity, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each search, so a break leaves id holding the resource id of
    // the first view not found, and views after it are never searched.
    missingId: {
      id = R.id.advancedSwitch;
      // findChildViewById searches the views under rootView. A view with this id that is not a
      // SwitchCompat fails with ClassCastException at this assignment rather than returning null.
      SwitchCompat advancedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSwitch == null) {
        break missingId;
      }

      id = R.id.btn_add_branch;
      TextView btnAddBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBranch == null) {
        break missingId;
      }

      id = R.id.btn_changeName;
      TextView btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_job;
      LinearLayout btnJob = ViewBindings.findChildViewById(rootView, id);
      if (btnJob == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_job;
      TextView edJob = ViewBindings.findChildViewById(rootView, id);
      if (edJob == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView_branch;
      RecyclerView recyclerViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBranch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_requireName;
      TextView tvRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireName == null) {
        break missingId;
      }

      id = R.id.tv_requirePhone;
      TextView tvRequirePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirePhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new TongxunluAddcontactAddemployeesActivityBinding((RelativeLayout) rootView,
          advancedSwitch, btnAddBranch, btnChangeName, btnConfirm, btnJob, edEmail, edJob, edName,
          edPhone, recyclerViewBranch, scrollView, tvRequireName, tvRequirePhone);
    }
    // getResourceName returns "package:type/entry", so a missing confirm button reports
    // "com.lanvavex.shoppingguide_new:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
