package com.bradalia.patient.bean

/**
 * 关注列表（friend/qy_concern/concern_list/）；调用方不读任何字段
 */
class ConcernListBean
