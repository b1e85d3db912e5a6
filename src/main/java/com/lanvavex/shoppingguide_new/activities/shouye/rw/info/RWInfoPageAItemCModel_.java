/*
 * Extends RWInfoPageAItemCModel into a list-row model that stores the open, je and jf values and
 * up to four lifecycle listeners, with fluent setters for each. Every setter calls onMutation
 * before writing, and addTo registers the model for a debug check that compares its state against
 * what it was when added. During binding, handlePreBind runs the check, the superclass binds, and
 * then handlePostBind fires the bound listener and checks again. equals and hashCode compare the
 * three values but only the presence of each listener, so replacing one non-null listener with
 * another does not count as a change.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RWInfoPageAItemCModel_ extends RWInfoPageAItemCModel
    implements GeneratedModel<RWInfoPageAItemCModel.ItemCViewHolder>, RWInfoPageAItemCModelBuilder {
  /**
   * Each listener stays null until its setter is called, and its callback is skipped while it is
   * null; reset sets all four back to null.
   */
  private OnModelBoundListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onBindListener;
  private OnModelUnboundListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first and then registered for debug validation, so later changes to it
    // can be detected against its added state.
    addWithDebugValidation(controller);
  }

  @Override
  protected RWInfoPageAItemCModel.ItemCViewHolder createNewHolder(ViewParent parent) {
    return new RWInfoPageAItemCModel.ItemCViewHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      RWInfoPageAItemCModel.ItemCViewHolder object, final int position) {
    // Fails if any compared property changed between addTo and this bind, for example a setter
    // called on the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RWInfoPageAItemCModel.ItemCViewHolder object, int position) {
    if (onBindListener != null) {
      // The listener runs before the post-bind check, so a listener that changes this model makes
      // the check below fail.
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageAItemCModel_ onBind(
      OnModelBoundListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> listener) {
    // onMutation is called before the field is written, so a change to an already-added model is
    // reported before any state changes; each of these setters follows the same order.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public void unbind(RWInfoPageAItemCModel.ItemCViewHolder object) {
    // The superclass cleanup runs first, so the unbound listener gets the holder after that
    // cleanup.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageAItemCModel_ onUnbind(
      OnModelUnboundListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RWInfoPageAItemCModel.ItemCViewHolder object) {
    if (onVisibilityStateChangedListener != null) {
      // The listener is told about the new state before the superclass handles it;
      // onVisibilityChanged below uses the same order.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageAItemCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RWInfoPageAItemCModel.ItemCViewHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageAItemCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemCModel_, RWInfoPageAItemCModel.ItemCViewHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ open(boolean open) {
    onMutation();
    super.setOpen(open);
    return this;
  }

  /**
   * Plain getters read the superclass state and have no mutation check; the same goes for je() and
   * jf().
   */
  public boolean open() {
    return super.getOpen();
  }

  @Override
  public RWInfoPageAItemCModel_ je(String je) {
    onMutation();
    super.setJe(je);
    return this;
  }

  public String je() {
    return super.getJe();
  }

  @Override
  public RWInfoPageAItemCModel_ jf(String jf) {
    onMutation();
    super.setJf(jf);
    return this;
  }

  public String jf() {
    return super.getJf();
  }

  @Override
  public RWInfoPageAItemCModel_ id(long id) {
    // The id, layout, span and show/hide overloads forward to the superclass unchanged and return
    // this so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RWInfoPageAItemCModel_ reset() {
    // Sets open to false and je and jf to null before the superclass reset.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setOpen(false);
    super.setJe(null);
    super.setJf(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageAItemCModel_)) return false;
    // The superclass comparison runs first; the checks below then cover only what this class adds.
    if (!super.equals(o)) return false;
    RWInfoPageAItemCModel_ that = (RWInfoPageAItemCModel_) o;
    // Only nullness is compared, so two models with different non-null listeners of the same kind
    // count as equal.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (getOpen() != that.getOpen()) return false;
    if (getJe() != null ? !getJe().equals(that.getJe()) : that.getJe() != null) return false;
    if (getJf() != null ? !getJf().equals(that.getJf()) : that.getJf() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Follows the same rule as equals, so equal models hash alike. Each step multiplies by 31
    // before adding; open is followed by two more steps, so flipping only open changes the result
    // by 31 × 31 = 961.
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getOpen() ? 1 : 0);
    _result = 31 * _result + (getJe() != null ? getJe().hashCode() : 0);
    _result = 31 * _result + (getJf() != null ? getJf().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three values before the superclass text; listeners are left out.
    return "RWInfoPageAItemCModel_{"
        + "open=" + getOpen()
        + ", je=" + getJe()
        + ", jf=" + getJf()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_a_item_c;
  }
}
