package app.cart.shopping

import app.cache.model.ResponseParser

import com.bradalia.patient.bean.UserPersoncanwithBean

//余额
class UserPersonCanWithTypeToken : ResponseParser<UserPersoncanwithBean>()
