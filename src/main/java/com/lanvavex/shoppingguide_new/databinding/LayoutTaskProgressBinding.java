/*
 * Gives typed access to the task-progress layout: a LinearLayout root holding a TaskNamesView, a
 * TaskProgressBar and a TaskTextView. Both inflate overloads build the layout from its resource
 * and pass the root to bind. bind looks the three children up by id in a fixed order and builds
 * the holder only when every one is found; otherwise it throws, naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskNamesView;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskProgressBar;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskTextView;

public final class LayoutTaskProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TaskNamesView taskNames;

  @NonNull
  public final TaskProgressBar taskProgress;

  @NonNull
  public final TaskTextView taskText;

  private LayoutTaskProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TaskNamesView taskNames, @NonNull TaskProgressBar taskProgress,
      @NonNull TaskTextView taskText) {
    this.rootView = rootView;
    this.taskNames = taskNames;
    this.taskProgress = taskProgress;
    this.taskText = taskText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // layout_width and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs; parent
    // only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_task_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskProgressBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.task_names;
      TaskNamesView taskNames = ViewBindings.findChildViewById(rootView, id);
      if (taskNames == null) {
        break missingId;
      }

      id = R.id.task_progress;
      TaskProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_text;
      TaskTextView taskText = ViewBindings.findChildViewById(rootView, id);
      if (taskText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTaskProgressBinding((LinearLayout) rootView, taskNames, taskProgress,
          taskText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
