/*
 * Holds small extension helpers for Android UI code: list dividers, underlined text, drawables
 * with bounds, throttled clicks, text and editor-action listeners, popup menu icons, and receiver
 * registration. Each helper stands alone and shares no state, except that `bindTextChangeToTag`
 * keeps its current watcher in the view's tag.
 */
package com.lanvavex.shoppingguide_new.extensions

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun RecyclerView.addVerticalItemDecoration(context: Context) {
    val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    addItemDecoration(dividerItemDecoration)
}

fun TextView.addBottomLine() {
    val flags = paint.flags
    // OR-ing keeps the paint's existing flags, such as antialiasing, and adds only the underline.
    paint.flags = flags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Bounds are set to the intrinsic size because `TextView.setCompoundDrawables` draws nothing for a
 * drawable that has no bounds.
 */
fun Fragment.getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
}

fun Activity.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
}

/**
 * `getIdentifier` returns 0 when no drawable has that name.
 */
fun Context.getDrawableResByName(name: String) = resources.getIdentifier(name, "drawable", packageName)

/**
 * Of a burst of clicks, only the first in each 500 ms window reaches `listener`. RxView installs
 * its own click listener, which replaces any existing one, and the subscription stays live until
 * the returned `Disposable` is disposed.
 */
fun View.setOnSingleClickListener(listener: (View) -> Unit): Disposable {
    return Flowable.just(this)
            .flatMap {
                RxView.clicks(it).toFlowable(BackpressureStrategy.BUFFER)
            }.throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                listener(this)
            }
}

fun EditText.addSearchTextChangedListener(doSearch: (keyword: String) -> Unit){
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Fires on every edit with the trimmed text, so clearing the field passes "".
            s?.toString()?.trim()?.let {
                doSearch(it)
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

    })
}

fun EditText.setActionDoneClickListener(done: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyBoardUtil.closeKeybord(this, context)
            done()
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}

// Forces the popup helper to show menu icons via reflection
fun PopupMenu.showIcon() {
    try {
        // Reaches the private `mPopup` field by name. If any lookup fails, the exception is
        // printed and the menu shows without icons.
        val mFlied = javaClass.getDeclaredField("mPopup")
        mFlied.isAccessible = true
        val mPopup = mFlied.get(this)
        val mPopupClass = Class.forName(mPopup.javaClass.name)
        val setForceIcons = mPopupClass.getMethod("setForceShowIcon", Boolean::class.java)
        setForceIcons.invoke(mPopup, true)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun EditText.bindTextChangeToTag(text: String, onChange: (String) -> Unit) {
    // The tag stores the watcher from an earlier call. Removing it before `setText` keeps the old
    // callback from firing for the new text, and adding the new watcher after `setText` keeps the
    // bind itself from firing `onChange`. Any other tag value is overwritten.
    val oldTextWatcher = tag
    if (oldTextWatcher is TextWatcher) {
        removeTextChangedListener(oldTextWatcher)
    }
    setText(text)
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null `Editable` is passed on as "".
            onChange(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
    addTextChangedListener(textWatcher)
    tag = textWatcher
}

/**
 * Releases the sound player this lazy made; one never played is not created only to be released.
 */
fun Lazy<MediaPlayer?>.releaseIfCreated() {
    if (isInitialized()) value?.release()
}

/**
 * Registers a receiver for broadcasts only this app sends: not exported, where Android has the
 * flag (API 33+).
 */
fun Context.registerOwnReceiver(receiver: BroadcastReceiver?, filter: IntentFilter) {
    if (android.os.Build.VERSION.SDK_INT >= 33) {
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
}
