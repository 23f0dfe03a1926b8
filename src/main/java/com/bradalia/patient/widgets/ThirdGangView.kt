package com.bradalia.patient.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import com.bradalia.patient.adapter.GangAdapter
import com.bradalia.patient.bean.ThirdGangEntity
import com.bradalia.patient.network.RxHttpScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 三级科室选择：大类 | 小类 | 疾病 三列。点大类重新加载小类和疾病，点小类重新加载疾病
 * （Level1/2/3ClickListener）；选中的疾病 id 即 [disease]。
 */
class ThirdGangView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var mList1: MutableList<ThirdGangEntity>? = ArrayList()
    var mList2: MutableList<ThirdGangEntity>? = ArrayList()
    var mList3: MutableList<ThirdGangEntity>? = ArrayList()
    var adapter1: GangAdapter? = null
    var adapter2: GangAdapter? = null
    var adapter3: GangAdapter? = null
    var httpScope: RxHttpScope? = null

    /** Id of the highlighted disease in the third column; null while that column is empty. */
    val disease: Int?
        get() = mList3?.getOrNull(adapter3?.index ?: 0)?.diseaseEntity?.id

    init {
        orientation = HORIZONTAL
    }

    /**
     * Builds the three columns and loads the kinds (disease/dKind), then the classes of the first
     * kind and the diseases of its first class, through the first column's click handling.
     */
    fun addAdapterView(owner: LifecycleOwner) {
        httpScope = RxHttpScope(owner)
        adapter1 = column(mList1!!).apply { setOnItemChildClickListener(Level1ClickListener(this@ThirdGangView)) }
        adapter2 = column(mList2!!).apply { setOnItemChildClickListener(Level2ClickListener(this@ThirdGangView)) }
        adapter3 = column(mList3!!).apply { setOnItemChildClickListener(Level3ClickListener(this@ThirdGangView)) }
        httpScope?.launch {
            val kinds = RxHttp.get("disease/dKind").toParser(DiseaseKindListType()).await()
            mList1?.clear()
            for (kind in kinds) {
                mList1?.add(ThirdGangEntity(0, diseaseDKind = kind))
            }
            adapter1?.notifyDataSetChanged()
            if (kinds.isNotEmpty()) {
                Level1ClickListener(this@ThirdGangView).onItemChildClick(adapter1!!, this@ThirdGangView, 0)
            }
        }
    }

    private fun column(list: MutableList<ThirdGangEntity>): GangAdapter {
        val adapter = GangAdapter(list)
        adapter.addChildClickViewIds(R.id.third_gang_text)
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        addView(recycler, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        return adapter
    }
}
