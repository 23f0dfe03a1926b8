/*
 * Binds each image URL in the list to one banner page. The image is stretched to fill its view and
 * loaded with Glide, with its corners rounded by 4 dp converted to pixels.
 */
package com.bradalia.patient.fragment.navigation

import android.widget.ImageView
import app.util.DeviceUtils
import com.bradalia.patient.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class ImageBannerAdapter(data: MutableList<String>?) :
    BannerImageAdapter<String?>(data) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {

        // A null holder skips binding, and the holder's item view, not a Context, is what Glide is
        // given.
        val context = holder?.itemView ?: return
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(context)
            .load(data)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DeviceUtils.dip2px(App.instance, 4))))
            .into(holder.imageView)
    }

}
