/*
 * Global mutable slot for one promotion image, held as a Uri and a File, both starting null.
 */
package merchant.config

import android.net.Uri
import java.io.File

///本地资源
var Promoter=5
//推广图片
var Promotionimage1: Uri? = null
var Promotionimage1File: File?=null
