/*
 * Shows the back camera preview and hands each analysis frame to a shared view model for barcode
 * detection, passing results to whichever parent fragment or activity implements IScanCallback.
 * The config travels in the arguments, is given to the view model in onCreate, and later sets the
 * analysis resolution. Once the view exists, the fragment asks for camera permission and observes
 * the view model's camera provider, which triggers binding of the preview and analysis use cases.
 * startScan and stopScan only toggle a flag in the view model, and enableTorch has effect only
 * after a camera is bound.
 */
package me.majiajie.barcode.scanning

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import me.majiajie.barcode.scanning.bean.ScanConfig
import me.majiajie.barcode.scanning.bean.toResult
import me.majiajie.barcode.scanning.helper.ScaningViewModel
import com.lanvavex.shoppingguide_new.activities.lifecycle.getLifecycleActivity

/**
 * 扫码视图 Fragment
 */
class ScaningFragment : Fragment(), IScanControl {

    companion object {

        private const val ARG_CONFIG = "ARG_CONFIG"

        /**
         * 创建 [ScaningFragment] 实例
         *
         * @param config 扫码设置
         */
        fun newInstance(config: ScanConfig) =
            ScaningFragment().apply {
                // Keeping the config in the arguments lets the framework restore it when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable(ARG_CONFIG, config)
                }
            }

        /**
         * 把 [ScaningFragment] 添加到 [FragmentActivity] 里
         *
         * @param containerViewId 容器Id
         * @param fragmentManager [FragmentManager]
         * @param config 扫码设置
         * @param tag 添加 [ScaningFragment] 时给它设置的tag名字，为了防止重复添加，建议使用自定义名字而不是直接使用类名，或者另外找一个方法判断添加
         */
        fun attachToActivity(
            @IdRes containerViewId: Int,
            fragmentManager: FragmentManager,
            config: ScanConfig,
            tag: String = "ScaningFragment"
        ): IScanControl {
            // If a fragment already holds this tag it is reused and the given config is ignored;
            // otherwise a new one is added, and the commit is allowed even after the state has
            // been saved.
            val fragment = fragmentManager.findFragmentByTag(tag) ?: run {
                val newFragment = newInstance(config)
                fragmentManager
                    .beginTransaction()
                    .add(containerViewId, newFragment, tag)
                    .commitAllowingStateLoss()
                newFragment
            }
            // Whatever fragment holds the tag must implement IScanControl, or this cast throws.
            return fragment as IScanControl
        }
    }

    /**
     * The view model is scoped to this fragment and built with the application factory, so it
     * outlives view recreation.
     */
    private val mViewModel: ScaningViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * 扫码设置
     */
    private val mConfig: ScanConfig by lazy {
        // Missing arguments fall back to a default ScanConfig.
        arguments?.getParcelable(ARG_CONFIG) ?: ScanConfig()
    }

    /**
     * Stays null until the first bind, so earlier enableTorch calls do nothing.
     */
    private var mCamera: Camera? = null

    private lateinit var mPreview: PreviewView

    /**
     * 回调因为是需要框架使用者来实现，所以不强制要求必须实现。
     * 先看是否实现在 Fragment 上，然后在看Activity
     */
    private val mCallback: IScanCallback? by lazy {
        // Resolved once, on the first result; the parent fragment takes precedence, and if neither
        // implements the interface the results are dropped.
        parentFragment as? IScanCallback ?: getLifecycleActivity() as? IScanCallback
    }

    /**
     * Launchers must be registered before the fragment is created, which is why this is a field
     * initializer.
     */
    private val mRequestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted)
                mViewModel.onGrantCameraPermission()
            else
                Toast.makeText(requireContext(), "需要相机权限", Toast.LENGTH_SHORT).show()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view and its observers exist, so analysis always sees the config.
        mViewModel.setScanConfig(mConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.barcode_scaning_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPreview = view.findViewById(R.id.preview)

        // Requested each time the view is created; a denial only shows a toast.
        mRequestPermissionLauncher.launch(Manifest.permission.CAMERA)

        // region 订阅必要事件

        mViewModel.processCameraProvider.observe(viewLifecycleOwner) {
            bindAllCameraUseCases(it)
        }
        mViewModel.barcodes.observe(viewLifecycleOwner) {
            if (it != null)
                mCallback?.scanResult(it.toResult())
        }

        // endregion
    }

    override fun enableTorch(enable: Boolean) {
        mCamera?.cameraControl?.enableTorch(enable)
    }

    override fun startScan() {
        mViewModel.setScaning(true)
    }

    override fun stopScan() {
        mViewModel.setScaning(false)
    }

    // region CameraX 依赖方法

    @delegate:SuppressLint("RestrictedApi")
    private val mCameraSelector by lazy {
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
    }

    private fun bindAllCameraUseCases(cameraProvider: ProcessCameraProvider) {
        // Unbinding first lets a repeated provider emission rebind cleanly instead of binding the
        // use cases twice.
        cameraProvider.unbindAll()
        mCamera = cameraProvider.bindToLifecycle(
            /* lifecycleOwner= */ viewLifecycleOwner,
            mCameraSelector,
            createPreviewUseCase(),
            createAnalysisUseCase()
        )
    }

    private fun createPreviewUseCase(): UseCase {
        //预览用例
        val previewBuilder = Preview.Builder()

        val preview = previewBuilder.build()
        // Needs mPreview, which is assigned in onViewCreated before any binding can happen.
        preview.setSurfaceProvider(mPreview.surfaceProvider)
        return preview
    }

    private fun createAnalysisUseCase(): UseCase {
        //分析用例
        val analysisBuilder = ImageAnalysis.Builder()

        // 设置分析图像的分辨率
        analysisBuilder.setTargetResolution(mConfig.resolution)
        // 设置阻塞策略，只保留最新的一帧图像用于分析
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)

        val analysis = analysisBuilder.build()
        // Frames are analysed on the main thread; while one is being processed, newer frames
        // replace older ones rather than queueing.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { image ->
            mViewModel.detectInImage(image)
        }
        return analysis
    }

    // endregion
}
