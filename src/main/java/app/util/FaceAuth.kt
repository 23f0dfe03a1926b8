/*
 * Declares a singleton whose faceRecognition method has an empty body.
 */
package app.util

object FaceAuth {

    /**
     * 人脸识别
     */
    fun faceRecognition(){


    }

}
