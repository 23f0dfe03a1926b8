package com.bradalia.patient.fragment.home

/** 砍价中：用户正在进行的砍价（state 0），同 MyBargainActivity 的列表。 */
class MomentBargainingActivity : MyBargainActivity() {
    override val state: Int? = 0
}
