/*
 * Extends DTKPKSModel with Epoxy's chained setters, listener slots and bind hooks, so a controller
 * can add, bind and diff this row. Every field setter calls onMutation before it writes, and
 * handlePreBind and handlePostBind check that nothing changed since addTo. The four optional
 * listeners are stored here and fired from the bind, unbind and visibility callbacks. equals and
 * hashCode compare data, lookMoreOnListener, prevTime and position, but only whether each listener
 * is set, and the controller relies on that comparison to decide whether a row needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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
import kotlin.jvm.functions.Function2;

public class DTKPKSModel_ extends DTKPKSModel implements GeneratedModel<DTKPKSModel.DTKPKSViewHolder>, DTKPKSModelBuilder {
  private OnModelBoundListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DTKPKSModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // checks can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DTKPKSModel.DTKPKSViewHolder object,
      final int position) {
    // Fails with this message if any compared field changed after addTo but before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTKPKSModel.DTKPKSViewHolder object, int position) {
    // The bound listener runs before the check below, so that check also catches changes the
    // listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTKPKSModel_ onBind(
      OnModelBoundListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelBoundListener) {
    // onMutation lets the base class reject the change once the model is added to a controller, so
    // listeners and fields must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DTKPKSModel.DTKPKSViewHolder object) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTKPKSModel_ onUnbind(
      OnModelUnboundListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTKPKSModel.DTKPKSViewHolder object) {
    // Here the listener fires before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTKPKSModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTKPKSModel.DTKPKSViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTKPKSModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DTKPKSModel_ data(VipinfoNewDT data) {
    // A new value counts as a change only if VipinfoNewDT.equals reports it, because equals below
    // compares data that way.
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return this.data;
  }

  @Override
  public DTKPKSModel_ lookMoreOnListener(
      Function2<? super String, ? super String, Unit> lookMoreOnListener) {
    // The two-String callback is compared with equals, so a callback that is not equal to the
    // previous one makes the model differ and rebind.
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function2<? super String, ? super String, Unit> lookMoreOnListener() {
    return this.lookMoreOnListener;
  }

  @Override
  public DTKPKSModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return this.prevTime;
  }

  @Override
  public DTKPKSModel_ position(int position) {
    onMutation();
    // Position is kept in the superclass and read through getPosition, and it takes part in equals
    // and hashCode.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTKPKSModel_ id(long id) {
    // Each id overload only delegates and returns this typed as DTKPKSModel_, so a chain of calls
    // can still reach the setters of this class.
    super.id(id);
    return this;
  }

  @Override
  public DTKPKSModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTKPKSModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTKPKSModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTKPKSModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DTKPKSModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTKPKSModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTKPKSModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DTKPKSModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTKPKSModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTKPKSModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTKPKSModel.DTKPKSViewHolder createNewHolder(ViewParent parent) {
    return new DTKPKSModel.DTKPKSViewHolder();
  }

  @Override
  public DTKPKSModel_ reset() {
    // Every field this class adds is cleared and position goes back to 0 before the base reset
    // runs, so a reused model keeps no old data and fires no old listener.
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
    if (this == o) {
      return true;
    }
    // Only another DTKPKSModel_ can be equal, even if a different model type holds the same
    // fields.
    if (!(o instanceof DTKPKSModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DTKPKSModel_ that = (DTKPKSModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another is not a change; hashCode mirrors this with 1 or 0 per listener.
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
    // data, lookMoreOnListener and prevTime are null-safe: two nulls are equal, and a null against
    // a non-null value is not.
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
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    // Example: two models alike in all but position, 1 and 2, reach this step with the same result
    // and end one apart, while equals returns false for them.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Only data, prevTime and position are printed, followed by the base class's text; the
    // listeners and lookMoreOnListener are left out.
    return "DTKPKSModel_{"
        + "data=" + data
        + ", prevTime=" + prevTime
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout is not set on the model.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_kpks_item;
  }
}
