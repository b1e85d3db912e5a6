/*
 * Extends YYCFXInfoModel as an Epoxy model that carries a detail-click callback, a start date, an
 * end date and a YYCFXDetail, plus four optional bind, unbind and visibility listeners. Each
 * setter calls onMutation before storing, so a change made after the model was added to a
 * controller is reported. The bind path runs handlePreBind, the bind itself, then handlePostBind,
 * and the last one fires the bound listener. equals and hashCode compare listeners only by whether
 * they are set, but compare the data fields by value, and Epoxy's diffing uses that to decide
 * whether a row is rebound.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model;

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
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YYCFXInfoModel_ extends YYCFXInfoModel implements GeneratedModel<YYCFXInfoModel.YYCFXInfoViewHolder>, YYCFXInfoModelBuilder {
  /**
   * Set through onBind and fired in handlePostBind; null means no callback.
   */
  private OnModelBoundListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The context is handed unchanged to the YYCFXInfoModel constructor.
   */
  public YYCFXInfoModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first so that addWithDebugValidation can record the state it is later
    // checked against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final YYCFXInfoModel.YYCFXInfoViewHolder object, final int position) {
    // Fails with this message if the model's state differs from what was recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YYCFXInfoModel.YYCFXInfoViewHolder object, final int position) {
    // The listener runs before the second check, so a listener that changes the model is caught by
    // it too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YYCFXInfoModel_ onBind(
      OnModelBoundListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelBoundListener) {
    // Calling onMutation first means a model already added to a controller cannot silently take a
    // new listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YYCFXInfoModel.YYCFXInfoViewHolder object) {
    // Base unbinding runs before the unbound listener, so the listener sees the holder after the
    // superclass has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YYCFXInfoModel_ onUnbind(
      OnModelUnboundListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, YYCFXInfoModel.YYCFXInfoViewHolder object) {
    // Unlike unbind, the listener is notified before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YYCFXInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, YYCFXInfoModel.YYCFXInfoViewHolder object) {
    // The listener receives the same percentages and pixel sizes before the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YYCFXInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YYCFXInfoModel_, YYCFXInfoModel.YYCFXInfoViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YYCFXInfoModel_ lookDetailListenr(Function0<Unit> lookDetailListenr) {
    // This callback is compared with equals() in equals(), so whether a new callback object forces
    // a rebind depends on that object's equals.
    onMutation();
    this.lookDetailListenr = lookDetailListenr;
    return this;
  }

  /**
   * The getter does not call onMutation, so reading is allowed at any time.
   */
  public Function0<Unit> lookDetailListenr() {
    return this.lookDetailListenr;
  }

  @Override
  public YYCFXInfoModel_ startDate(Date startDate) {
    onMutation();
    this.startDate = startDate;
    return this;
  }

  public Date startDate() {
    return this.startDate;
  }

  @Override
  public YYCFXInfoModel_ endDate(Date endDate) {
    onMutation();
    this.endDate = endDate;
    return this;
  }

  public Date endDate() {
    return this.endDate;
  }

  @Override
  public YYCFXInfoModel_ data(YYCFXDetail data) {
    onMutation();
    this.data = data;
    return this;
  }

  public YYCFXDetail data() {
    return this.data;
  }

  @Override
  public YYCFXInfoModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so chained calls keep this
    // subclass type.
    super.id(id);
    return this;
  }

  @Override
  public YYCFXInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YYCFXInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YYCFXInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YYCFXInfoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public YYCFXInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public YYCFXInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YYCFXInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public YYCFXInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YYCFXInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YYCFXInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() was not called.
    return com.lanvavex.shoppingguide_new.R.layout.guke_yyc_fx_info_item;
  }

  @Override
  protected YYCFXInfoModel.YYCFXInfoViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a fresh, empty holder.
    return new YYCFXInfoModel.YYCFXInfoViewHolder();
  }

  @Override
  public YYCFXInfoModel_ reset() {
    // All listeners and data fields go back to null before super.reset, so the model can be filled
    // again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.lookDetailListenr = null;
    this.startDate = null;
    this.endDate = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof YYCFXInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YYCFXInfoModel_ that = (YYCFXInfoModel_) o;
    // Listeners count only as set or unset: two models with different non-null bound listeners and
    // equal data are equal, so swapping a listener alone never triggers a rebind.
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
    // Data fields are compared by value, and null matches only null.
    if ((lookDetailListenr != null) ? !lookDetailListenr.equals(that.lookDetailListenr) : that.lookDetailListenr != null) {
      return false;
    }
    if ((startDate != null) ? !startDate.equals(that.startDate) : that.startDate != null) {
      return false;
    }
    if ((endDate != null) ? !endDate.equals(that.endDate) : that.endDate != null) {
      return false;
    }
    if ((data != null) ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 or 0, so with a base hash of 0 and only the bound
    // listener set, this line gives 1 and the next gives 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null data fields add 0, which keeps the hash consistent with equals treating two nulls as
    // equal.
    result = 31 * result + (lookDetailListenr != null ? lookDetailListenr.hashCode() : 0);
    result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
    result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the callback are left out; only the dates and the data appear, followed by
    // the base description.
    return "YYCFXInfoModel_{" +
        "startDate=" + startDate +
        ", endDate=" + endDate +
        ", data=" + data +
        "}" + super.toString();
  }
}
