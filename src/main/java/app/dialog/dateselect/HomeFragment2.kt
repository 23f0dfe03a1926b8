/*
 * Fragment showing the doctor_home_fragment layout. On view setup it sets the title to the tab1
 * string and hides the back control, skipping either if null.
 */
package app.dialog.dateselect

import android.os.Bundle
import android.view.View
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment

class HomeFragment2 : BaseFragment<String>() {
    private var TAG: String = "这是医生端首页"

    override fun initView(view: View?, bundle: Bundle?) {
        getTitle()?.setText(resources.getText(R.string.tab1))
        getBack()?.visibility = View.GONE

    }

    override fun getLayoutId(): Int = R.layout.doctor_home_fragment


}
