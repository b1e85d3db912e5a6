/*
 * Wraps DTYuyueModel as an Epoxy model with a fluent, chainable API and four optional per-model
 * listeners: bound, unbound, visibility-state and visibility. Each setter calls onMutation()
 * before writing the field. This lets Epoxy reject changes made after the model has been added to
 * a controller. Bind-time hooks compare the model's state with what was recorded at addTo(), so a
 * change made between adding and binding, or during binding, is reported with a specific message.
 * equals and hashCode decide whether Epoxy treats two builds as the same item, and reset returns
 * every field to its empty value.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DTYuyueModel_ extends DTYuyueModel implements GeneratedModel<DTYuyueModel.DTYYViewHolder>, DTYuyueModelBuilder {
  /**
   * Listener fields are set only through the on... setters, stay null until then, and are cleared
   * by reset().
   */
  private OnModelBoundListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DTYuyueModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTYuyueModel.DTYYViewHolder object,
      final int position) {
    // Runs before the view holder is bound, so a field changed after addTo (for example data
    // replaced outside the controller) is reported here instead of being shown silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTYuyueModel.DTYYViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model
    // during its callback is also caught and reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTYuyueModel_ onBind(
      OnModelBoundListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTYuyueModel.DTYYViewHolder object) {
    // The base unbind runs first; the listener then sees the holder after the superclass has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTYuyueModel_ onUnbind(
      OnModelUnboundListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTYuyueModel.DTYYViewHolder object) {
    // Unlike unbind, the listener is notified before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTYuyueModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTYuyueModel.DTYYViewHolder object) {
    // Arguments are reordered for the listener: it receives this model and the holder first, then
    // the four visibility measures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTYuyueModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTYuyueModel_, DTYuyueModel.DTYYViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTYuyueModel_ data(VipinfoNewDT data) {
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DTYuyueModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return lookMoreOnListener;
  }

  @Override
  public DTYuyueModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DTYuyueModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTYuyueModel_ id(long id) {
    // The id overloads only forward to the superclass and return this typed as DTYuyueModel_, so a
    // chain keeps access to data, prevTime and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public DTYuyueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTYuyueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTYuyueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTYuyueModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public DTYuyueModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DTYuyueModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTYuyueModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DTYuyueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTYuyueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTYuyueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTYYViewHolder createNewHolder(ViewParent parent) {
    return new DTYYViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_yy_item;
  }

  @Override
  public DTYuyueModel_ reset() {
    // Clears this class's fields first, with position going to 0, then lets the superclass clear
    // its own state. The reset model then matches a newly constructed one for every field shown
    // here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.lookMoreOnListener = null;
    this.prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DTYuyueModel_)) {
      return false;
    }
    // Superclass equality is checked first, so base state such as id and layout must already match
    // before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    DTYuyueModel_ that = (DTYuyueModel_) o;
    // Listeners are compared only by whether each is set, not by identity. Two models with equal
    // data, prevTime, lookMoreOnListener and position, and both with a non-null bound listener,
    // are equal even if the listeners differ, so swapping one listener for another does not
    // trigger a rebind.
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
    if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash the same. Each listener adds 1 if set and
    // 0 if not. For example, with only the bound listener set, the step after the superclass hash
    // is 31*h + 1, and the other three listeners add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners and lookMoreOnListener are left out; the superclass text is appended after the
    // closing brace.
    return "DTYuyueModel_{"
        + "data=" + data
        + ", prevTime=" + prevTime
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }
}
