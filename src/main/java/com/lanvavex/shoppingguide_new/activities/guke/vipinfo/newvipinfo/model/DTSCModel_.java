/*
 * Wraps DTSCModel with chainable setters for data, vipname, prevTime, position and the look-more
 * callback, plus four optional bind, unbind and visibility listeners, each setter returning this
 * so calls can be strung together. Every setter here that writes a field calls onMutation() before
 * the write. addTo and the pre- and post-bind hooks check that the model state has not changed
 * since it was added to a controller, so all setup must finish before addTo. reset returns every
 * field to its default, and equals and hashCode decide when two models count as the same row.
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

/**
 * Generated file. Do not modify! Edit {@link DTSCModel} instead.
 */
public class DTSCModel_ extends DTSCModel implements GeneratedModel<DTSCModel.DTSCViewHolder>, DTSCModelBuilder {
  /**
   * Each of these four listeners is optional; null means the matching callback is skipped, and
   * equals only sees whether one is set, not which one.
   */
  private OnModelBoundListener<DTSCModel_, DTSCModel.DTSCViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTSCModel_, DTSCModel.DTSCViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTSCModel_, DTSCModel.DTSCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTSCModel_, DTSCModel.DTSCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The Context goes straight to DTSCModel; this class keeps no copy of it.
   */
  public DTSCModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering comes first, then addWithDebugValidation records the state that the validate
    // calls in the bind hooks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DTSCModel.DTSCViewHolder object,
      final int position) {
    // Runs before the view is bound, so a setter call made between addTo and this bind fails here
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DTSCModel.DTSCViewHolder object, int position) {
    // The bound listener runs after the base bind, and the check that follows catches a listener
    // that changes this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTSCModel_ onBind(
      OnModelBoundListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener) {
    // onMutation runs before the write, as in every setter below, so the model sees each change
    // made after it was built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTSCModel.DTSCViewHolder object) {
    // DTSCModel cleans up first, and the unbound listener then sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTSCModel_ onUnbind(
      OnModelUnboundListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTSCModel.DTSCViewHolder object) {
    // Here the listener runs before DTSCModel's own handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTSCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTSCModel.DTSCViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTSCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTSCModel_, DTSCModel.DTSCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTSCModel_ data(VipinfoNewDT data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * These getters share their setters' names and return the field with no side effects.
   */
  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DTSCModel_ vipname(String vipname) {
    onMutation();
    this.vipname = vipname;
    return this;
  }

  public String vipname() {
    return vipname;
  }

  @Override
  public DTSCModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return lookMoreOnListener;
  }

  @Override
  public DTSCModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DTSCModel_ position(int position) {
    onMutation();
    // Position lives in DTSCModel, so it is stored through setPosition instead of a field in this
    // class.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTSCModel_ id(long id) {
    // The id overloads, layout, spanSizeOverride, show and hide only narrow the return type to
    // DTSCModel_; none of them calls onMutation in this class.
    super.id(id);
    return this;
  }

  @Override
  public DTSCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTSCModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DTSCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTSCModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DTSCModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTSCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTSCModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DTSCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTSCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTSCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTSCViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call makes a fresh DTSCViewHolder.
    return new DTSCViewHolder();
  }

  @Override
  public DTSCModel_ reset() {
    // Every field this class sets is cleared and position goes back to 0 before super.reset clears
    // the base state, so a reused model starts from defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.vipname = null;
    this.lookMoreOnListener = null;
    this.prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DTSCModel_)) return false;
    // Epoxy diffs models with equals and hashCode, so each field compared here decides whether a
    // changed row is rebound.
    if (!super.equals(o)) return false;
    DTSCModel_ that = (DTSCModel_) o;
    // Listeners count only as set or not set: swapping one non-null bound listener for another
    // leaves the models equal and causes no rebind.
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
    if (vipname != null ? !vipname.equals(that.vipname) : that.vipname != null) {
      return false;
    }
    // Unlike the four listeners above, lookMoreOnListener is compared with its own equals; a
    // callback using identity equality makes each new instance count as a change.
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
    // Mirrors equals so equal models hash alike; e.g. from a super hash h, a set bound listener
    // gives 31*h + 1 after the first step and an unset one gives 31*h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (vipname != null ? vipname.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listeners and lookMoreOnListener are left out of this text.
    return "DTSCModel_{" +
        "data=" + data +
        ", vipname=" + vipname +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_sc_item;
  }
}
