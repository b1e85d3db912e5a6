/*
 * Wraps the sy_kaoqin_kqtj_mx_page_ydk_fragment layout and holds direct references to its
 * LinearLayout root, one RadioGroup and three AppCompatRadioButtons. Callers either use inflate,
 * which builds the view tree and hands it to bind, or pass an existing tree straight to bind. bind
 * resolves each child by id and returns a binding only when all four are present; otherwise it
 * throws and names the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqtjMxPageYdkFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioAll;

  @NonNull
  public final AppCompatRadioButton radioChidao;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioZaotui;

  private SyKaoqinKqtjMxPageYdkFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioAll, @NonNull AppCompatRadioButton radioChidao,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioZaotui) {
    this.rootView = rootView;
    this.radioAll = radioAll;
    this.radioChidao = radioChidao;
    this.radioGroup = radioGroup;
    this.radioZaotui = radioZaotui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqtjMxPageYdkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjMxPageYdkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // params without adding the view. Attaching is done by hand below, which means parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_mx_page_ydk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjMxPageYdkFragmentBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block, so after any break it still holds the id that failed.
    // For example, if radio_all and radio_chidao are found but radioGroup is not, the message
    // names radioGroup.
    int id;
    missingId: {
      id = R.id.radio_all;
      AppCompatRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_chidao;
      AppCompatRadioButton radioChidao = ViewBindings.findChildViewById(rootView, id);
      if (radioChidao == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_zaotui;
      AppCompatRadioButton radioZaotui = ViewBindings.findChildViewById(rootView, id);
      if (radioZaotui == null) {
        break missingId;
      }

      return new SyKaoqinKqtjMxPageYdkFragmentBinding((LinearLayout) rootView, radioAll,
          radioChidao, radioGroup, radioZaotui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
