// Stand-in for Android-PickerView's OnDismissListener (library not served): told when the picker closes; gets the picker.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
