package app.util

/** Tells videos from pictures by the file name's extension (a url's query is ignored). */
object FileTypeUtil {
    private val VIDEO = setOf("mp4", "3gp", "mov", "avi", "mkv", "webm", "flv", "m4v", "wmv", "ts", "mpeg", "mpg")
    private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")

    private fun extension(path: String?): String =
        path.orEmpty().substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()

    @JvmStatic
    fun isVideoFileType(path: String?): Boolean = extension(path) in VIDEO

    @JvmStatic
    fun isImageFileType(path: String?): Boolean = extension(path) in IMAGE
}
