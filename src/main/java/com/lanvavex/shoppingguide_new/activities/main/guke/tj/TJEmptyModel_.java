/*
 * Builds the Epoxy model for the empty row of the TJ list: it creates a bare TJEmptyViewHolder,
 * inflates main_guke_tuijian_empty_item, and holds a codeType, a hash and up to four lifecycle
 * listeners. Each setter calls onMutation before it writes and returns this, so calls can be
 * chained through TJEmptyModelBuilder. Binding validates the model's state before and after the
 * bound listener runs, so a change made between add and bind, or during bind, is reported.
 * Equality and hashCode use codeType, the hash and only whether each listener is set.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import android.view.ViewParent;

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
public class TJEmptyModel_ extends TJEmptyModel implements GeneratedModel<TJEmptyModel.TJEmptyViewHolder>, TJEmptyModelBuilder {
  /**
   * Each listener is null until set through its builder method and is cleared again by reset; a
   * null listener is skipped at the matching callback.
   */
  private OnModelBoundListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected TJEmptyModel.TJEmptyViewHolder createNewHolder(ViewParent parent) {
    // The holder needs no views of its own here, so the parent is not used and a new empty holder
    // is returned for each request.
    return new TJEmptyModel.TJEmptyViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_tuijian_empty_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Running super.addTo first adds the model to the controller; the debug validation after it
    // records the state that the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TJEmptyModel.TJEmptyViewHolder object, final int position) {
    // Runs before binding, so a setter called after addTo but before the row is drawn is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TJEmptyModel.TJEmptyViewHolder object, int position) {
    // The bound listener runs before the second check, so a setter called from inside the listener
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJEmptyModel_ onBind(
      OnModelBoundListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TJEmptyModel.TJEmptyViewHolder object) {
    // The superclass unbinds first, and the unbound listener sees the holder only after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJEmptyModel_ onUnbind(
      OnModelUnboundListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final TJEmptyModel.TJEmptyViewHolder object) {
    // The listener is told before the superclass handles the new state, and it receives this
    // model, the holder and the state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TJEmptyModel.TJEmptyViewHolder object) {
    // The listener gets the same four measurements that are then passed on to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TJEmptyModel_ codeType(String codeType) {
    // onMutation runs before the field is written, so the change is checked against the state
    // recorded when the model was added.
    onMutation();
    this.codeType = codeType;
    return this;
  }

  public String codeType() {
    return codeType;
  }

  @Override
  public TJEmptyModel_ hash(double hash) {
    onMutation();
    // The value is stored through the superclass, and hash() reads it back with getHash.
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public TJEmptyModel_ id(long id) {
    // The id, layout, span and show overrides only call the superclass and return this typed as
    // TJEmptyModel_, so chained calls keep the generated type.
    super.id(id);
    return this;
  }

  @Override
  public TJEmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TJEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TJEmptyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TJEmptyModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public TJEmptyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TJEmptyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJEmptyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TJEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TJEmptyModel_ reset() {
    // Everything this class adds goes back to its initial value: null listeners, null codeType and
    // a hash of 0.0. super.reset then resets the inherited state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    codeType = null;
    super.setHash(0D);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TJEmptyModel_)) return false;
    if (!super.equals(o)) return false;
    TJEmptyModel_ that = (TJEmptyModel_) o;
    // Only whether a listener is set is compared, so two models holding different listeners of the
    // same kind are still equal.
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
    // A null codeType equals only another null codeType; otherwise String.equals decides.
    if (codeType != null ? !codeType.equals(that.codeType) : that.codeType != null) {
      return false;
    }
    // Double.compare is used instead of ==, so two NaN hashes count as equal while 0.0 and -0.0 do
    // not.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches the null-only check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (codeType != null ? codeType.hashCode() : 0);
    long temp = Double.doubleToLongBits(getHash());
    // The 64-bit pattern is folded into an int by XOR-ing its two halves. For example, 1.0 has the
    // bits 0x3FF0000000000000, which gives 0x3FF00000, while 0.0 adds 0.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "TJEmptyModel_{" +
        "codeType=" + codeType +
        ", hash=" + getHash() +
        "}" + super.toString();
  }
}
