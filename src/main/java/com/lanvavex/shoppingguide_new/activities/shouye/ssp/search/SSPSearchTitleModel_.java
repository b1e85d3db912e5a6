/*
 * Extends SSPSearchTitleModel with optional bind, unbind, visibility-state and visibility
 * listeners, plus chainable setters for a title string and a title count, for use as an Epoxy
 * item. Each setter calls onMutation before it changes state and returns this, so calls chain
 * while keeping the SSPSearchTitleModel_ type. addTo registers the model for debug validation, and
 * handlePreBind and handlePostBind then check that nothing changed after the model was added.
 * Listeners run only when set. equals and hashCode compare listeners only by whether each one is
 * set, together with the title and the count.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SSPSearchTitleModel_ extends SSPSearchTitleModel implements GeneratedModel<SSPSearchTitleModel.SSPSearchTitleViewHolder>, SSPSearchTitleModelBuilder {
  /**
   * Each listener stays null until its registration method sets it, is called only when non-null,
   * and is cleared again by reset().
   */
  private OnModelBoundListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> onModelBoundListener;
  private OnModelUnboundListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo comes first; addWithDebugValidation then enables the
    // validateStateHasNotChangedSinceAdded checks made in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SSPSearchTitleModel.SSPSearchTitleViewHolder object,
      int position) {
    // Catches setters that run after the model was handed to the controller but before it is bound
    // to a view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set a bind listener you should also include a corresponding unbind listener
   * callback.
   */
  @Override
  public SSPSearchTitleModel_ onBind(
      OnModelBoundListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener) {
    // onMutation runs before the field changes, so a change to a model that has already been added
    // is reported rather than silently applied.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(SSPSearchTitleViewHolder object, int position) {
    OnModelBoundListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener = this.onModelBoundListener;
    // The listener runs before the check on the next line, so a listener that mutates the model
    // during bind is caught by that check.
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called every time this model is unbound from a view.
   * <p>
   * Note: If you set an unbind listener you should also include a corresponding bind listener
   * callback.
   */
  @Override
  public SSPSearchTitleModel_ onUnbind(
      OnModelUnboundListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void unbind(SSPSearchTitleViewHolder object) {
    // The parent unbind runs first, and the listener is notified after the holder has been
    // unbound.
    super.unbind(object);
    OnModelUnboundListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener = this.onModelUnboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  @Override
  public SSPSearchTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SSPSearchTitleViewHolder object) {
    OnModelVisibilityStateChangedListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener = this.onModelVisibilityStateChangedListener;
    // The listener is notified before the parent's handling of the new visibility state.
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visible part of this model changes.
   */
  @Override
  public SSPSearchTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SSPSearchTitleViewHolder object) {
    OnModelVisibilityChangedListener<SSPSearchTitleModel_, SSPSearchTitleViewHolder> listener = this.onModelVisibilityChangedListener;
    // The listener gets the same values in a different order: model and holder first, then the
    // percentages, then the pixel sizes.
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPSearchTitleModel_ title(String title) {
    onMutation();
    // The title is written straight to the inherited field, while titleCount below goes through
    // the parent's setter.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public SSPSearchTitleModel_ titleCount(int titleCount) {
    onMutation();
    // The count is stored by the parent through setTitleCount; titleCount() reads it back through
    // getTitleCount.
    super.setTitleCount(titleCount);
    return this;
  }

  public int titleCount() {
    return super.getTitleCount();
  }

  @Override
  public SSPSearchTitleModel_ id(long id) {
    // Each id overload delegates to the parent and only narrows the return type, so chained calls
    // stay on SSPSearchTitleModel_.
    super.id(id);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPSearchTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPSearchTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the item layout unless layout(int) has set a different resource.
    return com.lanvavex.shoppingguide_new.R.layout.sy_ssp_search_title_item;
  }

  @Override
  protected SSPSearchTitleViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used; every call creates a fresh, empty holder.
    return new SSPSearchTitleViewHolder();
  }

  @Override
  public SSPSearchTitleModel_ reset() {
    // Returns the model to defaults: all four listeners are cleared, title becomes null and count
    // becomes 0, then the parent clears its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.title = null;
    super.setTitleCount(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SSPSearchTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPSearchTitleModel_ that = (SSPSearchTitleModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null bound
    // listeners are still equal if title and count match.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getTitleCount() != that.getTitleCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not, so two models that differ only
    // in which listener instance is set get the same hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + getTitleCount();
    return result;
  }

  @Override
  public String toString() {
    // Only title and count are listed here; the parent's text is appended after the closing brace.
    return "SSPSearchTitleModel_{"
        + "title=" + title
        + ", titleCount=" + getTitleCount()
        + "}"
        + super.toString();
  }
}
