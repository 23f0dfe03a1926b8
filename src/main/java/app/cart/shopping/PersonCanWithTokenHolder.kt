package app.cart.shopping

import app.cache.model.ResponseParser

import com.bradalia.patient.bean.UserPersoncanwithBean

//钱包
class PersonCanWithTokenHolder : ResponseParser<UserPersoncanwithBean>()
