/*
 * Extends SXItemMoneyModel with chainable setters, optional bind and visibility listeners, default
 * values, and value-based equality. A controller calls addTo, which adds the model and records its
 * state. At bind time handlePreBind checks that nothing changed since then, and handlePostBind
 * runs the bound listener and checks again. Every data and listener setter calls onMutation before
 * writing, so a change made after the model was added can be caught. equals and hashCode compare
 * the data fields by value, but compare listeners only by whether they are null. Replacing one
 * non-null listener with another therefore does not make two models differ.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link SXItemMoneyModel} with chainable setters and bind/visibility listener hooks.
 */
public class SXItemMoneyModel_ extends SXItemMoneyModel implements GeneratedModel<SXItemMoneyModel.KHZLSXItemMoneyViewHolder>, SXItemMoneyModelBuilder {
  /**
   * Null means no callback. These hooks are set only through the matching chain calls and are
   * cleared by reset.
   */
  private OnModelBoundListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added, so that later validateStateHasNotChangedSinceAdded checks
    // have a recorded state to compare against.
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SXItemMoneyModel.KHZLSXItemMoneyViewHolder object, final int position) {
    // Checks before any binding work that no setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final SXItemMoneyModel.KHZLSXItemMoneyViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the model during
      // binding is reported too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SXItemMoneyModel_ onBind(
      OnModelBoundListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener) {
    // Called before the field is written, so a change to an already-added model is flagged before
    // it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SXItemMoneyModel.KHZLSXItemMoneyViewHolder object) {
    // The base unbind runs first and the listener runs after it, the reverse of the order used for
    // the visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SXItemMoneyModel_ onUnbind(
      OnModelUnboundListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SXItemMoneyModel.KHZLSXItemMoneyViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SXItemMoneyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SXItemMoneyModel.KHZLSXItemMoneyViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SXItemMoneyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SXItemMoneyModel_, SXItemMoneyModel.KHZLSXItemMoneyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SXItemMoneyModel_ min(Integer min) {
    // Writes through the superclass setter, so any logic in setMin still runs. Passing null is
    // allowed and is also the reset value.
    onMutation();
    super.setMin(min);
    return this;
  }

  /**
   * This no-argument overload is the getter that pairs with min(Integer), and it reads through
   * getMin.
   */
  public Integer min() {
    return super.getMin();
  }

  @Override
  public SXItemMoneyModel_ max(Integer max) {
    onMutation();
    super.setMax(max);
    return this;
  }

  public Integer max() {
    return super.getMax();
  }

  @Override
  public SXItemMoneyModel_ minHintTxt(String minHintTxt) {
    onMutation();
    super.setMinHintTxt(minHintTxt);
    return this;
  }

  public String minHintTxt() {
    return super.getMinHintTxt();
  }

  @Override
  public SXItemMoneyModel_ maxHintTxt(String maxHintTxt) {
    onMutation();
    super.setMaxHintTxt(maxHintTxt);
    return this;
  }

  public String maxHintTxt() {
    return super.getMaxHintTxt();
  }

  /**
   * A primitive double, so it cannot be null; reset sets it to 0.0.
   */
  @Override
  public SXItemMoneyModel_ has(double has) {
    onMutation();
    super.setHas(has);
    return this;
  }

  public double has() {
    return super.getHas();
  }

  @Override
  public SXItemMoneyModel_ changeMinListener(Function1<? super String, Unit> changeMinListener) {
    onMutation();
    // The field is inherited and assigned directly, with no superclass setter involved.
    this.changeMinListener = changeMinListener;
    return this;
  }

  public Function1<? super String, Unit> changeMinListener() {
    return changeMinListener;
  }

  @Override
  public SXItemMoneyModel_ changeMaxListener(Function1<? super String, Unit> changeMaxListener) {
    onMutation();
    this.changeMaxListener = changeMaxListener;
    return this;
  }

  public Function1<? super String, Unit> changeMaxListener() {
    return changeMaxListener;
  }

  @Override
  public SXItemMoneyModel_ id(long id) {
    // The id, layout, show and hide overrides only delegate to the superclass. They return this so
    // the chain keeps the SXItemMoneyModel_ type and its extra setters.
    super.id(id);
    return this;
  }

  @Override
  public SXItemMoneyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SXItemMoneyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SXItemMoneyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SXItemMoneyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SXItemMoneyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SXItemMoneyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SXItemMoneyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SXItemMoneyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SXItemMoneyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SXItemMoneyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SXItemMoneyModel.KHZLSXItemMoneyViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder, and the parent argument is not used.
    return new SXItemMoneyModel.KHZLSXItemMoneyViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when none is given through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_tdhy_sx_money_item;
  }

  @Override
  public SXItemMoneyModel_ reset() {
    // Restores defaults field by field: listeners become null and both bounds become null. Both
    // hints go back to the same fixed string, has becomes 0.0 and both string callbacks become
    // null. super.reset() runs last, after every field here is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMin(null);
    super.setMax(null);
    super.setMinHintTxt("填写金额");
    super.setMaxHintTxt("填写金额");
    super.setHas(0.0D);
    changeMinListener = null;
    changeMaxListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then type, then the superclass state. The field checks below run only if
    // all of these pass.
    if (o == this) return true;
    if (!(o instanceof SXItemMoneyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SXItemMoneyModel_ that = (SXItemMoneyModel_) o;
    // Listeners are compared only by presence. A model with an onBind listener never equals one
    // without, but any two non-null listeners match.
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
    // A null-safe comparison: two null bounds are equal, and a null bound never equals a set one.
    if (getMin() != null ? !getMin().equals(that.getMin()) : that.getMin() != null) {
      return false;
    }
    if (getMax() != null ? !getMax().equals(that.getMax()) : that.getMax() != null) {
      return false;
    }
    if (getMinHintTxt() != null ? !getMinHintTxt().equals(that.getMinHintTxt()) : that.getMinHintTxt() != null) {
      return false;
    }
    if (getMaxHintTxt() != null ? !getMaxHintTxt().equals(that.getMaxHintTxt()) : that.getMaxHintTxt() != null) {
      return false;
    }
    // Double.compare is used instead of ==. It treats NaN as equal to NaN and tells 0.0 and -0.0
    // apart, because Double.compare(0.0, -0.0) returns 1.
    if (Double.compare(that.getHas(), getHas()) != 0) {
      return false;
    }
    // As with the lifecycle hooks, only whether each string callback is set takes part in
    // equality.
    if ((changeMinListener == null) != (that.changeMinListener == null)) {
      return false;
    }
    if ((changeMaxListener == null) != (that.changeMaxListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals field by field, using a factor of 31, so equal models hash alike.
    // Each listener adds 1 if set and 0 if not.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getMin() != null ? getMin().hashCode() : 0);
    _result = 31 * _result + (getMax() != null ? getMax().hashCode() : 0);
    _result = 31 * _result + (getMinHintTxt() != null ? getMinHintTxt().hashCode() : 0);
    _result = 31 * _result + (getMaxHintTxt() != null ? getMaxHintTxt().hashCode() : 0);
    long temp;
    // The 64-bit pattern is folded to an int by XOR-ing its high and low halves. For has = 1.0 the
    // bits are 0x3FF0000000000000, so high ^ low = 0x3FF00000 = 1072693248. For has = 0.0 it
    // contributes 0.
    temp = Double.doubleToLongBits(getHas());
    _result = 31 * _result + (int) (temp ^ (temp >>> 32));
    _result = 31 * _result + (changeMinListener != null ? 1 : 0);
    _result = 31 * _result + (changeMaxListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and leaves out every listener, then appends the superclass text.
    return "SXItemMoneyModel_{"
        + "min=" + getMin()
        + ", max=" + getMax()
        + ", minHintTxt=" + getMinHintTxt()
        + ", maxHintTxt=" + getMaxHintTxt()
        + ", has=" + getHas()
        + "}"
        + super.toString();
  }
}
