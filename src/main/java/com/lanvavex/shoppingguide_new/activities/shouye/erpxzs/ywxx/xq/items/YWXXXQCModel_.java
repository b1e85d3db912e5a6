/*
 * Epoxy list model for one detail item that holds a head DetailBean and a list of image strings.
 * It adds chainable setters, optional lifecycle listeners and the equality Epoxy uses to diff
 * models. A controller adds it through addTo, which also registers debug validation. handlePreBind
 * and handlePostBind then check that the model did not change after being added or while binding.
 * Every setter for state and listeners calls onMutation before writing, unbind and the visibility
 * callbacks forward to a listener when one is set, and reset clears everything back to null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

import java.util.List;

public class YWXXXQCModel_ extends YWXXXQCModel implements GeneratedModel<YWXXXQCModel.YWXXXQCViewHolder>, YWXXXQCModelBuilder {
  /**
   * These optional callbacks stay null until their setters are called, and only whether each is
   * set, not which instance, counts in equals and hashCode.
   */
  private OnModelBoundListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> onModelBoundListener;
  private OnModelUnboundListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; debug validation is then hooked to the same controller
    // so later changes can be compared against the state at this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final YWXXXQCModel.YWXXXQCViewHolder object, final int position) {
    // Compares against the state recorded at addTo, so a setter called after adding is reported
    // before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YWXXXQCModel.YWXXXQCViewHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model is also
    // reported as a change during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YWXXXQCModel_ onBind(
      OnModelBoundListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(YWXXXQCModel.YWXXXQCViewHolder object) {
    // Base unbind runs first, so the listener is called only after the superclass's unbind has
    // finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public YWXXXQCModel_ onUnbind(
      OnModelUnboundListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, YWXXXQCModel.YWXXXQCViewHolder object) {
    // The listener is told about the new state before the superclass handles it; the same order is
    // used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YWXXXQCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, YWXXXQCModel.YWXXXQCViewHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YWXXXQCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public YWXXXQCModel_ head(ERPXZS_YWXX_XQ.BasisBean.DetailBean head) {
    onMutation();
    // Head is stored through the superclass setter, while images below is written straight to the
    // inherited field.
    super.setHead(head);
    return this;
  }

  public ERPXZS_YWXX_XQ.BasisBean.DetailBean head() {
    return super.getHead();
  }

  @Override
  public YWXXXQCModel_ images(List<String> images) {
    onMutation();
    this.images = images;
    return this;
  }

  public List<String> images() {
    return this.images;
  }

  @Override
  public YWXXXQCModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate and narrow the return type to
    // YWXXXQCModel_, so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YWXXXQCModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YWXXXQCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YWXXXQCModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public YWXXXQCModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public YWXXXQCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YWXXXQCModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YWXXXQCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YWXXXQCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YWXXXQCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YWXXXQCModel.YWXXXQCViewHolder createNewHolder(ViewParent parent) {
    return new YWXXXQCModel.YWXXXQCViewHolder();
  }

  @Override
  public YWXXXQCModel_ reset() {
    // Local fields are cleared before super.reset, so the base class resets its own state last;
    // the same instance is returned for reuse.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setHead(null);
    this.images = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("UnnecessaryLocalVariable")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof YWXXXQCModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YWXXXQCModel_ that = (YWXXXQCModel_) o;
    // Listeners compare only by being set or not: two models with different non-null bound
    // listeners are still equal, so swapping one listener for another alone does not make Epoxy
    // rebind.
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
    if (getHead() != null ? !getHead().equals(that.getHead()) : that.getHead() != null) {
      return false;
    }
    if (images != null ? !images.equals(that.images) : that.images != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, since each listener adds 1 or 0. With a super hash of 0 and only the bound
    // listener set, the four listener steps give 1, 31, 961, 29791 before head and images are
    // mixed in.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getHead() != null ? getHead().hashCode() : 0);
    result = 31 * result + (images != null ? images.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass string is appended after the closing brace.
    return "YWXXXQCModel_{"
        + "head=" + getHead()
        + ", images=" + images
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_ywxx_xq_item_c;
  }
}
