package app.dialog

/**
 * Error hook for the video submit; closes the upload dialog.
 */
class DismissAction (private val dialog: UploadVideoDialog) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
