/*
 * Wraps THZLOrderModel as a chainable Epoxy model. Each setter calls onMutation and returns this,
 * so a controller can configure a row in one expression. The values it sets feed equals and
 * hashCode, which Epoxy compares to decide whether a row must be rebound. Optional bound, unbound
 * and visibility listeners are stored here and run around the parent's own callbacks. After addTo
 * registers the model with a controller, handlePreBind and handlePostBind check that nothing
 * changed before or during binding, and reset puts every field back to its default so the instance
 * can be reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class THZLOrderModel_ extends THZLOrderModel implements GeneratedModel<THZLOrderModel.THZLOrderViewHolder>, THZLOrderModelBuilder {
  /**
   * Optional callbacks, where null means none. Only whether each is set counts in equals and
   * hashCode, not which listener it is.
   */
  private OnModelBoundListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public THZLOrderModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks made later in handlePreBind and handlePostBind,
    // which compare its state with the state captured here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final THZLOrderModel.THZLOrderViewHolder object, final int position) {
    // If a setter ran between addTo and binding, the state no longer matches what was recorded at
    // add time, and the check fails with this message before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final THZLOrderModel.THZLOrderViewHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes the model during bind is
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public THZLOrderModel_ onBind(
      OnModelBoundListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> listener) {
    // Calling onMutation before the assignment lets Epoxy flag a listener that is set after the
    // model was already added. Every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(THZLOrderModel.THZLOrderViewHolder object) {
    // The parent's unbind runs first, so the unbound listener only sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public THZLOrderModel_ onUnbind(
      OnModelUnboundListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState,
      THZLOrderViewHolder object) {
    // The listener runs before the parent here, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public THZLOrderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLOrderModel_, THZLOrderViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      THZLOrderViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public THZLOrderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLOrderModel_, THZLOrderViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public THZLOrderModel_ hash(double hash) {
    onMutation();
    // The value is kept through the parent's setter, and hash() reads it back through the parent's
    // getter.
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public THZLOrderModel_ info(THZLDetail info) {
    onMutation();
    // The reference is stored as given, and equals later compares it with THZLDetail.equals.
    this.info = info;
    return this;
  }

  public THZLDetail info() {
    return info;
  }

  @Override
  public THZLOrderModel_ boolShowcostflag(boolean boolShowcostflag) {
    onMutation();
    super.setBoolShowcostflag(boolShowcostflag);
    return this;
  }

  public boolean boolShowcostflag() {
    return super.getBoolShowcostflag();
  }

  @Override
  public THZLOrderModel_ showMore(boolean showMore) {
    onMutation();
    super.setShowMore(showMore);
    return this;
  }

  public boolean showMore() {
    return super.getShowMore();
  }

  @Override
  public THZLOrderModel_ clickShowMore(Function0<Unit> clickShowMore) {
    onMutation();
    // Only nullness counts in equals, so replacing one non-null lambda with another does not make
    // Epoxy rebind the row.
    this.clickShowMore = clickShowMore;
    return this;
  }

  public Function0<Unit> clickShowMore() {
    return clickShowMore;
  }

  @Override
  public THZLOrderModel_ id(long id) {
    // Each id, layout, show and hide overload delegates to the parent. It only narrows the return
    // type so that chaining keeps THZLOrderModel_.
    super.id(id);
    return this;
  }

  @Override
  public THZLOrderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public THZLOrderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public THZLOrderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public THZLOrderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public THZLOrderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public THZLOrderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public THZLOrderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public THZLOrderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public THZLOrderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public THZLOrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected THZLOrderViewHolder createNewHolder(ViewParent parent) {
    return new THZLOrderViewHolder();
  }

  @Override
  public THZLOrderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Each default here matches a primitive or field default (0.0, false, null), so a reset model
    // compares equal to a freshly built one with the same base state.
    super.setHash(0.0d);
    this.info = null;
    super.setBoolShowcostflag(false);
    super.setShowMore(false);
    this.clickShowMore = null;
    // The base class then clears its own state, such as id and layout, after this class's fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof THZLOrderModel_)) return false;
    // The base fields are compared first, and an object of any other class is rejected before the
    // cast.
    if (!super.equals(o)) return false;
    THZLOrderModel_ that = (THZLOrderModel_) o;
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
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches the
    // doubleToLongBits used in hashCode.
    if (Double.compare(that.getHash(), getHash()) != 0) return false;
    if (info != null ? !info.equals(that.info) : that.info != null) return false;
    if (getBoolShowcostflag() != that.getBoolShowcostflag()) return false;
    if (getShowMore() != that.getShowMore()) return false;
    // As with the listeners, only the presence of the callback is compared.
    if ((clickShowMore == null) != (that.clickShowMore == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and a missing one adds 0, which mirrors the null-only checks in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    // Folds the 64 bits into an int. For example, hash 1.0 has bits 0x3FF0000000000000, and XOR
    // with the value shifted right by 32 leaves 0x3FF00000 in the low word.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (getBoolShowcostflag() ? 1 : 0);
    result = 31 * result + (getShowMore() ? 1 : 0);
    result = 31 * result + (clickShowMore != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and clickShowMore are left out, and the base model's text is appended after the
    // closing brace.
    return "THZLOrderModel_{"
        + "hash=" + getHash()
        + ", info=" + info
        + ", boolShowcostflag=" + getBoolShowcostflag()
        + ", showMore=" + getShowMore()
        + "}"
        + super.toString();
  }
}
