package com.bradalia.patient.fragment.login

import app.cache.model.ResponseParser

/** user/photocert/ 的应答解析；提交结果只看是否成功，内容不读。 */
internal class CertSubmitParser : ResponseParser<Any>()
