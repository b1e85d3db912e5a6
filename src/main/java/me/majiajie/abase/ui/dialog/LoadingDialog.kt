/*
 * Loading dialog with a rotating image and an optional message. The message is kept in mMessage so
 * it can be set before onCreate creates the views; onCreate then applies it through
 * refreshMessage. The rotation runs only between onStart and onStop, and the companion show
 * builds, configures and shows one in a single call.
 */
package me.majiajie.abase.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import me.majiajie.abase.ui.R

/**
 * 加载对话框
 */
class LoadingDialog : AppCompatDialog {

    companion object {
        /**
         * 静态方法创建对话框并显示
         */
        fun show(context: Context, message: CharSequence?, cancelable: Boolean = false): LoadingDialog {
            return LoadingDialog(context).apply {
                setCancelable(cancelable)
                // Set before show, so the message is stored ahead of onCreate and applied when the
                // views exist.
                setMessage(message)
                show()
            }
        }
    }

    /**
     * Last message set; survives until the views exist and is reapplied in onCreate.
     */
    private var mMessage: CharSequence? = null

    /**
     * Loaded once, on the first onStart, from the dialog's context.
     */
    private val mLoadingAnim: Animation
        by lazy {
            AnimationUtils.loadAnimation(context, R.anim.abase_ui_loading_rotate)
        }
    private var mImgLoad: ImageView? = null
    private var mTvMessage: TextView? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Uses the library's dialog style when no theme is given.
     */
    constructor(context: Context) : this(context, R.style.ABaseUI_Dialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.abase_ui_dialog_loading, null)
        mImgLoad = view.findViewById(R.id.img_load)
        mTvMessage = view.findViewById(R.id.tv_message)

        // Wrap-content sizing keeps the dialog as small as the spinner and message.
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        //按已设置的消息刷新消息控件
        refreshMessage(mMessage)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        //启动动画
        mImgLoad?.startAnimation(mLoadingAnim)
    }

    override fun onStop() {
        super.onStop()
        //关闭时停止动画
        mImgLoad?.clearAnimation()
    }

    /**
     * 设置消息
     *
     * @param message 消息文本
     */
    fun setMessage(message: CharSequence?) {
        // Before onCreate both view fields are null, so this call does nothing and only the stored
        // message takes effect later.
        refreshMessage(message)
        mMessage = message
    }

    /**
     * 刷新消息
     *
     * @param message 消息文本
     */
    private fun refreshMessage(message: CharSequence?) {
        //刷新内容
        mTvMessage?.text = message
        //根据有无消息确定消息控件是否可见
        mTvMessage?.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
