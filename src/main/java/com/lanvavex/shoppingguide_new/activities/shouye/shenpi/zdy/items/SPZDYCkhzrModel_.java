/*
 * Wraps an item model that binds to the sy_shenpi_zdy_view_item_ckhzr layout so an Epoxy
 * controller can configure it fluently and track it. Every property setter calls onMutation before
 * it delegates to the parent setter. Each listener setter stores its callback in a field, and the
 * bind, unbind and visibility hooks later invoke that field. After the model is added, its
 * recorded state is checked again before and after binding, so a property change made between add
 * and bind, or inside the bound listener, is reported. equals and hashCode define what counts as a
 * change, and reset returns every property to its default.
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
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class SPZDYCkhzrModel_ extends SPZDYCkhzrModel implements GeneratedModel<SPZDYCkhzrModel.SPZDYCkhzrViewHolder>, SPZDYCkhzrModelBuilder {
  /**
   * The four callback fields start null and are set only through the matching builder methods.
   * equals and hashCode look only at whether each one is set, so replacing one callback with
   * another does not make two models unequal.
   */
  private OnModelBoundListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first, and debug validation then records its state so later
    // mutations can be detected against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final SPZDYCkhzrModel.SPZDYCkhzrViewHolder object, final int position) {
    // This fails if any property that feeds hashCode changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYCkhzrModel.SPZDYCkhzrViewHolder object, int position) {
    // The bound listener runs before the second validation, so the check just below catches a
    // listener that changes the model's properties.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYCkhzrModel_ onBind(
      OnModelBoundListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelBoundListener) {
    // onMutation lets Epoxy reject a change to a model that is already added to a controller; the
    // same guard comes before every property setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYCkhzrModel.SPZDYCkhzrViewHolder object) {
    // Parent unbinding runs before the unbound listener, which is the reverse of the visibility
    // hooks, where the listener runs first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYCkhzrModel_ onUnbind(
      OnModelUnboundListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYCkhzrModel.SPZDYCkhzrViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYCkhzrModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYCkhzrModel.SPZDYCkhzrViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYCkhzrModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYCkhzrModel_, SPZDYCkhzrModel.SPZDYCkhzrViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ showSwitch(boolean showSwitch) {
    onMutation();
    super.setShowSwitch(showSwitch);
    return this;
  }

  /**
   * The plain getters take no argument, so they share their names with the fluent setters without
   * mutating anything.
   */
  public boolean showSwitch() {
    return super.getShowSwitch();
  }

  @Override
  public SPZDYCkhzrModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public SPZDYCkhzrModel_ ckhzr(CKHZR ckhzr) {
    onMutation();
    super.setCkhzr(ckhzr);
    return this;
  }

  public CKHZR ckhzr() {
    return super.getCkhzr();
  }

  @Override
  public SPZDYCkhzrModel_ ckhzrList(ArrayList<SPRSelectInfo> ckhzrList) {
    onMutation();
    super.setCkhzrList(ckhzrList);
    return this;
  }

  public ArrayList<SPRSelectInfo> ckhzrList() {
    return super.getCkhzrList();
  }

  @Override
  public SPZDYCkhzrModel_ addListener(Function0<Unit> addListener) {
    onMutation();
    super.setAddListener(addListener);
    return this;
  }

  public Function0<Unit> addListener() {
    return super.getAddListener();
  }

  @Override
  public SPZDYCkhzrModel_ id(long id) {
    // The id overloads and the layout, span and visibility methods below pass straight to the
    // parent and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYCkhzrModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYCkhzrModel.SPZDYCkhzrViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and the holder is created with no arguments.
    return new SPZDYCkhzrModel.SPZDYCkhzrViewHolder();
  }

  @Override
  public SPZDYCkhzrModel_ reset() {
    // Listeners and properties return to false, 0.0 or null before the parent resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShowSwitch(false);
    super.setHash(0D);
    super.setCkhzr(null);
    super.setCkhzrList(null);
    super.setAddListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SPZDYCkhzrModel_)) {
      return false;
    }
    // The parent comparison runs first, so a model whose parent state differs is unequal without
    // checking the fields below.
    if (!super.equals(o)) {
      return false;
    }
    SPZDYCkhzrModel_ that = (SPZDYCkhzrModel_) o;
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
    if (getShowSwitch() != that.getShowSwitch()) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    // ckhzr is the only property compared with its own equals, and null on both sides counts as
    // equal.
    if (getCkhzr() != null ? !getCkhzr().equals(that.getCkhzr()) : that.getCkhzr() != null) {
      return false;
    }
    if ((getCkhzrList() == null) != (that.getCkhzrList() == null)) {
      return false;
    }
    // The add listener, like the list, is compared only for being null or set.
    if ((getAddListener() == null) != (that.getAddListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    long temp;
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getShowSwitch() ? 1 : 0);
    // This folds the 64-bit pattern into an int: for hash 1.0 the bits are 0x3FF0000000000000, the
    // high word shifted down is 0x3FF00000, and after the XOR the cast keeps 0x3FF00000.
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getCkhzr() != null ? getCkhzr().hashCode() : 0);
    // To match equals, the list and add listener contribute only 1 or 0 for set or null, so equal
    // models always hash alike.
    result = 31 * result + (getCkhzrList() != null ? 1 : 0);
    result = 31 * result + (getAddListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the add listener are left out, and the parent's string is appended after
    // the closing brace.
    return "SPZDYCkhzrModel_{" +
        "showSwitch=" + getShowSwitch() +
        ", hash=" + getHash() +
        ", ckhzr=" + getCkhzr() +
        ", ckhzrList=" + getCkhzrList() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used when layout(int) has not set one.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_ckhzr;
  }
}
