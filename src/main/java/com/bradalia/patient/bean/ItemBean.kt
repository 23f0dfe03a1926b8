/*
 * A general list or form row whose constructor accepts several alias names for the same value.
 * Defaulted aliases fold back into one stored field each. Local state for the chosen option and
 * the picked image file is kept outside the constructor.
 */
package com.bradalia.patient.bean

import java.io.File

/**
 * 通用列表/表单行：标题、图标、说明文字，表单行还有布局类型、提示、字数上限、选项和已选图片。
 * 调用方给同一项用过不同的参数名：说明文字 message/content，布局类型 select/TitleType/layoutType（缺省同 type），
 * 字数 size/inputCount/limitNumber，提示 hint/hintText，第二提示 hint2/hintTextTwo/placeholder，
 * 第二标题 title2/endTitle/message2，选项 selectList/singleSelectList。
 */
class ItemBean(
    var title: String = "",
    var icon: Int = 0,
    var type: Int = 0,
    select: Int = type,
    TitleType: Int = select,
    var layoutType: Int = TitleType,
    var message: String = "",
    content: String = message,
    var size: Int = 0,
    inputCount: Int = size,
    limitNumber: Int = inputCount,
    var hint: String = "",
    hintText: String = hint,
    var hint2: String = "",
    hintTextTwo: String = hint2,
    placeholder: String = hintTextTwo,
    var title2: String = "",
    endTitle: String = title2,
    message2: String = endTitle,
    var selectList: MutableList<String> = ArrayList(),
    singleSelectList: MutableList<String> = selectList,
    var fragmentId: Int = 0,
    var image: String = ""
) {
    /**
     * Each alias defaults to the value before it, so the init block copies the last alias back.
     * ItemBean(content = "a") leaves message as "a", and when both message and content are passed,
     * content wins.
     */
    init {
        message = content
        size = limitNumber
        hint = hintText
        hint2 = placeholder
        title2 = message2
        selectList = singleSelectList
    }

    /**
     * These are not constructor parameters, so every row starts with the first option selected and
     * no image file.
     */
    var selectPosition: Int = 0   // 单选行的已选项
    var imageFile: File? = null   // 已选的本地图片
}
