/*
 * Extends WareEditColorSizeModel into an Epoxy model with chainable setters for its four
 * attributes (n, negstock, info, numberChangeListener) and four optional lifecycle listeners. Each
 * setter calls onMutation before it writes, so Epoxy can reject changes made after the model was
 * added to a controller. addTo records the model's state, and the pre-bind and post-bind hooks
 * check that state again. equals and hashCode decide when Epoxy's diffing treats two models as
 * changed; some fields count by value and others only by whether they are null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WareEditColorSizeModel_ extends WareEditColorSizeModel
        implements GeneratedModel<WareEditColorSizeModel.WareEditColorSizeViewHolder>, WareEditColorSizeModelBuilder {
  /**
   * Each listener may be null, meaning none is set; equals and hashCode look only at whether it is
   * set, not at which listener it is.
   */
  private OnModelBoundListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> onModelBoundListener;
  private OnModelUnboundListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> onModelVisibilityChangedListener;

  public WareEditColorSizeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's current hash so the validate calls in
    // handlePreBind and handlePostBind have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final WareEditColorSizeModel.WareEditColorSizeViewHolder object, final int position) {
    // Throws with this message if the model's hash no longer matches the one recorded in addTo,
    // meaning a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WareEditColorSizeModel.WareEditColorSizeViewHolder object,
      int position) {
    // The bound listener runs before the check on the next line, so a listener that mutates this
    // model is reported as a change during the bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WareEditColorSizeModel_ onBind(
      OnModelBoundListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> listener) {
    // onMutation comes before the assignment so that a model already added to a controller is
    // rejected before its state changes.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(
      WareEditColorSizeModel.WareEditColorSizeViewHolder object) {
    // The base class unbinds first, then the listener runs; the visibility callbacks below use the
    // opposite order.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public WareEditColorSizeModel_ onUnbind(
      OnModelUnboundListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      WareEditColorSizeModel.WareEditColorSizeViewHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WareEditColorSizeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      WareEditColorSizeModel.WareEditColorSizeViewHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WareEditColorSizeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WareEditColorSizeModel_, WareEditColorSizeModel.WareEditColorSizeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public WareEditColorSizeModel_ n(double n) {
    onMutation();
    // n and negstock are stored through the base class setters, and their getters read back
    // through the base class getters.
    super.setN(n);
    return this;
  }

  public double n() {
    return super.getN();
  }

  @Override
  public WareEditColorSizeModel_ negstock(boolean negstock) {
    onMutation();
    super.setNegstock(negstock);
    return this;
  }

  public boolean negstock() {
    return super.getNegstock();
  }

  @Override
  public WareEditColorSizeModel_ info(DoSearchWareDetail.Color.CustomerSizeNumber info) {
    onMutation();
    // info and numberChangeListener are written straight to inherited fields rather than through
    // setters.
    this.info = info;
    return this;
  }

  public DoSearchWareDetail.Color.CustomerSizeNumber info() {
    return info;
  }

  @Override
  public WareEditColorSizeModel_ numberChangeListener(
      Function1<? super Boolean, Unit> numberChangeListener) {
    onMutation();
    this.numberChangeListener = numberChangeListener;
    return this;
  }

  public Function1<? super Boolean, Unit> numberChangeListener() {
    return numberChangeListener;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to EpoxyModel and narrow the return
   * type so calls can be chained.
   */
  @Override
  public WareEditColorSizeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WareEditColorSizeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WareEditColorSizeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WareEditColorSizeModel.WareEditColorSizeViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder is created for each call; the parent view is not used.
    return new WareEditColorSizeModel.WareEditColorSizeViewHolder();
  }

  @Override
  public WareEditColorSizeModel_ reset() {
    // Returns every listener and attribute to its default (null, 0.0, false) before the base class
    // resets its own state.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.setN(0.0);
    super.setNegstock(false);
    this.info = null;
    this.numberChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WareEditColorSizeModel_)) return false;
    if (!super.equals(o)) return false;
    WareEditColorSizeModel_  that = (WareEditColorSizeModel_) o;
    // Replacing one listener with another keeps the models equal, so diffing does not rebind for
    // that change alone.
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
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.getN(), getN()) != 0)
    {
      return false;
    }
    if (getNegstock() != that.getNegstock())
    {
      return false;
    }
    // info is compared only by null-ness, so changing it from one non-null object to another
    // leaves equals and hashCode unchanged.
    if ((info == null) != (that.info == null)) {
      return false;
    }
    // numberChangeListener is compared with its own equals, so two distinct function objects that
    // only have identity equality make the models unequal.
    if (numberChangeListener != null ? !numberChangeListener.equals(that.numberChangeListener) : that.numberChangeListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    long temp;
    // Folds the 64-bit pattern into an int; for n = 1.0 the bits are 0x3FF0000000000000, the XOR
    // with the upper half gives 0x3FF000003FF00000, and the cast keeps 0x3FF00000 (1072693248).
    temp = Double.doubleToLongBits(getN());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getNegstock() ? 1 : 0);
    result = 31 * result + (info != null ? 1 : 0);
    result = 31 * result + (numberChangeListener != null ? numberChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and numberChangeListener are left out of the text; the base class description is
    // appended after the closing brace.
    return "WareEditColorSizeModel_{"
        + "n=" + getN()
        + ", negstock=" + getNegstock()
        + ", info=" + info
        + "}"
        + super.toString();
  }
}
