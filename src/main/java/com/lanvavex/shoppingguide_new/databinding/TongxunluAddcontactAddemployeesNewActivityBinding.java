/*
 * Binds the tongxunlu_addcontact_addemployees_new_activity layout, rooted at a LinearLayout, to 28
 * typed child fields. inflate builds the view tree and hands its root to bind, which looks up each
 * child by id in a fixed order. bind wraps the view under R.id.topBar in a LayoutToolbarBinding
 * and passes everything to the private constructor. Instances come only from bind, after every
 * lookup succeeded, so every field is non-null; the first child not found stops binding with a
 * NullPointerException. Compared with TongxunluAddcontactAddemployeesActivityBinding, it has no
 * confirm or rename control and adds more rows, text fields, a toolbar binding and a LoadDataView.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluAddcontactAddemployeesNewActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat advancedSwitch;

  @NonNull
  public final TextView btnAddBranch;

  /**
   * The seven LinearLayout fields btnJhzzrq to btnZszg each share a suffix with a TextView field
   * (tvJhzzrq here); tvYgzt, tvRequireName and tvRequirePhone have no btn counterpart.
   */
  @NonNull
  public final LinearLayout btnJhzzrq;

  @NonNull
  public final LinearLayout btnJob;

  @NonNull
  public final LinearLayout btnJs;

  @NonNull
  public final LinearLayout btnSjzzrq;

  @NonNull
  public final LinearLayout btnSyq;

  @NonNull
  public final LinearLayout btnYglx;

  @NonNull
  public final LinearLayout btnZszg;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText editBgdz;

  /**
   * The two EditText fields with the edit_ id prefix, editBgdz and editYggh, differ from ed_email,
   * ed_name and ed_phone; bind looks each up by its exact id.
   */
  @NonNull
  public final EditText editYggh;

  /**
   * Found by R.id.recyclerView_branch, the same id name
   * TongxunluAddcontactAddemployeesActivityBinding uses.
   */
  @NonNull
  public final RecyclerView recyclerViewBranch;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding object, not a view; bind builds it from the view found under
   * R.id.topBar, so it is typed differently from every other field here.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvJhzzrq;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvRequireName;

  @NonNull
  public final TextView tvRequirePhone;

  @NonNull
  public final TextView tvSjzzrq;

  @NonNull
  public final TextView tvSyq;

  @NonNull
  public final TextView tvYglx;

  @NonNull
  public final TextView tvYgzt;

  @NonNull
  public final TextView tvZszg;

  /**
   * Looked up last, so it is reported missing only when all 27 earlier lookups succeeded.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private: bind is its only caller and passes the root plus 28 children in the same order as the
   * fields are declared.
   */
  private TongxunluAddcontactAddemployeesNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat advancedSwitch, @NonNull TextView btnAddBranch,
      @NonNull LinearLayout btnJhzzrq, @NonNull LinearLayout btnJob, @NonNull LinearLayout btnJs,
      @NonNull LinearLayout btnSjzzrq, @NonNull LinearLayout btnSyq, @NonNull LinearLayout btnYglx,
      @NonNull LinearLayout btnZszg, @NonNull EditText edEmail, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull EditText editBgdz, @NonNull EditText editYggh,
      @NonNull RecyclerView recyclerViewBranch, @NonNull NestedScrollView scrollView,
      @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvJhzzrq, @NonNull TextView tvJob,
      @NonNull TextView tvJs, @NonNull TextView tvRequireName, @NonNull TextView tvRequirePhone,
      @NonNull TextView tvSjzzrq, @NonNull TextView tvSyq, @NonNull TextView tvYglx,
      @NonNull TextView tvYgzt, @NonNull TextView tvZszg, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.advancedSwitch = advancedSwitch;
    this.btnAddBranch = btnAddBranch;
    this.btnJhzzrq = btnJhzzrq;
    this.btnJob = btnJob;
    this.btnJs = btnJs;
    this.btnSjzzrq = btnSjzzrq;
    this.btnSyq = btnSyq;
    this.btnYglx = btnYglx;
    this.btnZszg = btnZszg;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPhone = edPhone;
    this.editBgdz = editBgdz;
    this.editYggh = editYggh;
    this.recyclerViewBranch = recyclerViewBranch;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvJhzzrq = tvJhzzrq;
    this.tvJob = tvJob;
    this.tvJs = tvJs;
    this.tvRequireName = tvRequireName;
    this.tvRequirePhone = tvRequirePhone;
    this.tvSjzzrq = tvSjzzrq;
    this.tvSyq = tvSyq;
    this.tvYglx = tvYglx;
    this.tvYgzt = tvYgzt;
    this.tvZszg = tvZszg;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesNewActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesNewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root rather than parent;
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_addemployees_new_activity, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesNewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each search, so a break reaches the error path with id
    // still naming the failed lookup. For example, if ed_phone is absent, advancedSwitch through
    // ed_name have been found and no later view is searched.
    missingId: {
      id = R.id.advancedSwitch;
      // findChildViewById searches the views under rootView. A view with the right id but a
      // different type fails with ClassCastException at the assignment, not with the missing-view
      // error.
      SwitchCompat advancedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSwitch == null) {
        break missingId;
      }

      id = R.id.btn_add_branch;
      TextView btnAddBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBranch == null) {
        break missingId;
      }

      id = R.id.btn_jhzzrq;
      LinearLayout btnJhzzrq = ViewBindings.findChildViewById(rootView, id);
      if (btnJhzzrq == null) {
        break missingId;
      }

      id = R.id.btn_job;
      LinearLayout btnJob = ViewBindings.findChildViewById(rootView, id);
      if (btnJob == null) {
        break missingId;
      }

      id = R.id.btn_js;
      LinearLayout btnJs = ViewBindings.findChildViewById(rootView, id);
      if (btnJs == null) {
        break missingId;
      }

      id = R.id.btn_sjzzrq;
      LinearLayout btnSjzzrq = ViewBindings.findChildViewById(rootView, id);
      if (btnSjzzrq == null) {
        break missingId;
      }

      id = R.id.btn_syq;
      LinearLayout btnSyq = ViewBindings.findChildViewById(rootView, id);
      if (btnSyq == null) {
        break missingId;
      }

      id = R.id.btn_yglx;
      LinearLayout btnYglx = ViewBindings.findChildViewById(rootView, id);
      if (btnYglx == null) {
        break missingId;
      }

      id = R.id.btn_zszg;
      LinearLayout btnZszg = ViewBindings.findChildViewById(rootView, id);
      if (btnZszg == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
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

      id = R.id.edit_bgdz;
      EditText editBgdz = ViewBindings.findChildViewById(rootView, id);
      if (editBgdz == null) {
        break missingId;
      }

      id = R.id.edit_yggh;
      EditText editYggh = ViewBindings.findChildViewById(rootView, id);
      if (editYggh == null) {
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

      id = R.id.topBar;
      // Kept as a plain View because it is passed to LayoutToolbarBinding.bind below instead of
      // being stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutToolbarBinding.bind throws surfaces
      // from here, ahead of a missing tv_jhzzrq or later id.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_jhzzrq;
      TextView tvJhzzrq = ViewBindings.findChildViewById(rootView, id);
      if (tvJhzzrq == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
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

      id = R.id.tv_sjzzrq;
      TextView tvSjzzrq = ViewBindings.findChildViewById(rootView, id);
      if (tvSjzzrq == null) {
        break missingId;
      }

      id = R.id.tv_syq;
      TextView tvSyq = ViewBindings.findChildViewById(rootView, id);
      if (tvSyq == null) {
        break missingId;
      }

      id = R.id.tv_yglx;
      TextView tvYglx = ViewBindings.findChildViewById(rootView, id);
      if (tvYglx == null) {
        break missingId;
      }

      id = R.id.tv_ygzt;
      TextView tvYgzt = ViewBindings.findChildViewById(rootView, id);
      if (tvYgzt == null) {
        break missingId;
      }

      id = R.id.tv_zszg;
      TextView tvZszg = ViewBindings.findChildViewById(rootView, id);
      if (tvZszg == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null; the root is cast to LinearLayout here
      // and the toolbar is passed as its binding.
      return new TongxunluAddcontactAddemployeesNewActivityBinding((LinearLayout) rootView,
          advancedSwitch, btnAddBranch, btnJhzzrq, btnJob, btnJs, btnSjzzrq, btnSyq, btnYglx,
          btnZszg, edEmail, edName, edPhone, editBgdz, editYggh, recyclerViewBranch, scrollView,
          binding_topBar, tvJhzzrq, tvJob, tvJs, tvRequireName, tvRequirePhone, tvSjzzrq, tvSyq,
          tvYglx, tvYgzt, tvZszg, viewLoad);
    }
    // For example, a missing loading view is reported as "Missing required view with ID:
    // com.lanvavex.shoppingguide_new:id/view_load".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
