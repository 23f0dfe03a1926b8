/*
 * Sets up a Banner carousel in one call chain. It ties the banner to the owner's lifecycle, gives
 * the photo URLs to BannerPhotoAdapter, opens a tapped photo through BannerImageLoader, adds a
 * circle indicator and starts the banner.
 */
package app.bradalia.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.ui.popup.BannerImageLoader
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

object BannerHelper {
    fun setBanner(
        context: Context,
        bannerService: Banner<String?, BannerPhotoAdapter>,
        owner: LifecycleOwner,
        photo: List<String>
    ) {
        // Each step uses ?., so a null return from any builder call skips every later step. The
        // click handler indexes photo by position, so the banner must show the same list that is
        // passed in here.
        bannerService.addBannerLifecycleObserver(owner) //添加生命周期观察者
            ?.setAdapter(BannerPhotoAdapter(photo))
            ?.setOnBannerListener { data, position ->
                BannerImageLoader.showSimpleImage(context, photo[position])
            } //设置点击监听
            ?.setIndicator(CircleIndicator(context))
            ?.start()
    }
}
