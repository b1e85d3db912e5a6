/*
 * Declares the chainable setters that configure an Epoxy model for an action button in
 * NewCompanyFragment. Every method returns the builder, so calls can be chained inside an Epoxy
 * build block. Identity, layout and lifecycle listeners follow Epoxy's model contract, while
 * titleStr, hintStr and clickListener carry the button's own data.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface NewCompanyFragment_ActionButtonModelBuilder {

  /**
   * Epoxy diffs models by id, so each model in one build needs a distinct id; the overloads
   * combine longs, strings or format arguments into that single id.
   */
  NewCompanyFragment_ActionButtonModelBuilder id(long id);

  NewCompanyFragment_ActionButtonModelBuilder id(long id1, long id2);

  NewCompanyFragment_ActionButtonModelBuilder id(CharSequence key);

  NewCompanyFragment_ActionButtonModelBuilder id(CharSequence key, long id1);

  NewCompanyFragment_ActionButtonModelBuilder id(CharSequence key, CharSequence... formatArgs);

  NewCompanyFragment_ActionButtonModelBuilder id(Number... ids);

  NewCompanyFragment_ActionButtonModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model class together with its ActionButtonViewHolder, so they
   * can reach the bound views.
   */
  NewCompanyFragment_ActionButtonModelBuilder onBind(
      OnModelBoundListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> listener);

  NewCompanyFragment_ActionButtonModelBuilder onUnbind(
      OnModelUnboundListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> listener);

  NewCompanyFragment_ActionButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> listener);

  NewCompanyFragment_ActionButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> listener);

  NewCompanyFragment_ActionButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Text shown on the button; hintStr below sets its secondary text.
   */
  NewCompanyFragment_ActionButtonModelBuilder titleStr(String titleStr);

  NewCompanyFragment_ActionButtonModelBuilder hintStr(String hintStr);

  /**
   * Takes a no-argument Kotlin lambda, called as Function0 returning Unit, to run when the button
   * is clicked.
   */
  NewCompanyFragment_ActionButtonModelBuilder clickListener(
      Function0<Unit> clickListener);
}
