/*
 * Wraps TJTDHYDateModel as a chainable Epoxy model that holds a date range (minVal, maxVal), a
 * description, start and end hints, a listener taking two Calendars, showYearCheck, hasCode, and
 * optional bound, unbound and visibility listeners. Each property setter calls onMutation before
 * it writes. addTo registers the model for debug validation, so handlePreBind and handlePostBind
 * can detect state that changed after adding or during binding. equals and hashCode cover every
 * setter-backed field, but they count listeners only by whether they are set. reset returns all of
 * these to defaults and then runs the base reset.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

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

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TJTDHYDateModel_ extends TJTDHYDateModel implements GeneratedModel<TJTDHYDateModel.TJTDHYScopeViewHolder>, TJTDHYDateModelBuilder {
  /**
   * Invoked from handlePostBind after the base bind, and set back to null by reset.
   */
  private OnModelBoundListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TJTDHYDateModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation records the model's state so that
    // validateStateHasNotChangedSinceAdded can later compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TJTDHYScopeViewHolder object,
      final int position) {
    // Runs before binding, so a setter called after addTo changes hashCode and makes this check
    // fail for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TJTDHYScopeViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model is
      // caught by that check as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJTDHYDateModel_ onBind(
      OnModelBoundListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so Epoxy's mutation check sees the change
    // before it happens; every listener and property setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TJTDHYScopeViewHolder object) {
    // The base unbind runs before the unbound listener is called, while the two visibility methods
    // call their listener first and the base method after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJTDHYDateModel_ onUnbind(
      OnModelUnboundListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TJTDHYScopeViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJTDHYDateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TJTDHYScopeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJTDHYDateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYDateModel_, TJTDHYScopeViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TJTDHYDateModel_ minVal(Calendar minVal) {
    onMutation();
    // minVal, maxVal, showYearCheck and hasCode go through the base class's property setters,
    // while description, the hints and changeDateListener are written to fields directly.
    super.setMinVal(minVal);
    return this;
  }

  public Calendar minVal() {
    return super.getMinVal();
  }

  @Override
  public TJTDHYDateModel_ maxVal(Calendar maxVal) {
    onMutation();
    super.setMaxVal(maxVal);
    return this;
  }

  public Calendar maxVal() {
    return super.getMaxVal();
  }

  @Override
  public TJTDHYDateModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public TJTDHYDateModel_ startHint(String startHint) {
    onMutation();
    this.startHint = startHint;
    return this;
  }

  public String startHint() {
    return startHint;
  }

  @Override
  public TJTDHYDateModel_ endHint(String endHint) {
    onMutation();
    this.endHint = endHint;
    return this;
  }

  public String endHint() {
    return endHint;
  }

  @Override
  public TJTDHYDateModel_ changeDateListener(Function2<? super Calendar, ? super Calendar, Unit> changeDateListener) {
    onMutation();
    this.changeDateListener = changeDateListener;
    return this;
  }

  public Function2<? super Calendar, ? super Calendar, Unit> changeDateListener() {
    return changeDateListener;
  }

  @Override
  public TJTDHYDateModel_ showYearCheck(boolean showYearCheck) {
    onMutation();
    super.setShowYearCheck(showYearCheck);
    return this;
  }

  public boolean showYearCheck() {
    return super.getShowYearCheck();
  }

  @Override
  public TJTDHYDateModel_ hasCode(double hasCode) {
    onMutation();
    super.setHasCode(hasCode);
    return this;
  }

  public double hasCode() {
    return super.getHasCode();
  }

  @Override
  public TJTDHYDateModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type so
    // calls can be chained, and they make no onMutation call here.
    super.id(id);
    return this;
  }

  @Override
  public TJTDHYDateModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TJTDHYDateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TJTDHYDateModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TJTDHYDateModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TJTDHYDateModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TJTDHYDateModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJTDHYDateModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TJTDHYDateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJTDHYDateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJTDHYDateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TJTDHYScopeViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder is returned for each new view, and the parent is not used.
    return new TJTDHYScopeViewHolder();
  }

  @Override
  public TJTDHYDateModel_ reset() {
    // Sets the listeners and every setter-backed property back to null, false or 0 before calling
    // the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMinVal(null);
    super.setMaxVal(null);
    this.description = null;
    this.startHint = null;
    this.endHint = null;
    this.changeDateListener = null;
    super.setShowYearCheck(false);
    super.setHasCode(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TJTDHYDateModel_)) return false;
    if (!super.equals(o)) return false;
    TJTDHYDateModel_ that = (TJTDHYDateModel_) o;
    // Listeners are compared only by whether they are null, so a model with a bound listener never
    // equals one without, but any two non-null listeners count as equal.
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
    if (getMinVal() != null ? !getMinVal().equals(that.getMinVal()) : that.getMinVal() != null) {
      return false;
    }
    if (getMaxVal() != null ? !getMaxVal().equals(that.getMaxVal()) : that.getMaxVal() != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (startHint != null ? !startHint.equals(that.startHint) : that.startHint != null) {
      return false;
    }
    if (endHint != null ? !endHint.equals(that.endHint) : that.endHint != null) {
      return false;
    }
    if ((changeDateListener == null) != (that.changeDateListener == null)) {
      return false;
    }
    if (getShowYearCheck() != that.getShowYearCheck()) {
      return false;
    }
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == does not
    // do.
    if (Double.compare(that.getHasCode(), getHasCode()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field, so listeners add 1 or 0 and the value stays the same when a
    // rebuild supplies new listener instances.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMinVal() != null ? getMinVal().hashCode() : 0);
    result = 31 * result + (getMaxVal() != null ? getMaxVal().hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (startHint != null ? startHint.hashCode() : 0);
    result = 31 * result + (endHint != null ? endHint.hashCode() : 0);
    result = 31 * result + (changeDateListener != null ? 1 : 0);
    result = 31 * result + (getShowYearCheck() ? 1 : 0);
    // Folds the 64 bits of hasCode into an int. For hasCode = 1.0 the bits are 0x3FF0000000000000,
    // xor with the top half gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000.
    long temp = Double.doubleToLongBits(getHasCode());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base toString is appended after the closing brace.
    return "TJTDHYDateModel_{" +
        "minVal=" + getMinVal() +
        ", maxVal=" + getMaxVal() +
        ", description=" + description +
        ", startHint=" + startHint +
        ", endHint=" + endHint +
        ", showYearCheck=" + getShowYearCheck() +
        ", hasCode=" + getHasCode() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been given through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_tdhy_sx_date_item;
  }
}
