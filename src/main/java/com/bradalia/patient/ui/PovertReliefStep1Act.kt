/*
 * Shows the notice screen shared by two relief programmes. It reads a "type" string from the
 * launching intent, sets the title and fills one TextView with HTML-formatted rules for that type.
 * The acknowledge button then forwards the same type to the second step.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity

/**
 * 中医扶贫/大病救助 的用户须知界面（两者共用本act）
 * 根据type判断显示内容： 1. proverty，2.illness
 */
class PovertReliefStep1Act : BaseActivity(){
    // “我已知晓”的button，带上type跳到第二步
    @OnClick(R.id.act_provert_relief_iknow)
    fun onclick(view : View){
        // Forwards the stored type unchanged, so a null or unknown type also reaches step 2.
        startActivity(Intent(this@PovertReliefStep1Act, PovertReliefStep2Act::class.java).putExtra("type",type))
    }
    /**
     * Set only in initEventAndData; until then, or when the intent has no "type" extra, it stays
     * null.
     */
    var type: String?= null
    override fun initEventAndData() {
        type = intent.getStringExtra("type")
        // Putting the literal on the left keeps a null type from throwing; a null or unrecognised
        // type matches neither branch, so the title and text keep their layout defaults.
        if("proverty" == type){
            // The safe call skips setting the title when title_2 is null.
            title_2?.text = "中医扶贫"
            (findViewById<TextView>(R.id.act_provert_text)).text = Html.fromHtml("<big>目的和宗旨：</big><br />" +
                    "为了让穷人能够看得起病，扁鹊在线搭建了一个对患病贫困人口的一个救助帮扶平台，对经过审核的确患病且经济条件差的老百姓，免费给予救治，直至病愈，全程不收一分钱。<br />" +
                    "<big>谁可以申请？</big><br />" +
                    "1、患有疾病的贫困户；<br />" +
                    "2、能出示相关证明；<br />" +
                    "3、经平台派人实地考察审核情况属实者；<br />" +
                    "4、愿意通过平台直播治疗过程，证明自己的确接受了相关的帮助，治疗的过程中能如实和捐款方沟通治疗过程以及其他治疗细节，以证明没有浪费公司每一份帮忙与关怀。<br />" +
                    "<big>救助流程：</big><br />" +
                    "1、在线申请并提交材料；<br />" +
                    "2、平台派人实地审核；<br />" +
                    "3、对接善款；<br />" +
                    "4、对接中医；<br />" +
                    "5、寄中药给患者；<br />" +
                    "6、患者直播并反馈疗效，直至治愈；<br />" +
                    "<big>资金来源：</big><br />" +
                    "1、通过扁鹊在线购买中药，平台收取10%的佣金，平台拿出利润的1%用于中医扶贫和大病救助；<br />" +
                    "")
        }else if ("illness" == type){
            // Uses the same four HTML sections as the poverty branch; only the wording differs,
            // such as one treatment course instead of treatment until cured.
            title_2?.text = "大病救助"
            (findViewById<TextView>(R.id.act_provert_text)).text = Html.fromHtml("<big>目的和宗旨：</big><br />" +
                    "为了让罹患大病和罕见病的患者重燃生的希望，鼓起活下去的信心，扁鹊在线搭建了一个对罹患大病和罕见病的患者的一个救助平台，对经过审核病情属实的老百姓，免费给予一个疗程的治疗，让患者看到治愈的希望，不收一分钱。<br />" +
                    "<big>谁可以申请？</big><br />" +
                    "1、罹患大病和罕见病的患者；<br />" +
                    "2、能出示相关诊断证明；<br />" +
                    "3、愿意通过平台直播治疗过程，证明自己的确接受了相关的帮助，治疗的过程中能如实和捐款方沟通治疗过程以及其他治疗细节，以证明没有浪费每一分钱善款。<br />" +
                    "<big>救助流程：</big><br />" +
                    "1、在线申请并提交材料；<br />" +
                    "2、平台在线审核；<br />" +
                    "3、对接善款；<br />" +
                    "4、对接中医；<br />" +
                    "5、寄中药给患者；<br />" +
                    "6、患者直播并反馈疗效，直至一个疗程的中药服完；<br />" +
                    "<big>资金来源：</big><br />" +
                    "1、通过扁鹊在线购买中药，平台收取10%的佣金，平台拿出佣金的1%用于中医扶贫和大病救助；<br />" +
                    "")
        }
    }

    /**
     * This layout must contain act_provert_relief_iknow and act_provert_text, since both are bound
     * or looked up by id.
     */
    override fun getLayout(): Int = R.layout.act_provert_relief

}
