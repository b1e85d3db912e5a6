package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SPZDYEditSelectModel}.
 */
public class SPZDYEditSelectModel_ extends SPZDYEditSelectModel implements GeneratedModel<SPZDYEditSelectModel.SPZDYEditSelectViewHolder>, SPZDYEditSelectModelBuilder {
  private OnModelBoundListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYEditSelectModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SPZDYEditSelectModel.SPZDYEditSelectViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYEditSelectModel.SPZDYEditSelectViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYEditSelectModel_ onBind(OnModelBoundListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYEditSelectModel.SPZDYEditSelectViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYEditSelectModel_ onUnbind(OnModelUnboundListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SPZDYEditSelectModel.SPZDYEditSelectViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYEditSelectModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SPZDYEditSelectModel.SPZDYEditSelectViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYEditSelectModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditSelectModel_, SPZDYEditSelectModel.SPZDYEditSelectViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ data(SPZDYItemData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYEditSelectModel_ delete(Function1<? super Integer, Unit> delete) {
    onMutation();
    this.delete = delete;
    return this;
  }

  public Function1<? super Integer, Unit> delete() {
    return delete;
  }

  @Override
  public SPZDYEditSelectModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return getIndex();
  }

  @Override
  public SPZDYEditSelectModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SPZDYEditSelectModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return getRandom();
  }

  @Override
  public SPZDYEditSelectModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYEditSelectModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYEditSelectModel.SPZDYEditSelectViewHolder createNewHolder(ViewParent parent) {
    return new SPZDYEditSelectModel.SPZDYEditSelectViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_edit_item_select;
  }

  @Override
  public SPZDYEditSelectModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.delete = null;
    super.setIndex(0);
    this.title = null;
    super.setRandom(0.0D);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYEditSelectModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYEditSelectModel_ that = (SPZDYEditSelectModel_) o;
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
    if ((delete == null) != (that.delete == null)) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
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
    long temp;
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (delete != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SPZDYEditSelectModel_{" +
        "data=" + data +
        ", delete=" + delete +
        ", index=" + getIndex() +
        ", title=" + title +
        ", random=" + getRandom() +
        "}" + super.toString();
  }
}
