/*
 * Gives typed access to the AppCompatButton, LoadDataView, RecyclerView and ClearEditText of the
 * gk_classify_daodian_gloldmember_activity layout. inflate creates the tree, and bind resolves the
 * four views by id in a fixed order. bind builds the binding only when each lookup succeeds, so
 * callers never see a null field. The first missing view stops the lookups and raises a
 * NullPointerException with its resource name. The root must be a LinearLayout, and getRoot
 * returns that same view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkClassifyDaodianGloldmemberActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton relevanceOldMemberCancel;

  @NonNull
  public final LoadDataView relevanceOldMemberLoadView;

  @NonNull
  public final RecyclerView relevanceOldMemberRecyclerView;

  @NonNull
  public final ClearEditText relevanceOldMemberSearchMember;

  private GkClassifyDaodianGloldmemberActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton relevanceOldMemberCancel,
      @NonNull LoadDataView relevanceOldMemberLoadView,
      @NonNull RecyclerView relevanceOldMemberRecyclerView,
      @NonNull ClearEditText relevanceOldMemberSearchMember) {
    this.rootView = rootView;
    this.relevanceOldMemberCancel = relevanceOldMemberCancel;
    this.relevanceOldMemberLoadView = relevanceOldMemberLoadView;
    this.relevanceOldMemberRecyclerView = relevanceOldMemberRecyclerView;
    this.relevanceOldMemberSearchMember = relevanceOldMemberSearchMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkClassifyDaodianGloldmemberActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root from a parent, and the root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkClassifyDaodianGloldmemberActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the parent only shapes layout parameters. Attaching
    // happens in the next step, which calls addView on parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_classify_daodian_gloldmember_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkClassifyDaodianGloldmemberActivityBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.relevanceOldMember_Cancel;
      AppCompatButton relevanceOldMemberCancel = ViewBindings.findChildViewById(rootView, id);
      if (relevanceOldMemberCancel == null) {
        break missingId;
      }

      id = R.id.relevanceOldMember_LoadView;
      // The generic lookup result is cast to the declared type at this assignment. A view with
      // this id that is not a LoadDataView therefore throws ClassCastException rather than
      // reaching the null check.
      LoadDataView relevanceOldMemberLoadView = ViewBindings.findChildViewById(rootView, id);
      if (relevanceOldMemberLoadView == null) {
        break missingId;
      }

      id = R.id.relevanceOldMember_RecyclerView;
      RecyclerView relevanceOldMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relevanceOldMemberRecyclerView == null) {
        break missingId;
      }

      id = R.id.relevanceOldMember_SearchMember;
      ClearEditText relevanceOldMemberSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (relevanceOldMemberSearchMember == null) {
        break missingId;
      }

      return new GkClassifyDaodianGloldmemberActivityBinding((LinearLayout) rootView,
          relevanceOldMemberCancel, relevanceOldMemberLoadView, relevanceOldMemberRecyclerView,
          relevanceOldMemberSearchMember);
    }
    // getResourceName turns the saved id into a full package:type/name string. For example, it
    // names relevanceOldMember_RecyclerView when the button and LoadDataView were found but that
    // view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
