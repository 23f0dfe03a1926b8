/*
 * Shows a swipeable pager of images and videos passed in through the "media" intent extra, opening
 * at the entry that extra names. onCreate sets the layout, applies a light status bar, copies the
 * extra's media list into dataList and then builds one fragment per entry: a video fragment for
 * type 2 and an image fragment for anything else. If the extra is missing, dataList stays empty
 * and the pager is never set up.
 */
package com.bradalia.patient.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemIVBean
import com.bradalia.patient.bean.Media
import app.ui.binding2.ActivityImageVideoVp2Binding
import app.dialog.dateselect.ImageFragment
import app.dialog.dateselect.VideoFragment
import app.recycler.adapter.ViewPagerHelper
import com.jaeger.library.StatusBarUtil as StatusBarTint

class ImageVideoVp2Activity : AppCompatActivity() {

    val binding: ActivityImageVideoVp2Binding by lazy {
        ActivityImageVideoVp2Binding.inflate(layoutInflater)
    }

    //获取到的图片和视频数据
    var dataList: MutableList<Media> = ArrayList()

    private fun initBase() {
        // Assigning systemUiVisibility replaces every other UI flag with the light status bar flag
        // alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        StatusBarTint.setLightMode(this)
        StatusBarTint.setColor(this, resources.getColor(R.color.text_white), 0)
    }

    //初始化ViewPager2
    private fun initVp2(nowPosition: Int) {
        val imageAndVideoList = ArrayList<Fragment>()
        for (i in dataList.indices) {
            if (dataList[i].type == 2) {
                // The second argument is true only for the entry at nowPosition; for example,
                // entries [image, video, video] with position 1 pass true to index 1 only.
                val videoFragment = VideoFragment(dataList[i].url, i == nowPosition)
                imageAndVideoList.add(videoFragment)
            } else {
                val imageFragment = ImageFragment(dataList[i].url)
                imageAndVideoList.add(imageFragment)
            }

        }

        ViewPagerHelper.wsViewPager2init.init(this, binding.vp2, -1, imageAndVideoList)
        // Fragment indices match dataList indices one to one, so the position from the extra
        // selects the same media entry here.
        binding.vp2.currentItem = nowPosition
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //设置浅色状态栏
        initBase()
        intent.getParcelableExtra<ItemIVBean>("media")?.apply {
            // Clearing first means a repeated call replaces the list instead of appending
            // duplicates.
            dataList.clear()
            dataList.addAll(this.media)
            initVp2(this.position)
        }
    }
}
