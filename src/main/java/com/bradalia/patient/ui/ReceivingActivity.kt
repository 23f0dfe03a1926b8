/*
 * Shows the reception list screen. It sets the header title, turns the header's moreText into a
 * visible action labelled for adding a new entry, and fills a vertical RecyclerView through
 * ReceivingAdapter from a fixed list of two strings. Tapping moreText opens AddReceiveActivity,
 * and this screen stays in the back stack.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import app.ui.adapter.ReceivingAdapter

/**
 * 接诊管理
 * */
class ReceivingActivity :BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_receiving
    }

    override fun initEventAndData() {

        // moreText comes from BaseActivity and may be null, in which case this setup is skipped.
        moreText?.apply {
            visibility = View.VISIBLE
            text = "新增接诊"
            setTextColor(ContextCompat.getColor(this@ReceivingActivity, R.color.text_867f7a))
        }
        title_2?.text="接诊疾病"

        val mReceivingAdapter=ReceivingAdapter(arrayListOf("1","2"))
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager= LinearLayoutManager(this@ReceivingActivity, RecyclerView.VERTICAL,false)
            adapter=mReceivingAdapter
        }

    }

    @OnClick(R.id.moreText)
    fun onClick(view: View?){
        // view is nullable. A null view has a null id, which matches no branch, so nothing
        // happens.
        when(view?.id){
            R.id.moreText->{
                startActivity(Intent(this, AddReceiveActivity::class.java))
            }
        }

    }
}
