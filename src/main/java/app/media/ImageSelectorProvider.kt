/*
 * Lazily creates one shared ImageSelector, returned by the property and getSelectImageUtil.
 */
package app.media

object ImageSelectorProvider {
    @get:JvmName("selectImageUtil")
    val selectImageUtil: ImageSelector by lazy { ImageSelector() }

    @JvmStatic
    fun getSelectImageUtil(): ImageSelector = selectImageUtil
}
