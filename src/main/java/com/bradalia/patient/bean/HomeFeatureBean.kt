/*
 * One home feature entry: a display name and a logo, both nullable.
 */
package com.bradalia.patient.bean

/**
 * 首页特色服务入口
 */
class HomeFeatureBean {
    var name: String? = null
    var logo: String? = null
}
