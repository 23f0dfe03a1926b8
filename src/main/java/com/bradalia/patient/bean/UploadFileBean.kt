/*
 * One reply shape for both uploads. The field that a call does not return stays null.
 */
package com.bradalia.patient.bean

/**
 * 文件上传结果：病例文件（case/file_upload/）返回 file_url，头像（patient/avatar/）返回 avatar
 */
class UploadFileBean {
    var file_url: String? = null
    var avatar: String? = null
}
