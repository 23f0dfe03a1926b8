/*
 * Shows pictures full screen in a Dialog holding a ViewPager2 of ImageViews that Glide loads.
 * Every entry point goes through show, and the save button, when present, goes through
 * saveToGallery. saveToGallery loads the current page's bitmap, writes it as a JPEG through
 * MediaStore, shows a toast with the result and passes the new uri, or null, to the listener.
 */
package app.ui.popup

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.toastShort
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A full-screen picture viewer: swipe between the pictures, tap to close; "n/total" on top, and
 * for a single picture an optional save button that puts it into the phone's gallery.
 */
object BannerImageLoader {

    /**
     * Only the url is read from an item; showImages maps items to their urls.
     */
    data class ImageItem(val url: String)

    /** One picture. srcView is the thumbnail it was opened from; listener gets the saved picture's uri. */
    fun showSimpleImage(
        context: Context, url: String?, srcView: ImageView? = null,
        listener: ((Uri?) -> Unit)? = null, isShowSaveButton: Boolean = true
    ) {
        /**
         * A null url becomes an empty string. The save button appears whenever isShowSaveButton is
         * true, with an empty callback when listener is null; false passes null and hides the
         * button.
         */
        show(context, listOf(url.orEmpty()), 0, if (isShowSaveButton) listener ?: {} else null)
    }

    fun showImages(context: Context, urls: List<String>, position: Int) {
        show(context, urls, position, null)
    }

    /** srcViews are the thumbnails the pictures were opened from. */
    fun showImages(context: Context, srcViews: List<ImageView>, images: List<ImageItem>, position: Int) {
        show(context, images.map { it.url }, position, null)
    }

    private fun show(context: Context, urls: List<String>, position: Int, onSaved: ((Uri?) -> Unit)?) {
        // An empty list opens nothing.
        if (urls.isEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size
            // Each page is one full-size ImageView that fits the picture inside it; tapping it
            // closes the dialog.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(-1, -1)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }
        }
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        val counter = TextView(context)
        counter.setTextColor(Color.WHITE)
        // The counter appears only when there are at least two pictures.
        counter.visibility = if (urls.size > 1) TextView.VISIBLE else TextView.GONE
        // A wrap-content label centred at the top, 48 px down.
        root.addView(counter, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = 48 })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: the third of five pictures shows "3/5".
                counter.text = "${position + 1}/${urls.size}"
            }
        })
        // The start page is kept in range: position 7 with three urls opens the last picture
        // (index 2), and -1 opens the first.
        pager.setCurrentItem(position.coerceIn(0, urls.size - 1), false)
        if (onSaved != null) {
            val save = TextView(context)
            save.text = "保存"
            save.setTextColor(Color.WHITE)
            save.setPadding(32, 16, 32, 16)
            // Saves the picture on the page showing when tapped, not the one that was opened
            // first.
            save.setOnClickListener { saveToGallery(context, urls[pager.currentItem], onSaved) }
            root.addView(save, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END).apply { setMargins(0, 0, 32, 48) })
        }
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog.show()
    }

    private fun saveToGallery(context: Context, url: String, onSaved: (Uri?) -> Unit) {
        // Glide reloads the url as a bitmap for saving; the result arrives in one of the callbacks
        // below.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                val resolver = context.contentResolver
                // Inserts a gallery entry named by the current time in milliseconds; the picture's
                // bytes are written into it next.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // Counts as saved only if the entry was created, its stream opened, and compress
                // returned true.
                val saved = uri != null && resolver.openOutputStream(uri)?.use {
                    resource.compress(Bitmap.CompressFormat.JPEG, 95, it)
                } == true
                toastShort(if (saved) "已保存到相册" else "保存失败")
                onSaved(if (saved) uri else null)
            }

            // The bitmap is used only inside onResourceReady, so nothing is kept that needs
            // releasing.
            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}

            // A failed load reports the same way as a failed write: a toast, then null to the
            // callback.
            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                toastShort("保存失败")
                onSaved(null)
            }
        })
    }
}
