/*
 * Both lists are nullable, so callers must handle a reply that lacks banner or share.
 */
package com.bradalia.patient.bean

/**
 * 首页轮播与分享海报（manage/banner_v3/）
 */
class PatientHomeBean {
    var banner: List<BannerBean>? = null   // 轮播图
    var share: List<String>? = null   // 分享海报图片地址

    class BannerBean {
        var banner: String? = null   // 图片地址
    }
}
