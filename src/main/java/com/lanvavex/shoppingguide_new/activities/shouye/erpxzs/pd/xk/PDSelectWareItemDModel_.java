/*
 * Wraps PDSelectWareItemDModel as an Epoxy model with fluent setters, optional bind, unbind and
 * visibility listeners, and checks that catch changes made after the model was handed to a
 * controller. A controller chains setters such as n, info, name, text and numberChangeListener,
 * then calls addTo, which records the model's state. Every data and listener setter calls
 * onMutation first, so Epoxy can notice a change made after that point. At bind time,
 * handlePreBind and handlePostBind compare the current state with the recorded one. equals and
 * hashCode feed Epoxy's diffing, and they decide whether a rebuilt model counts as changed and
 * must be rebound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.PDSelectWareInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PDSelectWareItemDModel_ extends com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel
      implements GeneratedModel<com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel.PDSelectWareItemDViewHolder>, PDSelectWareItemDModelBuilder {
  /**
   * These four listener fields are set only through the matching fluent methods and cleared by
   * reset. equals and hashCode look only at whether each one is null, not at which listener is
   * stored.
   */
  private OnModelBoundListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at the moment it is added, so the later pre-bind and post-bind
    // checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel.PDSelectWareItemDViewHolder object,
      int position) {
    // Fails the bind if any setter ran between addTo and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      PDSelectWareItemDModel.PDSelectWareItemDViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check, so a listener that changes the model is
      // caught by the validation on the next line.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PDSelectWareItemDModel_ onBind(
      OnModelBoundListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> listener) {
    // onMutation runs before the field is assigned, so setting a listener on a model that is
    // already added goes through the same change check as the data setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(
      com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel.PDSelectWareItemDViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PDSelectWareItemDModel_ onUnbind(
      OnModelUnboundListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel.PDSelectWareItemDViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the registered listener is told before the superclass handles the
      // visibility change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDSelectWareItemDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareItemDModel.PDSelectWareItemDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PDSelectWareItemDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSelectWareItemDModel_, PDSelectWareItemDModel.PDSelectWareItemDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ n(double number) {
    onMutation();
    // n is stored through the inherited setN, and the getter below reads it back through getN
    // rather than a field of this class.
    super.setN(number);
    return this;
  }

  public double n() {
    return super.getN();
  }

  @Override
  public PDSelectWareItemDModel_ info(PDSelectWareInfo.ColorBean.BoxBean info) {
    onMutation();
    // info, name, text and numberChangeListener are written straight into fields inherited from
    // the superclass.
    this.info = info;
    return this;
  }

  public PDSelectWareInfo.ColorBean.BoxBean info() {
    return info;
  }

  @Override
  public PDSelectWareItemDModel_ name(final String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public PDSelectWareItemDModel_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public CharSequence text() {
    return text;
  }

  @Override
  public PDSelectWareItemDModel_ numberChangeListener(Function0<Unit> numberChangeListener) {
    onMutation();
    this.numberChangeListener = numberChangeListener;
    return this;
  }

  public Function0<Unit> numberChangeListener() {
    return numberChangeListener;
  }

  @Override
  public PDSelectWareItemDModel_ id(long id) {
    // Each id, layout, spanSizeOverride, show and hide override only delegates and narrows the
    // return type, so chained calls keep this class's type and its extra setters.
    super.id(id);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDSelectWareItemDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PDSelectWareItemDViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder, and the parent view is not used.
    return new PDSelectWareItemDViewHolder();
  }

  @Override
  public PDSelectWareItemDModel_ reset() {
    // Every field set by this class goes back to its default here, with n set to 0.0 and objects
    // to null, before super.reset clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setN(0.0D);
    this.info = null;
    this.name = null;
    this.text = null;
    this.numberChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDSelectWareItemDModel_)) return false;
    // Base state such as id and layout is compared before any of this class's fields.
    if (!super.equals(o)) return false;

    PDSelectWareItemDModel_ that = (PDSelectWareItemDModel_) o;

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
    // Double.compare is used instead of ==, so NaN equals NaN, while 0.0 and -0.0 count as
    // different values of n.
    if (Double.compare(that.getN(), getN()) != 0) {
      return false;
    }
    // info is compared only by whether it is null, so two models holding different non-null
    // BoxBean objects are equal here, and changing only info does not make diffing see a change.
    if ((info == null) != (that.info == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    // Compared with the listener's own equals, so unless that equals says otherwise, two different
    // listener objects make the models unequal.
    if (numberChangeListener != null ? !numberChangeListener.equals(that.numberChangeListener) : that.numberChangeListener != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term mirrors equals: listeners and info add only 1 or 0 for being present, so models
    // that equals treats as the same get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getN());
    // Folds the 64-bit pattern into an int. For n = 1.0 the bits are 0x3FF0000000000000, XOR with
    // the value shifted right by 32 gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (info != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (numberChangeListener != null ? numberChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints n, info, name and text but none of the listeners, then appends the superclass's
    // string.
    return "PDSelectWareItemDModel_{"
        + "n=" + getN()
        + ", info=" + info
        + ", name=" + name
        + ", text=" + text
        + "}"
        + super.toString();
  }
}
