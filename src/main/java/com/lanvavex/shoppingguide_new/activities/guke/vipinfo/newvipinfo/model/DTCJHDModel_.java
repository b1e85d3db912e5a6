/*
 * Extends DTCJHDModel with chainable setters and getters for the row's vipname, data, prevTime,
 * position and "look more" callback, plus optional bind, unbind and visibility listeners, for use
 * in an Epoxy RecyclerView controller. Each of these setters calls onMutation before storing its
 * value, so Epoxy can catch changes made after the model was handed to a controller. handlePreBind
 * and handlePostBind then check that the state still matches what it was at addTo time. equals and
 * hashCode cover every stored value but only whether each listener is set, and Epoxy uses them to
 * decide whether a row needs rebinding. reset returns every field to its default.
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

public class DTCJHDModel_ extends DTCJHDModel
    implements GeneratedModel<DTCJHDModel.DTCJHDViewHolder>, DTCJHDModelBuilder {
  /**
   * Null until onBind sets it. Cleared by reset. Called from handlePostBind with this model, the
   * holder and the adapter position.
   */
  private OnModelBoundListener<DTCJHDModel_, DTCJHDViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DTCJHDModel_, DTCJHDViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DTCJHDModel_, DTCJHDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DTCJHDModel_, DTCJHDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DTCJHDModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with the controller comes first. Epoxy then records this model's state so the
    // later validate calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTCJHDViewHolder object,
      final int position) {
    // Fails with this message if any setter ran between addTo and binding, for example vipname()
    // called after the controller already took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTCJHDViewHolder object, final int position) {
    // The listener runs before the second check. A listener that changes this model therefore
    // triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTCJHDModel_ onBind(
      OnModelBoundListener<DTCJHDModel_, DTCJHDViewHolder> listener) {
    // Must run before the field is stored. It lets Epoxy reject the change when the model is
    // already in a controller. The same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTCJHDViewHolder object) {
    // The parent's unbind runs first, then the optional unbound listener with this model and the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTCJHDModel_ onUnbind(
      OnModelUnboundListener<DTCJHDModel_, DTCJHDViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTCJHDViewHolder object) {
    // The listener is told first, then the parent's own handling runs with the same state and
    // holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTCJHDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTCJHDModel_, DTCJHDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTCJHDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards both percentages and pixel sizes unchanged, then lets the parent react.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTCJHDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTCJHDModel_, DTCJHDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTCJHDModel_ vipname(String vipname) {
    onMutation();
    this.vipname = vipname;
    return this;
  }

  public String vipname() {
    return vipname;
  }

  @Override
  public DTCJHDModel_ data(VipinfoNewDT data) {
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DTCJHDModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return lookMoreOnListener;
  }

  @Override
  public DTCJHDModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DTCJHDModel_ position(int position) {
    onMutation();
    // Position lives in the parent class, so it is set through setPosition and read back through
    // getPosition rather than a field here.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTCJHDModel_ id(long id) {
    // The id overloads only pass through to EpoxyModel and narrow the return type, so chained
    // calls keep the DTCJHDModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public DTCJHDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTCJHDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTCJHDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTCJHDModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DTCJHDModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTCJHDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTCJHDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DTCJHDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTCJHDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTCJHDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTCJHDViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without reference to the parent view.
    return new DTCJHDViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set another resource.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_cjhd_item;
  }

  @Override
  public DTCJHDModel_ reset() {
    // All listeners, values and the callback go back to null and position to 0. The parent's reset
    // runs after these, so its state is cleared last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vipname = null;
    data = null;
    lookMoreOnListener = null;
    prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DTCJHDModel_)) return false;
    if (!super.equals(o)) return false;
    DTCJHDModel_ that = (DTCJHDModel_) o;
    // Only presence is compared for the four listeners. Swapping one non-null listener for another
    // keeps the models equal and does not force a rebind.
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
    if (vipname != null ? !vipname.equals(that.vipname) : that.vipname != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Unlike the four listeners, this callback is compared with its own equals, so replacing it
    // with a different callback object can make the models unequal.
    if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    // Position is part of equality, so the same data at a new position counts as a change.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching the presence check in equals. A model with only a
    // bound listener adds 1 at this step and 0 at the next three.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vipname != null ? vipname.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    // Position is folded in last, e.g. a previous result r with position 3 gives 31*r + 3.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the look-more callback are left out. The parent's toString is appended
    // right after the closing brace.
    return "DTCJHDModel_{"
        + "vipname=" + vipname
        + ", data=" + data
        + ", prevTime=" + prevTime
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }
}
