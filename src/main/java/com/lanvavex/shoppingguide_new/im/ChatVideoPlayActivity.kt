/*
 * Shows the video attached to one chat message, opened through startActivity with a message id and
 * a target type. The lazy fields look up the message in whichever of the VIP, TONGSHI or QUNFA
 * stores matches the type, then parse its content into a VideoContent. onCreate shows the cover
 * image. Once the enter transition ends, a local video plays at once; otherwise the activity binds
 * ImDownloadService, which is handed the entity, and a broadcast receiver plays the file when a
 * download result for this message id arrives. onDestroy releases both the binding and the
 * receiver.
 */
package com.lanvavex.shoppingguide_new.im

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.im.ImFileDownloadResult
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity
import com.lanvavex.shoppingguide_new.extensions.registerOwnReceiver
import com.lanvavex.shoppingguide_new.im.service.ImDownloadService
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import me.majiajie.im.models.VideoContent
import me.majiajie.im.utils.ImMessageConverters

class ChatVideoPlayActivity : BaseActivity() {

    private val mImgFirst: ImageView by lazy { findViewById<ImageView>(R.id.img_first) }
    private val mProgressBar: ContentLoadingProgressBar by lazy { findViewById<ContentLoadingProgressBar>(R.id.progressBar) }
    private val mLayoutLoad: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_load) }
    private val mLayoutContent: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_content) }

    /**
     * Falls back to -1 when the extra is missing; the repository is then queried with -1.
     */
    private val mMsgId: Int by lazy { intent.getIntExtra(ARG_MSG_ENTITY_ID, -1) }
    /**
     * The !! throws if ARG_TYPE is absent; startActivity below always sets it.
     */
    private val mType: String by lazy { intent.getStringExtra(ARG_TYPE)!! }

    /**
     * Each of the three entity fields compares mType with a different ImTargetType string, so at
     * most one of them can be non-null. The lookup runs on first access, which happens in
     * onCreate.
     */
    private val mVipMessageEntity: VipMessageEntity? by lazy {
        if (mType == ImTargetType.VIP.toString()) {
            dataRepository.getVipMessage(mMsgId)
        } else null
    }

    private val mTongShiMessageEntity: TongShiMessageEntity? by lazy {
        if (mType == ImTargetType.TONGSHI.toString()) {
            dataRepository.getTongShiMessage(mMsgId)
        } else null
    }

    private val mQunFaMessageEntity: QunFaMessageEntity? by lazy {
        if (mType == ImTargetType.QUNFA.toString()) {
            dataRepository.getQunFaMessage(mMsgId)
        } else null
    }

    /**
     * Parses the content of the first entity that is non-null, in the order VIP, TONGSHI, QUNFA.
     */
    private val mVideoContent: VideoContent? by lazy {
        var text = mVipMessageEntity?.content
        text = text ?: mTongShiMessageEntity?.content
        text = text ?: mQunFaMessageEntity?.content
        ImMessageConverters.getVideoContent(text)
    }
    /**
     * Holds the binder only after onServiceConnected has received an IMDownloadBinder; it stays
     * null otherwise.
     */
    private var mIMDownloadBinder: ImDownloadService.IMDownloadBinder? = null

    private val mDownloadServiceConnection = object : ServiceConnection {
        // The message of whichever type was found is handed to the binder for download.
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            if (iBinder is ImDownloadService.IMDownloadBinder) {
                mIMDownloadBinder = iBinder
                if (mVipMessageEntity != null) {
                    mIMDownloadBinder?.downloadFileForMessage(mVipMessageEntity!!)
                } else if (mTongShiMessageEntity != null) {
                    mIMDownloadBinder?.downloadFileForMessage(mTongShiMessageEntity!!)
                } else if (mQunFaMessageEntity != null) {
                    mIMDownloadBinder?.downloadFileForMessage(mQunFaMessageEntity!!)
                }
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {

        }
    }

    /**
     * Stays null unless the download path registered a receiver; onDestroy relies on this null
     * check.
     */
    private var mDownloadBroadcastReceiver: DownloadBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_videoplay_activity)

        // This branch is taken only when no entity of any type was found.
        if (mTongShiMessageEntity == null && mVipMessageEntity == null && mQunFaMessageEntity == null) {
            showToast("数据异常")
        } else {
            // Uses the remote cover URL when it is non-empty, and otherwise the local image file.
            ImageLoader.load(mImgFirst, if (!TextUtils.isEmpty(mVideoContent?.videoImgUrl)) mVideoContent?.videoImgUrl else mVideoContent?.loaclImgFile)
        }
    }

    override fun onBackPressed() {
        // Removes any player fragment from layout_content before super finishes the activity.
        val imf = supportFragmentManager.findFragmentById(R.id.layout_content)
        if (imf != null) {
            supportFragmentManager.beginTransaction().remove(imf).commit()
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        super.onBackPressed()
    }

    /**
     * Playback or download starts only after the shared-element enter animation of the cover has
     * finished. Nothing happens when the content could not be parsed.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (mVideoContent != null) {
            // An empty or null local path means the file must be downloaded first. The receiver is
            // registered in the same branch as the bind.
            if (TextUtils.isEmpty(mVideoContent?.loaclVideoFile)) {
                bindDownloadService()
                registerDownloadReceiver()
            } else {
                playVideo(mVideoContent?.loaclVideoFile!!)
            }
        }
    }

    override fun onDestroy() {
        try {
            // unbindService throws when no binding was made, which happens when a local file was
            // played. The catch absorbs that, and in that case no receiver was registered either.
            unbindService(mDownloadServiceConnection)
            mDownloadBroadcastReceiver?.let {
                unregisterReceiver(it)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun bindDownloadService() {
        val intent = Intent(this, ImDownloadService::class.java)
        bindService(intent, mDownloadServiceConnection, Context.BIND_AUTO_CREATE)
        // The loading overlay stays visible until the receiver hides it.
        mLayoutLoad.visibility = View.VISIBLE
    }

    private fun registerDownloadReceiver() {
        mDownloadBroadcastReceiver = DownloadBroadcastReceiver()
        // Only broadcasts carrying this action reach DownloadBroadcastReceiver.
        val filter = IntentFilter("com.lanvavex.shoppingguide_new.action.IM_FILE_DOWNLOAD_COMPLETE")
        registerOwnReceiver(mDownloadBroadcastReceiver, filter)
    }

    inner class DownloadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the result extra is ignored.
            val result = intent.getParcelableExtra<ImFileDownloadResult>("IM_FILE_DOWNLOAD_RESULT") ?: return
            // Results for other messages are ignored. Only the result whose entityId equals mMsgId
            // hides the overlay and plays.
            if (mMsgId == result.entityId) {
                mLayoutLoad.visibility = View.GONE
                playVideo(result.filePath)
            }
        }

    }

    private fun playVideo(path: String) {
        // The guard means a repeated call, such as a duplicate broadcast, never adds a second
        // fragment. commitNowAllowingStateLoss adds the fragment synchronously and does not throw
        // after state is saved.
        if (supportFragmentManager.findFragmentById(R.id.layout_content) == null) {
            val voiceFragment = ChatVideoPlayFragment.newInstance(path)
            supportFragmentManager.beginTransaction().add(R.id.layout_content, voiceFragment).commitNowAllowingStateLoss()
        }
    }

    companion object {

        private const val ARG_MSG_ENTITY_ID = "ARG_MSG_ENTITY_ID"
        private const val ARG_TYPE = "ARG_TYPE"


        /**
         * Animates imageView as the shared element under the transition name from resources. The
         * video screen's layout must use the same name for the cover animation to run.
         */
        fun startActivity(activity: Activity, imageView: ImageView, messageId: Int, targetType: ImTargetType) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, imageView, activity.getString(R.string.transition_name_image))
            val intent = Intent(activity, ChatVideoPlayActivity::class.java)
            intent.putExtra(ARG_MSG_ENTITY_ID, messageId)
            intent.putExtra(ARG_TYPE, targetType.toString())
            ActivityCompat.startActivity(activity, intent, options.toBundle())
        }
    }


}
