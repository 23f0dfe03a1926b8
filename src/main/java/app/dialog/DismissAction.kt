/*
 * Closes the given UploadVideoDialog whenever it is invoked, ignoring the throwable.
 */
package app.dialog

class DismissAction (private val dialog: UploadVideoDialog) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        dialog.dismiss()
    }
}
