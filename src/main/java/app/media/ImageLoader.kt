/*
 * Wraps Glide calls that put an image from a URL, resource ID or other model into an ImageView,
 * plus one call that waits for a Bitmap. Each method builds its own request from the given
 * context, so calls share no state beyond Glide's caches. Most circle and corner variants use one
 * drawable as placeholder, error and fallback image, so a pending, failed or null model shows the
 * same icon. Every method that takes a nullable context dereferences it with !!, so a null context
 * throws before any loading starts.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.image.CircleCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.ExecutionException

object ImageLoader {

    // Blocks until the bitmap is loaded; Int.MIN_VALUE keeps the original size
    fun loadBitmap(context: Context?, url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // get() waits on the calling thread until Glide finishes, so this must be called off
            // the main thread; a failed or interrupted load is printed and null is returned.
            bitmap = Glide.with(context!!).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Int.MIN_VALUE, Int.MIN_VALUE).get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * DiskCacheStrategy.ALL caches both the source data and the decoded result on disk; a null img
     * throws at !!.
     */
    fun load(context: Context?, img: ImageView?, url: String?) {
        Glide.with(context!!).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(img!!)
    }

    /**
     * Same request as load above, but the given drawable shows while the request is pending.
     */
    fun load(context: Context?, img: ImageView?, url: String?, @DrawableRes resource: Int) {
        Glide.with(context!!).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resource).into(img!!)
    }

    /**
     * Here the model is a drawable resource ID, and the circle comes from CircleCropTransformation
     * built with the same context.
     */
    fun loadCicle(context: Context?, img: ImageView?, resource: Int?) {
        Glide.with(context!!).load(resource).diskCacheStrategy(DiskCacheStrategy.ALL).transform(
            CircleCropTransformation(
                context
            )
        ).into(img!!)
    }

    fun loadCicle(context: Context?, view: ImageView, url: Any?,defaultIcon:Int) {
        // One drawable covers three cases: placeholder while loading, error when the load fails,
        // fallback when url is null.
        val options = RequestOptions()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(defaultIcon)
            .placeholder(defaultIcon)
            .fallback(defaultIcon)
        // apply copies every option set in options, so its AUTOMATIC disk strategy replaces the
        // ALL set just before it.
        Glide.with(context!!).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).transform(
            CircleCropTransformation(
                context
            )
        ).into(view)
    }

    /**
     * Unlike the other loaders this takes a non-null context, and it uses Glide's built-in
     * circleCrop rather than CircleCropTransformation.
     */
    fun loadCircular(context: Context, view: ImageView, url: String?, error: Int) {
        val options = RequestOptions()
            .error(error)
            .placeholder(error)
            .fallback(error)
            .circleCrop()
        Glide.with(context).asBitmap().load(url).apply(options).into(view)
    }

    fun loadCorner(context: Context?, view: ImageView, url: Any?,error:Int,dpRadius:Int) {

        // Transforms run in list order: CenterCrop first fills the view's size, then the rounding
        // transform works on the cropped bitmap.
        val options = RequestOptions()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(error) //图片加载失败后，显示的图片
            .placeholder(error)    //占位符 也就是加载中的图片，可以设置跟失败的图片一样。
            .fallback(error)
            .transform(CenterCrop(), RoundedCornersTransformation(dpRadius, 0))

        Glide.with(context!!).load(url).apply(options).into(view)
    }
    /**
     * Builds the same options as loadCorner and loads them the same way.
     */
    fun loadCorner2(context: Context?, view: ImageView, url: Any?,error:Int,dpRadius:Int) {

        val options = RequestOptions()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(error) //图片加载失败后，显示的图片
            .placeholder(error)    //占位符 也就是加载中的图片，可以设置跟失败的图片一样。
            .fallback(error)
            .transform(CenterCrop(), RoundedCornersTransformation(dpRadius, 0))

        Glide.with(context!!).load(url).apply(options)
            .into(view)
    }

    /**
     * Differs from loadCorner only by passing CornerType.TOP to the rounding transform.
     */
    fun loadCornerTop(context: Context?, view: ImageView, url: Any?,error:Int,dpRadius:Int) {
        var options = RequestOptions()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(error)
            .placeholder(error)
            .fallback(error)
            .transform(CenterCrop(), RoundedCornersTransformation(dpRadius,0,RoundedCornersTransformation.CornerType.TOP));

        Glide.with(context!!).load(url).apply(options).into(view)
    }
    fun loadCornerFitCenter(context: Context?, view: ImageView, url: Any?,error:Int,dpRadius:Int) {
        // FitCenter scales the whole image inside the view without cropping, so the rounding
        // applies to the scaled image rather than the view bounds.
        var options = RequestOptions()
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(error)
            .placeholder(error)
            .fallback(error)
            .transform(FitCenter(), RoundedCornersTransformation(dpRadius,0));

        // The transform list in options replaces the earlier fitCenter(); the cross-fade animates
        // from the placeholder to the loaded drawable.
        Glide.with(context!!).load(url).fitCenter().apply(options).transition(DrawableTransitionOptions.withCrossFade()) .into(view)
    }

}
