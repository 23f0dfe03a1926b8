/*
 * Defines integer row-type codes and a bean holding one row's title, type code and optional
 * fragment id.
 */
package com.bradalia.patient.bean

/**
 * Codes 1 to 7 are distinct, and the bean's default type 0 matches none of them.
 */
const val MineNewItemType_FRAGMENT = 1
const val MineNewItemType_ACTIVITY = 2
const val MineNewItemType_Invite = 3
const val MineNewItemType_Setting = 4
const val MineNewItemType_Address = 5
const val MineNewItemType_Role = 6
const val MineNewItemType_RealName = 7

/**
 * 我的页、设置页列表的一行：type 取上面的 MineNewItemType_*，FRAGMENT 类型按 fragmentId 打开页面
 */
class MineNewItemBean(
    val title: String = "",
    val type: Int = 0,
    val fragmentId: Int? = null
)
