/*
 * Only sets the act_buy_drug layout; it reads no extras and wires no listeners.
 */
package com.bradalia.patient.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradalia.patient.R

/**
 * 购药页（首页搜索结果中的药品进入）
 */
class BuyDrugAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_buy_drug)
    }
}
