/*
 * Plays one video in a fragment: the url and a start flag live in the arguments, initView hands
 * the player a url from PreloadManager, attaches a standard controller and starts only when the
 * flag is set. The lifecycle overrides then pause the player on pause, resume or start it on
 * resume, and release it on destroy.
 */
package app.dialog.dateselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.preload.PreloadManager
import app.ui.binding2.ItemVideoBinding
import app.ui.popup.BaseViewBindingFragment
import xyz.doikki.videocontroller.StandardVideoController

class VideoFragment(): BaseViewBindingFragment<ItemVideoBinding>(false) {

    // Kept in the arguments, so a fragment the framework recreates has them too.
    constructor(url: String, start: Boolean = false) : this() {
        arguments = Bundle().apply { putString("url", url); putBoolean("start", start) }
    }

    /**
     * Both getters go through requireArguments, so they throw if the no-argument constructor was
     * used and nothing set arguments.
     */
    val url: String get() = requireArguments().getString("url").orEmpty()
    val start: Boolean get() = requireArguments().getBoolean("start")

    override fun initView() {
        initVideo()
    }

    private fun initVideo(){
        // The player gets the url PreloadManager returns for this url, not the raw one.
        val playUrl = PreloadManager.getInstance(requireContext()).getPlayUrl(url)
        binding.video.setUrl(playUrl)
        val controller = StandardVideoController(requireContext())
        controller.addDefaultControlComponent("视频", false)
        binding.video.setVideoController(controller)
        if(start){
            binding.video.start()
        }
    }

    override fun initData() {

    }

    override fun getBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): ItemVideoBinding {
        return ItemVideoBinding.inflate(layoutInflater, group, false)
    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.video.release()
    }

    override fun onPause() {
        super.onPause()
        binding.video.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.video.resume()
        // When the player is not playing it is started here, so playback begins after resume even
        // if start was false.
        if(binding.video.isPlaying){
            binding.video.resume()
        } else{
            binding.video.start()
        }
    }

}
