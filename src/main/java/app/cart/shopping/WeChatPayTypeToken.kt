package app.cart.shopping

import app.cache.model.ResponseParser

import com.bradalia.patient.bean.PayWeChatBean

//微信支付
class WeChatPayTypeToken : ResponseParser<PayWeChatBean>()
