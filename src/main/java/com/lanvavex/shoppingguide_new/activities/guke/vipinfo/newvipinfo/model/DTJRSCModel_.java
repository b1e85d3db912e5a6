/*
 * Wraps DTJRSCModel as an Epoxy list row. Chained setters fill the data, vipname, loginUserid,
 * prevTime, position and lookMoreOnListener properties, plus four optional lifecycle listeners,
 * and each setter returns this so a controller can build the row in one expression. When the
 * controller adds the model, its state is recorded, and the pre-bind and post-bind steps check
 * that this state has not changed since. Bind, unbind and visibility events are forwarded to
 * whichever listeners are set. equals and hashCode cover every property so Epoxy's diffing can
 * tell which rows changed.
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
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface so the same chained setters can be used both from Java and
 * inside Kotlin build blocks.
 */
public class DTJRSCModel_ extends DTJRSCModel implements GeneratedModel<DTJRSCModel.DTJRSCViewHolder>, DTJRSCModelBuilder {
  /**
   * Each listener stays null until its setter is called, and reset clears all four of them.
   */
  private OnModelBoundListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DTJRSCModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records its state so
    // later validation calls can detect changes made after the add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DTJRSCModel.DTJRSCViewHolder object,
      final int position) {
    // Runs before binding. With debug validation on, it fails if a setter changed the model after
    // addTo, because the controller's diff would then be out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DTJRSCModel.DTJRSCViewHolder object, int position) {
    // The bound listener runs after the holder is bound, so the check below also catches a
    // listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTJRSCModel_ onBind(
      OnModelBoundListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener) {
    // onMutation lets Epoxy's validation flag setter calls on a model that has already been added.
    // The same call opens every property setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTJRSCModel.DTJRSCViewHolder object) {
    // The base unbind runs first, and only then the unbound listener, if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTJRSCModel_ onUnbind(
      OnModelUnboundListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTJRSCModel.DTJRSCViewHolder object) {
    // Unlike unbind, the listener is told before the base implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTJRSCModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTJRSCModel.DTJRSCViewHolder object) {
    // The listener again runs before the base handler and receives the same four measurements
    // unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTJRSCModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTJRSCModel_, DTJRSCModel.DTJRSCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTJRSCModel_ data(VipinfoNewDT data) {
    onMutation();
    // Stored as given, null included. equals and hashCode then use VipinfoNewDT's own equals and
    // hashCode.
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return this.data;
  }

  @Override
  public DTJRSCModel_ vipname(String vipname) {
    onMutation();
    this.vipname = vipname;
    return this;
  }

  public String vipname() {
    return this.vipname;
  }

  @Override
  public DTJRSCModel_ lookMoreOnListener(
      Function1<? super String, Unit> lookMoreOnListener) {
    onMutation();
    // The callback takes one String. It is compared with equals and hashed, so a different
    // function instance makes two otherwise equal models unequal.
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function1<? super String, Unit> lookMoreOnListener() {
    return this.lookMoreOnListener;
  }

  @Override
  public DTJRSCModel_ loginUserid(String loginUserid) {
    onMutation();
    this.loginUserid = loginUserid;
    return this;
  }

  public String loginUserid() {
    return this.loginUserid;
  }

  @Override
  public DTJRSCModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return this.prevTime;
  }

  @Override
  public DTJRSCModel_ position(int position) {
    onMutation();
    // The position is held by the superclass through setPosition rather than in a field here, and
    // getPosition reads it back.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTJRSCModel_ id(long id) {
    // These id overloads only delegate to the base and narrow the return type so chaining keeps
    // this class. Unlike the property setters, they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public DTJRSCModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTJRSCModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DTJRSCModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTJRSCModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DTJRSCModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTJRSCModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTJRSCModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DTJRSCModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTJRSCModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTJRSCModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) value has been given.
    return R.layout.gk_vipinfo_new_a_jrsc_item;
  }

  @Override
  protected DTJRSCViewHolder createNewHolder(ViewParent parent) {
    // Each new holder starts empty, and its views come from the inflated layout when the holder is
    // bound.
    return new DTJRSCViewHolder();
  }

  @Override
  public DTJRSCModel_ reset() {
    // Returns every property to its default, with null references and position 0, and then lets
    // the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.vipname = null;
    this.lookMoreOnListener = null;
    this.loginUserid = null;
    this.prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DTJRSCModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DTJRSCModel_ that = (DTJRSCModel_) o;
    // Listeners count only by whether they are set. Two models with different bound listeners are
    // still equal if both have one.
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
    // Null-safe comparison: two nulls match, while one null against a value does not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (vipname != null ? !vipname.equals(that.vipname) : that.vipname != null) {
      return false;
    }
    if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
      return false;
    }
    if (loginUserid != null ? !loginUserid.equals(that.loginUserid) : that.loginUserid != null) {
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
    // Each listener that is set adds 1 before the next multiply by 31. For example, a base hash h
    // with only the bound listener set becomes 31*h+1 after this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (vipname != null ? vipname.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (loginUserid != null ? loginUserid.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    // Position is added last, so two models that differ only in position hash apart by exactly
    // that difference. For example, positions 3 and 5 give results 2 apart.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Lists the data properties and the position, then appends the base description.
    // lookMoreOnListener and the four lifecycle listeners are left out.
    return "DTJRSCModel_{"
        + "data=" + data
        + ", vipname=" + vipname
        + ", loginUserid=" + loginUserid
        + ", prevTime=" + prevTime
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }
}
