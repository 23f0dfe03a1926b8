/*
 * Helpers that start Glide loads into ImageViews, plus one blocking call that returns a Bitmap.
 * Every helper starts from Glide.with(context) with context asserted by !!, so a null context
 * throws NullPointerException. Helpers that take a nullable view assert it the same way. The load
 * variants differ only in their request options: full disk caching, a placeholder, a centre crop
 * with rounded corners, or the CircleCropTransformation.
 */
package com.bradalia.patient.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.image.CircleCropTransformation as GlideRoundTransform
import app.media.RoundedCornersTransformation as GlideRoundTransformUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.util.concurrent.ExecutionException

object GlideUtils {

    fun load(context: Context?, view: ImageView?, url: String?) {

        Glide.with(context!!)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view!!)
    }

    fun loadBitmap(context: Context?, url: String?): Bitmap? {

        try {
            // get() blocks until the image is decoded at its original size, so this must be called
            // off the main thread, where Glide refuses blocking loads.
            return Glide.with(context!!)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // This is reached only after a failed or interrupted load, so callers must handle null.
        return null
    }

    fun load(context: Context?, view: ImageView?, url: String?, defaultIcon: Int) {

        Glide.with(context!!)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(defaultIcon)
            .into(view!!)
    }

    fun loadCorner(
        context: Context?,
        view: ImageView,
        path: Any?,
        defaultIcon: Int,
        dpRadius: Int
    ) {
        // The default icon covers loading, a failed load and a null path, which Glide treats as
        // the fallback case. CenterCrop runs first, so the corners are cut from the
        // already-cropped image.
        val options = RequestOptions()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(defaultIcon)
            .placeholder(defaultIcon)
            .fallback(defaultIcon)
            .transform(CenterCrop(), GlideRoundTransformUtil(dpRadius, 0))
        Glide.with(context!!).load(path).apply(options).into(view)
    }

    fun loadCicle(
        context: Context?,
        view: ImageView?,
        url: String?
    ) {

        // The same context passed to Glide.with is also handed to the transformation.
        Glide.with(context!!)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(GlideRoundTransform(context))
            .into(view!!)
    }
}
