/*
 * Epoxy model for the title row of a list that carries an HTFKList, a click callback and a random
 * double, and inflates the sy_shenpi_fksq_xzht_title_item layout. A controller builds it through
 * the chainable setters, and each setter calls onMutation before writing so that changes made
 * after addTo can be caught. The bind hooks run those checks around binding and pass bind, unbind
 * and visibility events on to optional listeners. equals and hashCode decide when Epoxy treats two
 * models as having the same content, and reset returns every field to its default.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class XZHTTitleModel_ extends XZHTTitleModel implements GeneratedModel<XZHTTitleModel.XZHTTitleViewHolder>, XZHTTitleModelBuilder {
  /**
   * These four optional callbacks are set through onBind, onUnbind and the two visibility setters.
   * Each stays null until it is set, and reset clears it again.
   */
  private OnModelBoundListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final XZHTTitleModel.XZHTTitleViewHolder object, final int position) {
    // Before binding, this fails with the given message if any setter changed the model after it
    // was added. The position is passed along for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final XZHTTitleModel.XZHTTitleViewHolder object, int position) {
    // The bound listener fires only after binding. The state is then checked again, so a bind or
    // listener that mutates the model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public XZHTTitleModel_ onBind(
      OnModelBoundListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> listener) {
    // Setting a listener counts as a change, so onMutation runs first. Returning this lets calls
    // chain.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(XZHTTitleModel.XZHTTitleViewHolder object) {
    // The base model's own unbind work runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public XZHTTitleModel_ onUnbind(
      OnModelUnboundListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      XZHTTitleModel.XZHTTitleViewHolder object) {
    // Unlike unbind, the listener here is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public XZHTTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, XZHTTitleModel.XZHTTitleViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public XZHTTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<XZHTTitleModel_, XZHTTitleModel.XZHTTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public XZHTTitleModel_ data(HTFKList data) {
    // data takes part in equals and hashCode by value, so a different list makes Epoxy see changed
    // content.
    onMutation();
    this.data = data;
    return this;
  }

  public HTFKList data() {
    return data;
  }

  @Override
  public XZHTTitleModel_ onTitleClickListener(
      Function0<Unit> onTitleClickListener) {
    onMutation();
    // The callback is stored as given. equals only checks whether it is null, so swapping one
    // lambda for another does not count as a change.
    this.onTitleClickListener = onTitleClickListener;
    return this;
  }

  public Function0<Unit> onTitleClickListener() {
    return onTitleClickListener;
  }

  @Override
  public XZHTTitleModel_ random(double random) {
    // random lives in the superclass and is reached through its setter and getter, unlike data and
    // the callback, which are assigned directly.
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public XZHTTitleModel_ id(long id) {
    // This id overload and the ones below, along with the layout, span and show/hide methods, pass
    // straight to EpoxyModel and only narrow the return type, so chains keep this type.
    super.id(id);
    return this;
  }

  @Override
  public XZHTTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public XZHTTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public XZHTTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public XZHTTitleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public XZHTTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public XZHTTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public XZHTTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public XZHTTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public XZHTTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public XZHTTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected XZHTTitleModel.XZHTTitleViewHolder createNewHolder(ViewParent parent) {
    return new XZHTTitleModel.XZHTTitleViewHolder();
  }

  @Override
  public XZHTTitleModel_ reset() {
    // Every listener, data and the callback go to null and random goes to 0.0 before super.reset
    // handles the base fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.onTitleClickListener = null;
    super.setRandom(0.0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in this order: identity, type, base fields, then listeners by presence only, data
    // by its own equals, and random by Double.compare. Double.compare treats two NaN values as
    // equal and 0.0 and -0.0 as different.
    if (o == this) return true;
    if (!(o instanceof XZHTTitleModel_)) return false;
    if (!super.equals(o)) return false;
    XZHTTitleModel_ that = (XZHTTitleModel_) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onTitleClickListener == null) != (that.onTitleClickListener == null)) {
      return false;
    }
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals. Each listener adds 1 if set and 0 if not, data adds its hash, and
    // random is folded from its 64 bits. For random 0.0 the bits are 0, so that step only
    // multiplies the running result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onTitleClickListener != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Only data and random are printed, leaving the listeners out, and the base model's text is
    // appended after them.
    return "XZHTTitleModel_{"
        + "data=" + data
        + ", random=" + getRandom()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout(...) override has been set on the model.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_fksq_xzht_title_item;
  }
}
