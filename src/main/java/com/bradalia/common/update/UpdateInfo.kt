package com.bradalia.common.update

/**
 * 一次版本检查的结果（由 AppUpdateHelper 从 AppUpDateBean 组装，交给 CallSessionHolder 展示）
 */
class UpdateInfo(
    val hasUpdate: Boolean,      // 有新版本
    val isForce: Boolean,        // 强制更新：不能取消
    val isSilent: Boolean,       // 静默下载：不弹提示
    val isIgnorable: Boolean,    // 可忽略该版本
    val isAutoInstall: Boolean,  // 下载完成后自动安装
    val updateContent: String,   // 更新内容
    val url: String,             // 下载地址
    val md5: String,             // 安装包md5
    val versionName: String      // 版本名称
)
