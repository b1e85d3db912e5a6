/*
 * Declares the chainable setters that configure an Epoxy model of type JGBMModel inside
 * NewCompanyFragment. Each call returns the builder, so one model can be set up in a single chain.
 * The standard Epoxy id, layout and listener setters sit alongside three data setters: two boolean
 * flags and a name.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NewCompanyFragment_JGBMModelBuilder {

  /**
   * Ids let Epoxy tell models apart when it diffs a rebuilt list, so every model in one build
   * needs its own id.
   */
  NewCompanyFragment_JGBMModelBuilder id(long id);

  NewCompanyFragment_JGBMModelBuilder id(long id1, long id2);

  NewCompanyFragment_JGBMModelBuilder id(CharSequence key);

  NewCompanyFragment_JGBMModelBuilder id(CharSequence key, long id1);

  NewCompanyFragment_JGBMModelBuilder id(CharSequence key, CharSequence... formatArgs);

  NewCompanyFragment_JGBMModelBuilder id(Number... ids);

  NewCompanyFragment_JGBMModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model together with its JGBMViewHolder.
   */
  NewCompanyFragment_JGBMModelBuilder onBind(
      OnModelBoundListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> listener);

  NewCompanyFragment_JGBMModelBuilder onUnbind(
      OnModelUnboundListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> listener);

  NewCompanyFragment_JGBMModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> listener);

  NewCompanyFragment_JGBMModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewCompanyFragment$JGBMModel_, NewCompanyFragment.JGBMModel.JGBMViewHolder> listener);

  NewCompanyFragment_JGBMModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * JG takes the flag passed as organization, and FZR below takes the flag passed as deptManager.
   */
  NewCompanyFragment_JGBMModelBuilder JG(boolean organization);

  NewCompanyFragment_JGBMModelBuilder FZR(boolean deptManager);

  /**
   * Sets the text name held by the model.
   */
  NewCompanyFragment_JGBMModelBuilder name(String name);
}
