package com.lanvavex.shoppingguide_new.epoxy;

import android.view.ViewParent;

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
 * Generated file. Do not edit. Custom EpoxyModel for {@link TabLayoutModel}.
 */
public class TabLayoutModel_ extends TabLayoutModel implements GeneratedModel<TabLayoutModel.TabLayoutViewHolder>, TabLayoutModelBuilder {
  private OnModelBoundListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TabLayoutModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final TabLayoutModel.TabLayoutViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TabLayoutModel.TabLayoutViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TabLayoutModel_ onBind(OnModelBoundListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TabLayoutModel.TabLayoutViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TabLayoutModel_ onUnbind(OnModelUnboundListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TabLayoutModel.TabLayoutViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TabLayoutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TabLayoutModel.TabLayoutViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TabLayoutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TabLayoutModel_, TabLayoutModel.TabLayoutViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TabLayoutModel_ tabs(List<String> tabs) {
    onMutation();
    this.tabs = tabs;
    return this;
  }

  public List<String> tabs() {
    return tabs;
  }

  @Override
  public TabLayoutModel_ startIndex(int startIndex) {
    onMutation();
    super.setStartIndex(startIndex);
    return this;
  }

  public int startIndex() {
    return getStartIndex();
  }

  @Override
  public TabLayoutModel_ onTabSelected(Function1<? super Integer, Unit> onTabSelected) {
    onMutation();
    this.onTabSelected = onTabSelected;
    return this;
  }

  public Function1<? super Integer, Unit> onTabSelected() {
    return onTabSelected;
  }

  @Override
  public TabLayoutModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TabLayoutModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TabLayoutModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabLayoutModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TabLayoutModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public TabLayoutModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabLayoutModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TabLayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TabLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TabLayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TabLayoutModel.TabLayoutViewHolder createNewHolder(ViewParent parent) {
    return new TabLayoutModel.TabLayoutViewHolder();
  }

  @Override
  public TabLayoutModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.tabs = null;
    super.setStartIndex(0);
    this.onTabSelected = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TabLayoutModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TabLayoutModel_ that = (TabLayoutModel_) o;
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
    if (tabs != null ? !tabs.equals(that.tabs) : that.tabs != null) {
      return false;
    }
    if (getStartIndex() != that.getStartIndex()) {
      return false;
    }
    if ((onTabSelected == null) != (that.onTabSelected == null)) {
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
    result = 31 * result + (tabs != null ? tabs.hashCode() : 0);
    result = 31 * result + getStartIndex();
    result = 31 * result + (onTabSelected != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TabLayoutModel_{" +
        "tabs=" + tabs +
        ", startIndex=" + getStartIndex() +
        ", onTabSelected=" + onTabSelected +
        "}" + super.toString();
  }
}
