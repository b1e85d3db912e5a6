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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SelectYHZHActivity.TitleModel}.
 */
public class SelectYHZHActivity$TitleModel_ extends SelectYHZHActivity.TitleModel implements GeneratedModel<SelectYHZHActivity.TitleModel.TitleViewHolder>, SelectYHZHActivity_TitleModelBuilder {
  private OnModelBoundListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectYHZHActivity$TitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SelectYHZHActivity.TitleModel.TitleViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SelectYHZHActivity.TitleModel.TitleViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectYHZHActivity$TitleModel_ onBind(OnModelBoundListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SelectYHZHActivity.TitleModel.TitleViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectYHZHActivity$TitleModel_ onUnbind(OnModelUnboundListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SelectYHZHActivity.TitleModel.TitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectYHZHActivity$TitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectYHZHActivity.TitleModel.TitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectYHZHActivity$TitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectYHZHActivity$TitleModel_, SelectYHZHActivity.TitleModel.TitleViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ open(boolean open) {
    onMutation();
    super.setOpen(open);
    return this;
  }

  public boolean open() {
    return getOpen();
  }

  @Override
  public SelectYHZHActivity$TitleModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectYHZHActivity$TitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SelectYHZHActivity.TitleModel.TitleViewHolder createNewHolder(ViewParent parent) {
    return new SelectYHZHActivity.TitleModel.TitleViewHolder();
  }

  @Override
  public SelectYHZHActivity$TitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setOpen(false);
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectYHZHActivity$TitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectYHZHActivity$TitleModel_ that = (SelectYHZHActivity$TitleModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getOpen() != that.getOpen()) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getOpen() ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectYHZHActivity$TitleModel_{" +
        "title=" + title +
        ", open=" + getOpen() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
