package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link PDSelectWareItemAModel}.
 */
public class PDSelectWareItemAModel_ extends PDSelectWareItemAModel implements GeneratedModel<PDSelectWareItemAModel.PDSelectWareItemAViewHolder>, PDSelectWareItemAModelBuilder {
  private OnModelBoundListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PDSelectWareItemAModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final PDSelectWareItemAModel.PDSelectWareItemAViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PDSelectWareItemAModel.PDSelectWareItemAViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PDSelectWareItemAModel_ onBind(OnModelBoundListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PDSelectWareItemAModel.PDSelectWareItemAViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PDSelectWareItemAModel_ onUnbind(OnModelUnboundListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PDSelectWareItemAModel.PDSelectWareItemAViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDSelectWareItemAModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PDSelectWareItemAModel.PDSelectWareItemAViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PDSelectWareItemAModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ items(List<String> items) {
    onMutation();
    this.items = items;
    return this;
  }

  public List<String> items() {
    return items;
  }

  @Override
  public PDSelectWareItemAModel_ selectListener(Function1<? super Integer, Unit> selectListener) {
    onMutation();
    this.selectListener = selectListener;
    return this;
  }

  public Function1<? super Integer, Unit> selectListener() {
    return selectListener;
  }

  @Override
  public PDSelectWareItemAModel_ selectPosition(int selectPosition) {
    onMutation();
    super.setSelectPosition(selectPosition);
    return this;
  }

  public int selectPosition() {
    return getSelectPosition();
  }

  @Override
  public PDSelectWareItemAModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDSelectWareItemAModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PDSelectWareItemAModel.PDSelectWareItemAViewHolder createNewHolder(ViewParent parent) {
    return new PDSelectWareItemAModel.PDSelectWareItemAViewHolder();
  }

  @Override
  public PDSelectWareItemAModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.items = null;
    this.selectListener = null;
    super.setSelectPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDSelectWareItemAModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PDSelectWareItemAModel_ that = (PDSelectWareItemAModel_) o;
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
    if (items != null ? !items.equals(that.items) : that.items != null) {
      return false;
    }
    if ((selectListener == null) != (that.selectListener == null)) {
      return false;
    }
    if (getSelectPosition() != that.getSelectPosition()) {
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
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (selectListener != null ? 1 : 0);
    result = 31 * result + getSelectPosition();
    return result;
  }

  @Override
  public String toString() {
    return "PDSelectWareItemAModel_{" +
        "items=" + items +
        ", selectListener=" + selectListener +
        ", selectPosition=" + getSelectPosition() +
        "}" + super.toString();
  }
}
