// Stand-in for Compressor by Shouheng88 (me.shouheng.compressor, not served here): reads a
// picture from a uri, and the Concrete strategy scales and re-encodes it as a JPEG file.
package me.shouheng.compress

import android.content.Context
import android.net.Uri
import me.shouheng.compress.strategy.Concrete

class Compress private constructor(internal val context: Context, internal val uri: Uri) {
    internal var quality = 75

    fun setQuality(quality: Int): Compress {
        this.quality = quality
        return this
    }

    companion object {
        @JvmStatic
        fun with(context: Context, uri: Uri): Compress = Compress(context, uri)
    }
}

/** The library's Kotlin DSL: a Concrete strategy configured by block. */
fun Compress.concrete(block: Concrete.() -> Unit): Concrete = Concrete(this).apply(block)
