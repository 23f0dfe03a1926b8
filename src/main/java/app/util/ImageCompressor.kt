/*
 * Wraps Compressor.compress in a suspend call that returns the compressed image file.
 */
package app.util

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File

object ImageCompressorUtil {

    suspend fun density(context: Context, file: File): File {
        return Compressor.compress(context, file)
    }

}
