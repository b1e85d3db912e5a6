package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info;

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
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SelectYHZHActivity.CardModel}.
 */
public class SelectYHZHActivity$CardModel_ extends SelectYHZHActivity.CardModel implements GeneratedModel<SelectYHZHActivity.CardModel.CardViewHolder>, SelectYHZHActivity_CardModelBuilder {
  private OnModelBoundListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectYHZHActivity$CardModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SelectYHZHActivity.CardModel.CardViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SelectYHZHActivity.CardModel.CardViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectYHZHActivity$CardModel_ onBind(OnModelBoundListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SelectYHZHActivity.CardModel.CardViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectYHZHActivity$CardModel_ onUnbind(OnModelUnboundListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SelectYHZHActivity.CardModel.CardViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectYHZHActivity$CardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectYHZHActivity.CardModel.CardViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectYHZHActivity$CardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectYHZHActivity$CardModel_, SelectYHZHActivity.CardModel.CardViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return getChecked();
  }

  @Override
  public SelectYHZHActivity$CardModel_ info(YHZHBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  public YHZHBean info() {
    return info;
  }

  @Override
  public SelectYHZHActivity$CardModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public SelectYHZHActivity$CardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectYHZHActivity$CardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SelectYHZHActivity.CardModel.CardViewHolder createNewHolder(ViewParent parent) {
    return new SelectYHZHActivity.CardModel.CardViewHolder();
  }

  @Override
  public SelectYHZHActivity$CardModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setChecked(false);
    this.info = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectYHZHActivity$CardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectYHZHActivity$CardModel_ that = (SelectYHZHActivity$CardModel_) o;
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
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectYHZHActivity$CardModel_{" +
        "checked=" + getChecked() +
        ", info=" + info +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
