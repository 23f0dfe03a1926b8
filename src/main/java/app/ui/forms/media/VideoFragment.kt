/*
 * Shows a two-column grid of two video cells, each of which opens VideoActivity when tapped.
 * initView calls initList to attach the inner VideoAdapter, which uses the enclosing fragment's
 * context and startActivity. The remaining hooks are empty.
 */
package app.ui.forms.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.FragmentMerchantAlbumVideoBinding
import app.ui.binding2.ItemMerchantAlbumVideoBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import com.bradalia.patient.ui.VideoActivity
import app.recycler.holder.BaseViewHolder2

class VideoFragment : BaseViewBindingFragment<FragmentMerchantAlbumVideoBinding>() {

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentMerchantAlbumVideoBinding {
        return FragmentMerchantAlbumVideoBinding.inflate(layoutInflater, group, false)
    }

    override fun initViewModel() {

    }

    override fun initView() {
        initList()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    /**
     * Requires the fragment to be attached, since requireContext throws otherwise.
     */
    private fun initList(){
        binding.rlv.adapter = VideoAdapter(requireContext())
        binding.rlv.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    /**
     * Inner so the click handler can use the fragment's context and startActivity; its cells use
     * the same item layout as the album grid.
     */
    inner class VideoAdapter(context: Context) : RecyclerAdapter(context, layoutId = R.layout.item_merchant_album_video) {

        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            ItemMerchantAlbumVideoBinding.bind(holder.itemView).apply {
                // Every cell starts the same activity with no extras, so it makes no difference
                // which cell is tapped.
                itemIvAlbum.setOnClickListener {
                    val intent = Intent(this@VideoFragment.context, VideoActivity::class.java)
                    //宿主不是Activity时需新开任务栈
                    if (this@VideoFragment.context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    this@VideoFragment.startActivity(intent)
                }
            }
        }

        /**
         * Fixed at two cells, which fill exactly one row of the two-column grid.
         */
        override fun WsItemCount(): Int {
            return 2
        }
    }
}
