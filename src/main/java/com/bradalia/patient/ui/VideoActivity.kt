/*
 * Ties the player's lifetime to this screen: all Jzvd players are released on pause, and the back
 * key goes to the player before the activity.
 */
package com.bradalia.patient.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding2.VideoActivityBinding
import cn.jzvd.Jzvd

/**
 * 视频播放页（activity_video）：返回键和 JzvdStd 播放器。商家相册的视频格子打开它，不带参数。
 */
class VideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back icon finishes at once, without first asking Jzvd as the back key does.
        binding.ivBackVideo.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        // Keeps playback from going on after the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // 全屏播放时先退出全屏
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }
}
