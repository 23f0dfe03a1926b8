package com.bradalia.common.parse

/**
 * 登录环信用户实体
 ***/
class EventHXUserInfo {

}
