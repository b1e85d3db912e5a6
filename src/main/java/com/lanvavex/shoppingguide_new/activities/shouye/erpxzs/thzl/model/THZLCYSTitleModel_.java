/*
 * Adds callback storage, chainable setters and value equality on top of THZLCYSTitleModel so it
 * can be used as an Epoxy row. A controller calls addTo, which records the model's state. Binding
 * then runs handlePreBind, the parent's bind and handlePostBind, each checking that the state has
 * not changed since it was added. Every setter calls onMutation before writing, so Epoxy can
 * refuse changes made once the model belongs to a controller. equals and hashCode decide whether
 * the diff treats two models as the same row content.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.FilterState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! */
public class THZLCYSTitleModel_ extends THZLCYSTitleModel implements GeneratedModel<THZLCYSTitleModel.THZLCYSTitleViewHolder>, THZLCYSTitleModelBuilder {
  /**
   * Optional per-model callbacks set through the chainable onBind, onUnbind and two visibility
   * setters, invoked from the matching lifecycle overrides below; reset clears them to null.
   */
  private OnModelBoundListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first, then the debug validation records its current state so
    // the bind checks below can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final THZLCYSTitleModel.THZLCYSTitleViewHolder object, final int position) {
    // Runs before the parent's bind, so editing the model after adding it, for example calling
    // showCYS(true) later, is reported here rather than drawing stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final THZLCYSTitleModel.THZLCYSTitleViewHolder object, int position) {
    // The bound callback fires only after the parent's bind has filled the holder. The second
    // check then catches a callback or bind that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public THZLCYSTitleModel_ onBind(
      OnModelBoundListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> listener) {
    // The mutation check precedes the write, so a rejected change leaves the stored listener
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(THZLCYSTitleModel.THZLCYSTitleViewHolder object) {
    // The parent's unbind runs before the callback, so the callback sees the holder already
    // released by the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public THZLCYSTitleModel_ onUnbind(
      OnModelUnboundListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      THZLCYSTitleModel.THZLCYSTitleViewHolder object) {
    // Unlike unbind, the callback here runs before the parent's handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public THZLCYSTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      THZLCYSTitleModel.THZLCYSTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public THZLCYSTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLCYSTitleModel_, THZLCYSTitleModel.THZLCYSTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public THZLCYSTitleModel_ filterStates(List<? extends FilterState> filterStates) {
    onMutation();
    // The list reference is stored as passed, so equals and hashCode depend on its contents at
    // comparison time.
    this.filterStates = filterStates;
    return this;
  }

  public List<? extends FilterState> filterStates() {
    return this.filterStates;
  }

  @Override
  public THZLCYSTitleModel_ showCYS(boolean showCYS) {
    onMutation();
    // Stored through the parent's setter rather than a field, and read back through getShowCYS in
    // equals, hashCode and toString.
    super.setShowCYS(showCYS);
    return this;
  }

  public boolean showCYS() {
    return super.getShowCYS();
  }

  @Override
  public THZLCYSTitleModel_ onFilterChangeListener(
      Function1<? super List<? extends FilterState>, Unit> onFilterChangeListener) {
    onMutation();
    // Only whether this listener is null counts toward equals and hashCode, so replacing one
    // lambda with another does not mark the row as changed.
    this.onFilterChangeListener = onFilterChangeListener;
    return this;
  }

  public Function1<? super List<? extends FilterState>, Unit> onFilterChangeListener() {
    return this.onFilterChangeListener;
  }

  @Override
  public THZLCYSTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ id(CharSequence arg0, CharSequence... other) {
    super.id(arg0, other);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public THZLCYSTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public THZLCYSTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected THZLCYSTitleModel.THZLCYSTitleViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty, with no reference to the parent view.
    return new THZLCYSTitleModel.THZLCYSTitleViewHolder();
  }

  @Override
  public THZLCYSTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.filterStates = null;
    super.setShowCYS(false);
    this.onFilterChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object that is not this model type is unequal, and the parent's fields must match before
    // the local fields are checked.
    if (!(o instanceof THZLCYSTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    THZLCYSTitleModel_ that = (THZLCYSTitleModel_) o;
    // Listeners are compared only by being set or not, so two models differ here only when one has
    // a callback and the other has none.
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
    // A null list equals only another null list, and otherwise the lists must be equal element by
    // element.
    if (filterStates != null ? !filterStates.equals(that.filterStates) : that.filterStates != null) {
      return false;
    }
    if (getShowCYS() != that.getShowCYS()) {
      return false;
    }
    if ((onFilterChangeListener == null) != (that.onFilterChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field for field. Example: if the parent gives 0, only the bound listener is
    // set, filterStates is null and showCYS is true, the steps give 1, 31, 961, 29791, 923521,
    // 28629152, 887503712.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filterStates != null ? filterStates.hashCode() : 0);
    result = 31 * result + (getShowCYS() ? 1 : 0);
    result = 31 * result + (onFilterChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so the text shows only the filter states, the showCYS flag and the
    // parent's own description.
    return "THZLCYSTitleModel_{" +
        "filterStates=" + filterStates +
        ", showCYS=" + getShowCYS() +
        "}" + super.toString();
  }
}
