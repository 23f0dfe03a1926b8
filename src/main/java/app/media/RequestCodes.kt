package app.media

object RequestCodes {

    /**
     * Not a request code; 180 lies outside the 121–147 block, so it never collides with one.
     */
    const val SMS_COUNTDOWN = 180;//发送短信倒计时

    /**
     * Codes 121–147 must stay distinct, since result handlers tell requests apart only by this
     * number; 137 is unused.
     */
    const val REQUEST_CODE_CHOOSE_FRONT = 121
    const val REQUEST_CODE_CHOOSE_BACK = 122
    //商家信息
    const val REQUEST_CODE_YINGYE = 123
    const val REQUEST_CODE_MENTOU = 124
    const val REQUEST_CODE_DIANNEI = 125
    const val REQUEST_CODE_AUTH_FACE = 126
    const val REQUEST_CODE_TUIGUANG = 127

    //添加新收货地址
    const val REQUEST_CODE_SET_ADDRESS = 128

    //跳转 处方/书籍 选择照片的界面
    const val REQUEST_CODE_PRESCRIPTION = 129

    const val REQUEST_CODE_CHOOSE_AVATAR = 130
    const val REQUEST_CODE_CHOOSE_Video = 131

    //商家申请加入
    const val SHOP_JOIN_CHOOSE_Video = 132     //视频
    const val SHOP_JOIN_Picture = 133          //拍照
    const val SHOP_JOIN_PROVE = 134            //营业执照
    const val SHOP_JOIN_LEGAL_PERSON_OPEN = 135//法人身份证
    const val SHOP_JOIN_LEGAL_PERSON_BACK = 136//法人身份证

    const val EDITING_SERVICES_Video = 138//服务 视频
    const val EDITING_COMMODITY_Photo = 139//商品编辑 相册
    const val EDITING_COMMODITY_Video = 140//商品编辑 视频
    const val EDITING_COMMODITY_Photo_SINGLE = 141 //商品编辑 图库,图片只能选择一张的请求码
    const val EDITING_COMMODITY_Photo_Detail_SINGLE = 142 //商品编辑的图文详情 图库,图片只能选择一张的请求码
    const val EDITING_SERVICES_Photo = 143//服务 相册

    //人脸识别
    const val REQUEST_CODE_FACE = 144
    //选择门头照
    const val SHOP_DOOR_HEAD = 145
    //选择店内照片
    const val SHOP_IN_STORE = 146

    const val PHOTO_SELECT_ALL = 147
    @JvmStatic
    var SINGLEITEM = 1 //选择照片  只能选择一张
    @JvmStatic
    var MULTIPLEITEMS = 2 //选择 多张照片
}
