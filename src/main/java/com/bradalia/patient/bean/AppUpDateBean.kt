package com.bradalia.patient.bean

/**
 * 应用更新信息
 */
class AppUpDateBean {
    var version_code: Int = 0   // 最新版本号
    var title: String = ""   // 版本名称
    var has_update: Boolean = false
    var is_force: Boolean = false   // 强制更新
    var is_ignorable: Boolean = false   // 可忽略该版本
    var update_content: String? = null   // 更新内容
    var url: String = ""   // 下载地址
    var hash: String = ""   // 安装包md5
}
