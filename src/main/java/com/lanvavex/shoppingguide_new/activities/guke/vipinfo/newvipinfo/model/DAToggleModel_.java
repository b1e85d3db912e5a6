/*
 * Wraps DAToggleModel as an Epoxy model with fluent setters, lifecycle listeners and value-based
 * equality. Each data setter and listener setter calls onMutation before it writes, so Epoxy's
 * validation can catch edits to a model that is already added to a controller. addTo records the
 * model's state. handlePreBind and handlePostBind then check that state is unchanged before and
 * after binding. The optional bound, unbound and visibility listeners are stored here and called
 * around the superclass hooks. equals and hashCode compare data fields by value but listeners only
 * by presence, so Epoxy's diffing rebinds only when displayed data changes.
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
import com.lanvavex.shoppingguide_new.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DAToggleModel_ extends DAToggleModel implements GeneratedModel<DAToggleModel.DAToggleViewHolder>, DAToggleModelBuilder {
  /**
   * Each listener is null until set through its on… method, and reset clears it. equals and
   * hashCode look only at whether it is null.
   */
  private OnModelBoundListener<DAToggleModel_, DAToggleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DAToggleModel_, DAToggleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DAToggleModel_, DAToggleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DAToggleModel_, DAToggleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DAToggleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. The debug-validation step then records its current
    // state, which the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DAToggleViewHolder object,
      final int position) {
    // Fails with this message if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DAToggleViewHolder object, int position) {
    // The listener runs after the view is bound and before the second check, so a listener that
    // mutates the model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public DAToggleModel_ onBind(
      OnModelBoundListener<DAToggleModel_, DAToggleViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DAToggleViewHolder object) {
    // The superclass unbinds first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public DAToggleModel_ onUnbind(
      OnModelUnboundListener<DAToggleModel_, DAToggleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DAToggleViewHolder object) {
    // The user listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model's view changes.
   */
  @Override
  public DAToggleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DAToggleModel_, DAToggleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DAToggleViewHolder object) {
    // Same order as the state hook: the listener first, then the superclass handler with the raw
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model's view changes visibility.
   */
  @Override
  public DAToggleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DAToggleModel_, DAToggleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DAToggleModel_ toggleStatus(boolean toggleStatus) {
    // Every data setter follows this pattern: first onMutation, then write through the superclass
    // setter or field, then return this for chaining.
    onMutation();
    super.setToggleStatus(toggleStatus);
    return this;
  }

  /**
   * Getters skip onMutation because reading cannot change the state that validation compares.
   */
  public boolean toggleStatus() {
    return super.getToggleStatus();
  }

  @Override
  public DAToggleModel_ icon(int icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public int icon() {
    return super.getIcon();
  }

  @Override
  public DAToggleModel_ type(String type) {
    onMutation();
    // type is written as a field directly, not through a superclass setter like the other
    // properties.
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public DAToggleModel_ shop(String shop) {
    onMutation();
    super.setShop(shop);
    return this;
  }

  public String shop() {
    return super.getShop();
  }

  @Override
  public DAToggleModel_ blueColor(int blueColor) {
    onMutation();
    super.setBlueColor(blueColor);
    return this;
  }

  public int blueColor() {
    return super.getBlueColor();
  }

  @Override
  public DAToggleModel_ grayColor(int grayColor) {
    onMutation();
    super.setGrayColor(grayColor);
    return this;
  }

  public int grayColor() {
    return super.getGrayColor();
  }

  @Override
  public DAToggleModel_ toggleOnClickListener(
      Function0<Unit> toggleOnClickListener) {
    this.onMutation();
    // Stored directly. equals() and hashCode() only note whether it is set, so a new instance
    // on each build does not force a rebind.
    this.toggleOnClickListener = toggleOnClickListener;
    return this;
  }

  public Function0<Unit> toggleOnClickListener() {
    return toggleOnClickListener;
  }

  /**
   * The id, layout, span and show overloads forward to EpoxyModel and only narrow the return type
   * so chaining keeps this class.
   */
  @Override
  public DAToggleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DAToggleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DAToggleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DAToggleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DAToggleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DAToggleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DAToggleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DAToggleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DAToggleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DAToggleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DAToggleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DAToggleViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty; Epoxy attaches the inflated view to it later.
    return new DAToggleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.gk_vipinfo_new_b_toggle_item;
  }

  @Override
  public DAToggleModel_ reset() {
    // Returns the model to its defaults: listeners and strings null, ints 0, toggle false.
    // super.reset then clears the base Epoxy state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setToggleStatus(false);
    super.setIcon(0);
    this.type = null;
    super.setShop(null);
    super.setBlueColor(0);
    super.setGrayColor(0);
    this.toggleOnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DAToggleModel_)) {
      return false;
    }
    // The base comparison covers EpoxyModel state such as id and layout before any field here is
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    DAToggleModel_ that = (DAToggleModel_) o;
    // Listeners count only as set or unset. Two models that differ only in listener instances stay
    // equal.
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
    if (getToggleStatus() != that.getToggleStatus()) {
      return false;
    }
    if (getIcon() != that.getIcon()) {
      return false;
    }
    // Null-safe: two null types are equal, and null against a non-null type is unequal.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (getShop() != null ? !getShop().equals(that.getShop()) : that.getShop() != null) {
      return false;
    }
    if (getBlueColor() != that.getBlueColor()) {
      return false;
    }
    if (getGrayColor() != that.getGrayColor()) {
      return false;
    }
    // Like the Epoxy listeners, the click callback counts only as set or unset. A new Function0
    // instance on each build does not make the models unequal.
    if ((toggleOnClickListener == null) != (that.toggleOnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models get equal hashes. Presence flags add 1 or 0.
    // For example, a base hash of 0 with only onBind set gives 31*0+1 = 1 after this step.
    // Overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getToggleStatus() ? 1 : 0);
    // Int fields such as icon and the colours are added as they are, with no extra hashing.
    result = 31 * result + getIcon();
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (getShop() != null ? getShop().hashCode() : 0);
    result = 31 * result + getBlueColor();
    result = 31 * result + getGrayColor();
    result = 31 * result + (toggleOnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out. The base model's own string is appended after
    // the closing brace.
    return "DAToggleModel_{" +
        "toggleStatus=" + getToggleStatus() +
        ", icon=" + getIcon() +
        ", type=" + type +
        ", shop=" + getShop() +
        ", blueColor=" + getBlueColor() +
        ", grayColor=" + getGrayColor() +
        "}" + super.toString();
  }
}
