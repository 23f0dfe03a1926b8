package com.bradalia.patient.bean

/**
 * 粉丝列表（friend/qy_concern/fans_list/）；调用方不读任何字段
 */
class FansListBean
