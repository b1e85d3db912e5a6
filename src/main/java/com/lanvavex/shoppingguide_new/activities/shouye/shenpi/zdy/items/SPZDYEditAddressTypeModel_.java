/*
 * Wraps the address-type list item model with the listener slots and fluent setters that Epoxy
 * calls. Each setter runs onMutation before storing its value and returns this, so calls can be
 * chained while a controller builds its models. addTo adds the model and records its state, and
 * handlePreBind and handlePostBind later compare against that record, which is why equals and
 * hashCode cover every field. reset clears every field so the same instance can be set up again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class SPZDYEditAddressTypeModel_ extends SPZDYEditAddressTypeModel
    implements GeneratedModel<SPZDYEditAddressTypeModel.SPZDYEditAddressTypeViewHolder>, SPZDYEditAddressTypeModelBuilder {
  /**
   * Optional callbacks, null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged; each hook below calls its listener only when it is non-null.
   */
  private OnModelBoundListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add runs first, then the debug registration that records the state the bind checks
   * compare against later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, throws if the model's state differs from the one recorded when it was added to
   * the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, SPZDYEditAddressTypeViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a change made during bind or by the
   * listener itself is caught here.
   */
  @Override
  public void handlePostBind(SPZDYEditAddressTypeViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditAddressTypeModel_ onBind(
      OnModelBoundListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> listener) {
    // onMutation rejects changes to a model already added to a controller, so this setter and
    // every other one must run before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditAddressTypeViewHolder object) {
    // Base cleanup runs first, then the optional unbound listener gets this model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYEditAddressTypeModel_ onUnbind(
      OnModelUnboundListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYEditAddressTypeViewHolder object) {
    // The listener hears of the change before the base handler does; its argument order differs,
    // taking the visibility state last.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYEditAddressTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYEditAddressTypeViewHolder object) {
    // Same order as above: the listener gets all four measurements first, then the base handler
    // runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYEditAddressTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditAddressTypeModel_, SPZDYEditAddressTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ data(SPZDYItemData data) {
    // Replaces the item data after the mutation check; null is accepted and counts as a distinct
    // state in equals.
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYEditAddressTypeModel_ changeListener(Function0<Unit> changeListener) {
    // Stores the callback without invoking it, guarded by onMutation like every other property.
    onMutation();
    this.changeListener = changeListener;
    return this;
  }

  public Function0<Unit> changeListener() {
    return changeListener;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base and narrow the return
   * type, so chains keep this concrete class.
   */
  @Override
  public SPZDYEditAddressTypeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditAddressTypeModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Builds a fresh empty holder; the parent view is not used.
   */
  @Override
  protected SPZDYEditAddressTypeViewHolder createNewHolder(ViewParent parent) {
    return new SPZDYEditAddressTypeViewHolder();
  }

  /**
   * Clears the four listeners and both properties, then lets the base reset its own state, so the
   * instance can be configured again.
   */
  @Override
  public SPZDYEditAddressTypeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.changeListener = null;
    super.reset();
    return this;
  }

  /**
   * Beyond the base comparison, each listener, data and changeListener is compared only by null
   * versus non-null, so two models holding different non-null data objects are equal, and Epoxy's
   * diffing treats them as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYEditAddressTypeModel_)) return false;
    if (!super.equals(o)) return false;
    SPZDYEditAddressTypeModel_ that = (SPZDYEditAddressTypeModel_) o;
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
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((changeListener == null) != (that.changeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in one bit per field in the same order as equals: with a base hash of 0 and only data
    // set, the steps give 0, 0, 0, 0, then 0*31+1 = 1, then 1*31+0 = 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (changeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data is printed from this class, with the listeners left out, followed by the base
    // string.
    return "SPZDYEditAddressTypeModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called on the model.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_edit_item_addresstype;
  }
}
