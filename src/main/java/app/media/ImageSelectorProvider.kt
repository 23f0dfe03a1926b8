package app.media

/**
 * Created on first access; Kotlin's default lazy is synchronized, so all threads share one
 * instance.
 */
val selectImageUtil: ImageSelector by lazy { ImageSelector() }
