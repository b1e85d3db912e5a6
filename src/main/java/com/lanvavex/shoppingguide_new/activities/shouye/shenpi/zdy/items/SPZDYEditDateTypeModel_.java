/*
 * Builds the Epoxy list-row model for a date-type entry: it holds an SPZDYItemData, a change
 * callback and four optional lifecycle listeners, and exposes chainable setters for all of them.
 * Each setter calls onMutation() before writing, and addTo, handlePreBind and handlePostBind
 * compare the model's state over time, so the model must be fully configured before it is added to
 * a controller. Binding runs handlePreBind, then the parent's bind, then handlePostBind, which
 * fires the bound listener. reset clears every field set here and then resets the parent.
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

public class SPZDYEditDateTypeModel_ extends SPZDYEditDateTypeModel implements GeneratedModel<SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder>, SPZDYEditDateTypeModelBuilder {
  /**
   * A null listener field means that callback is skipped; each one is set by its chainable setter
   * and cleared by reset.
   */
  private OnModelBoundListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYEditDateTypeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with validation so that later checks can detect if its state changes
    // after it was added.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder object, final int position) {
    // Fails if any field covered by hashCode changed between adding and binding, for example if
    // data went from null to set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second validation, so a bound listener that sets data or
      // another listener makes the check below fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditDateTypeModel_ onBind(
      OnModelBoundListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener) {
    // onMutation() comes before the write so the parent can reject changes to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYEditDateTypeModel_ onUnbind(
      OnModelUnboundListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the parent's own handling of the same state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYEditDateTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYEditDateTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditDateTypeModel_, SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ data(SPZDYItemData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYEditDateTypeModel_ changeListener(Function0<Unit> changeListener) {
    onMutation();
    this.changeListener = changeListener;
    return this;
  }

  /**
   * Returns the stored callback without calling it; the parent code decides when it fires.
   */
  public Function0<Unit> changeListener() {
    return changeListener;
  }

  @Override
  public SPZDYEditDateTypeModel_ id(long id) {
    // Each id overload delegates to the parent and narrows the return type so chained calls keep
    // this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditDateTypeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is unused; the holder finds its views later, when Epoxy binds it to the
    // inflated layout.
    return new SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_edit_item_datetype;
  }

  @Override
  public SPZDYEditDateTypeModel_ reset() {
    // Listeners, data and changeListener are cleared before super.reset(), which resets the
    // parent's own state, such as the id.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.changeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYEditDateTypeModel_)) return false;
    if (!super.equals(o)) return false;
    SPZDYEditDateTypeModel_ that = (SPZDYEditDateTypeModel_) o;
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
    // Each field adds 1 when set; with only data set, the result is 31^6·h + 31, where h is
    // super.hashCode(), so swapping one non-null data for another leaves the hash unchanged.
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
    // Prints data through its own toString, then appends the parent's description.
    return "SPZDYEditDateTypeModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
