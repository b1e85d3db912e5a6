/*
 * Declares the chainable calls that configure a DALabelMutilModel. These cover keying, layout,
 * span sizing and lifecycle listeners, plus the login id, label data and delete and add callbacks
 * that the item uses. Every method returns the builder, so a caller can group setup steps in
 * shared helper methods and chain them.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A class that can be used to build up the properties of a {@link DALabelMutilModel}
 * <p>
 * This is auto-implemented by Epoxy! You should not implement this interface yourself, instead
 * use it to group model building calls in common utility methods.
 */
@EpoxyBuildScope
public interface DALabelMutilModelBuilder {

  /**
   * The id overloads key the model by a long, two longs, one or more strings, a string with a
   * long, or several numbers; the model reduces each of these to one id for diffing.
   */
  DALabelMutilModelBuilder id(long id);

  DALabelMutilModelBuilder id(long id1, long id2);

  DALabelMutilModelBuilder id(@Nullable CharSequence key);

  DALabelMutilModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  DALabelMutilModelBuilder id(@Nullable CharSequence key, long id1);

  DALabelMutilModelBuilder id(Number... ids);

  DALabelMutilModelBuilder layout(@LayoutRes int layoutRes);

  DALabelMutilModelBuilder onBind(OnModelBoundListener<DALabelMutilModel_, DALabelMutilModel.DALabelmUTILViewHolder> listener);

  DALabelMutilModelBuilder onUnbind(OnModelUnboundListener<DALabelMutilModel_, DALabelMutilModel.DALabelmUTILViewHolder> listener);

  DALabelMutilModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DALabelMutilModel_, DALabelMutilModel.DALabelmUTILViewHolder> listener);

  DALabelMutilModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DALabelMutilModel_, DALabelMutilModel.DALabelmUTILViewHolder> listener);

  /**
   * A null callback is accepted and leaves span size at its default handling.
   */
  DALabelMutilModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DALabelMutilModelBuilder loginId(String loginId);

  DALabelMutilModelBuilder labelBean(VipinfoNewDA.SerchBean labelBean);

  /**
   * This takes a Kotlin one-argument callback that is given an Integer; a Java lambda passed here
   * must return Unit.INSTANCE.
   */
  DALabelMutilModelBuilder deleteOnListener(Function1<? super Integer, Unit> deleteOnListener);

  /**
   * This takes a Kotlin callback with no arguments that returns Unit.
   */
  DALabelMutilModelBuilder addOnListener(Function0<Unit> addOnListener);
}
