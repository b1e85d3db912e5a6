/*
 * Wraps RWInfoPageCItemEModel for an Epoxy controller, adding fluent setters that return this
 * subtype and up to four optional lifecycle listeners that fire around the base class's bind,
 * unbind and visibility callbacks. Every setter calls onMutation before writing, and handlePreBind
 * and handlePostBind check that the state recorded when the model was added has not changed.
 * equals and hashCode compare the bean by value and each listener only by whether it is set, so
 * two models with the same bean and different listener instances count as equal.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB;

public class RWInfoPageCItemEModel_ extends RWInfoPageCItemEModel
    implements GeneratedModel<RWInfoPageCItemEModel.ItemViewHolder>, RWInfoPageCItemEModelBuilder {
  /**
   * Listener fields stay null until their setter runs; every use checks for null first, so an
   * unset listener is skipped.
   */
  private OnModelBoundListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, giving the later checks in handlePreBind and
    // handlePostBind a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model
      // during binding is caught there.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageCItemEModel_ onBind(
      OnModelBoundListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelBoundListener) {
    // onMutation must come before the assignment so that changing a model already added to a
    // controller is rejected before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemViewHolder object) {
    // The base unbind runs first, then the listener, so the listener sees the holder after the
    // base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageCItemEModel_ onUnbind(
      OnModelUnboundListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ItemViewHolder object) {
    // The listener is told before the base class handles the same visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageCItemEModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageCItemEModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemEModel_, ItemViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ bean(RWFXB.RoundslistBean.DaylistBean bean) {
    // Stores the bean through the base class setter; it is part of equals and hashCode, so
    // changing it changes the model's identity for diffing.
    onMutation();
    super.setBean(bean);
    return this;
  }

  public RWFXB.RoundslistBean.DaylistBean bean() {
    return super.getBean();
  }

  @Override
  public RWInfoPageCItemEModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageCItemEModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RWInfoPageCItemEModel.ItemViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; the holder is created empty and filled from the inflated view later.
    return new RWInfoPageCItemEModel.ItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used whenever layout() was not called with another resource.
    return R.layout.sy_rw_info_page_c_item_e;
  }

  @Override
  public RWInfoPageCItemEModel_ reset() {
    // reset clears the listeners and the bean before the base reset, returning the model to its
    // empty state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBean(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RWInfoPageCItemEModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RWInfoPageCItemEModel_ that = (RWInfoPageCItemEModel_) o;
    // Listeners are compared only by presence, never by instance, because equality here drives
    // change detection rather than behaviour.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe bean comparison: two null beans are equal, and a null bean never equals a set one.
    if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with no listeners and a null bean, result is
    // super.hashCode() times 31^5 (28629151), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean is printed here; the base class's own description is appended after the
    // closing brace.
    return "RWInfoPageCItemEModel_{"
        + "bean=" + getBean()
        + "}"
        + super.toString();
  }
}
