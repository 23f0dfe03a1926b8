/*
 * Banner adapter that shows each URL string from the list as one slide. For each slide it loads
 * the image with Glide, rounds its corners by 4dp and stretches it to fill the slide's image view.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.ImageView
import com.bradalia.patient.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.util.DeviceUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ShopBannerAdapter(private val innerphoto: List<String>) :
    BannerImageAdapter<String>(innerphoto) {

    override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {

        // FIT_XY scales the image to the view's exact bounds and ignores the image's aspect ratio.
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY

        holder?.itemView?.let {
            // The Glide request is scoped to the item view, and the 4dp corner radius is converted
            // to pixels through DeviceUtils using App.instance.
            Glide.with(it).load(data).apply(
                RequestOptions.bitmapTransform(
                RoundedCorners(DeviceUtils.dip2px(App.instance, 4))
            )).into(holder.imageView)
        }


    }

}
