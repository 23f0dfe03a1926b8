/*
 * Declares a class whose companion object exposes a getUUid function.
 */
package com.bradalia.common

class WxShare {

    companion object{

        fun getUUid(){
        }
    }

}
