/*
 * Holds the concrete list-item model for the date-selection row, extending ERPXZSSelectDateModel
 * with chainable setters for the bound data, a hash value, ids, the layout and four listener
 * hooks. Each data, hash and listener setter calls onMutation before storing, so Epoxy can catch
 * changes to a model already handed to a controller. During binding, handlePreBind and
 * handlePostBind check that the model's state has not changed since addTo, with the bound listener
 * running in between. Equality and hashCode at this level look only at whether each listener and
 * the data are set, plus the exact hash value, and reset clears all of them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ERPXZSSelectDateModel_ extends ERPXZSSelectDateModel
    implements GeneratedModel<ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder>, ERPXZSSelectDateModelBuilder {
  /**
   * Each listener field stays null until its setter is called; reset sets all four back to null,
   * and equals and hashCode only check whether each one is set.
   */
  private OnModelBoundListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, recording its state so the bind-time checks
    // below can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder object, final int position) {
    // Fails with this message if the model's hashCode differs from its value when it was added,
    // which catches a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder object,
      int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ERPXZSSelectDateModel_ onBind(
      OnModelBoundListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> listener) {{
    // onMutation comes before the assignment so a change to an already added model is reported
    // before it takes effect; the same order holds in the other listener, data and hash setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }}

  @Override
  public void unbind(final ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder object) {
    // Base cleanup runs first, then the unbound listener, if one was set, sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ERPXZSSelectDateModel_ onUnbind(
      OnModelUnboundListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> listener) {{
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }}

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder object) {
    // The listener is told before the base class handles the new visibility state; the same order
    // is used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ERPXZSSelectDateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> listener) {{
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }}

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ERPXZSSelectDateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSSelectDateModel_, ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder> listener) {{
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }}

  @Override
  public ERPXZSSelectDateModel_ data(ERPXZSSelectDateBean data) {
    onMutation();
    // Replacing data with a different non-null bean does not change equals or hashCode here, since
    // only its presence is compared.
    this.data = data;
    return this;
  }

  public ERPXZSSelectDateBean data() {
    return this.data;
  }

  @Override
  public ERPXZSSelectDateModel_ hash(double hash) {
    onMutation();
    // The value is kept by the base class and compared with Double.compare, so NaN equals NaN
    // while 0.0 and -0.0 count as different.
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public ERPXZSSelectDateModel_ id(long id) {
    // This and the other id, layout, spanSizeOverride, show and hide overloads only delegate to
    // the base and return this typed as this class, so a chain of setters keeps access to data and
    // hash.
    super.id(id);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected ERPXZSSelectDateViewHolder createNewHolder(ViewParent parent) {
    return new ERPXZSSelectDateViewHolder();
  }

  @Override
  public ERPXZSSelectDateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ERPXZSSelectDateModel_ reset() {
    // Listeners, data and hash are cleared here before the base reset, leaving the model as if
    // newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setHash(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ERPXZSSelectDateModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ERPXZSSelectDateModel_ that = (ERPXZSSelectDateModel_) o;
    // Listeners are compared only by presence, since two different lambdas cannot be compared for
    // sameness.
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
    // Exact comparison of the stored double; for example 1.0 and 1.0000001 make two models
    // unequal.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each presence flag adds 0 or 1 after multiplying by 31, so with base value
    // h, no listeners and data set, the result before the hash step is 31^5*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    // Folds the 64 bits of the double into an int by XOR of its high and low halves, so equal
    // doubles under Double.compare give equal hash codes.
    long temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ERPXZSSelectDateModel_{" +
        "data=" + data +
        ", hash=" + getHash() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none was set through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_item_select_date;
  }
}
