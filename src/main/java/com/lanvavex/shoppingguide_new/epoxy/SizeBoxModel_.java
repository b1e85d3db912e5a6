/*
 * Epoxy model that adds optional bound, unbound and visibility listeners to SizeBoxModel, plus
 * chainable setters for height, width and background colour. Each setter calls onMutation before
 * changing state. The state is then checked when the model is added, before bind and after bind,
 * so a change made once the model is in a controller gets reported. equals and hashCode cover the
 * three values but record only whether each listener is set, so swapping one listener for another
 * does not count as a change.
 */
package com.lanvavex.shoppingguide_new.epoxy;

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

/**
 * Generated file. Do not modify! 
 */
public class SizeBoxModel_ extends SizeBoxModel implements GeneratedModel<SizeBoxModel.EmptyViewHolder>, SizeBoxModelBuilder {
  /**
   * The four listener fields stay null until set and are cleared by reset; only whether they are
   * set, not which listener they hold, affects equals and hashCode.
   */
  private OnModelBoundListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SizeBoxModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, so the later validate calls can compare against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final SizeBoxModel.EmptyViewHolder object, final int position) {
    // Fails when any value feeding hashCode changed after addTo, for example calling width(20) on
    // a model that is already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SizeBoxModel.EmptyViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
        // The listener runs before the check, so a listener that changes the model is caught as
        // well.
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SizeBoxModel_ onBind(
      OnModelBoundListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> listener) {
    // onMutation runs before every change so that edits to a model already in a controller are
    // reported; each listener setter and value setter below follows this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SizeBoxModel.EmptyViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public SizeBoxModel_ onUnbind(
      OnModelUnboundListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SizeBoxModel.EmptyViewHolder object) {
    // The listener is told before SizeBoxModel's own handling runs; onVisibilityChanged below uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SizeBoxModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SizeBoxModel.EmptyViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public SizeBoxModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SizeBoxModel_, SizeBoxModel.EmptyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SizeBoxModel_ height(int height) {
    onMutation();
    // Stores the value through SizeBoxModel's setter, since that class owns the field.
    super.setHeight(height);
    return this;
  }

  public int height() {
    return super.getHeight();
  }

  public SizeBoxModel_ width(int width) {
    onMutation();
    super.setWidth(width);
    return this;
  }

  public int width() {
    return super.getWidth();
  }

  public SizeBoxModel_ backgroundColor(int backgroundColor) {
    onMutation();
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  public int backgroundColor() {
    return super.getBackgroundColor();
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to SizeBoxModel_, so
   * a call chain can still reach height, width and backgroundColor.
   */
  @Override
  public SizeBoxModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SizeBoxModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SizeBoxModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SizeBoxModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SizeBoxModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SizeBoxModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SizeBoxModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SizeBoxModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SizeBoxModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SizeBoxModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SizeBoxModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SizeBoxModel.EmptyViewHolder createNewHolder(ViewParent parent) {
    // Returns a new empty holder each time; nothing is looked up from the parent.
    return new SizeBoxModel.EmptyViewHolder();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public SizeBoxModel_ reset() {
    // Clears the listeners and zeroes the three values through the super setters, which skips
    // onMutation, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeight(0);
    super.setWidth(0);
    super.setBackgroundColor(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another SizeBoxModel_ can be equal; a plain SizeBoxModel is never equal to this one.
    if (!(o instanceof SizeBoxModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    SizeBoxModel_ that = (SizeBoxModel_) o;
    // Listeners are compared by null-ness only, so two models with different non-null bound
    // listeners are still equal.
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
    if (getHeight() != that.getHeight()) {
      return false;
    }
    if (getWidth() != that.getWidth()) {
      return false;
    }
    if (getBackgroundColor() != that.getBackgroundColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*31 + value. Colour is added last, so width is multiplied
    // by 31 once more and height by 961. For example, widths 20 and 21 give hashes 31 apart, with
    // int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHeight();
    result = 31 * result + getWidth();
    result = 31 * result + getBackgroundColor();
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values and appends the base class's string.
    return "SizeBoxModel_{"
        + "height=" + getHeight()
        + ", width=" + getWidth()
        + ", backgroundColor=" + getBackgroundColor()
        + "}"
        + super.toString();
  }
}
