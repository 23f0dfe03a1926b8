/*
 * Exposes parameterless show and dismiss calls for a loading dialog.
 */
package app.bradalia.helper

/**
 * <p>简介: 加载框管理类.
 */
object ProgressDialogHelper {
    fun show(){


    }
    fun dismiss(){

    }
}
