/*
 * Binds each banner page to one URL string by loading it with Glide into the holder's ImageView.
 * The image is stretched to fill the view and clipped to rounded corners.
 */
package app.bradalia.helper

import android.widget.ImageView
import app.util.DeviceUtils
import com.bradalia.patient.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerPhotoAdapter(val photo: List<String>) :
    BannerImageAdapter<String?>(photo) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // Nothing is loaded when the holder or its itemView is null. Glide is started from the
        // item view, so the request is tied to the screen that holds that view.
        holder?.itemView?.let {
            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
            // The corner radius comes from DeviceUtils.dip2px applied to 4 with the application
            // instance, so it does not depend on the holder's context.
            Glide.with(it).load(data).apply(
                RequestOptions.bitmapTransform(RoundedCorners(
                    DeviceUtils.dip2px(
                        App.instance,
                        4
                    )
                ))
            ).into(holder.imageView)

        }
    }
}
