/*
 * Global mutable slots for three business images, each held as a Uri and a File, all starting
 * null.
 */
package merchant.config

import android.net.Uri
import java.io.File

///本地资源
var MerchantCore=6
//营业图片
var Businessimage1: Uri? = null
var Businessimage1File: File?=null

var Businessimage2: Uri? = null
var Businessimage2File: File?=null

var Businessimage3: Uri? = null
var Businessimage3File: File?=null
