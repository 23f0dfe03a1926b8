/*
 * Shows a two-column grid of album cells, and tapping a cell opens an image viewer over the fixed
 * imags list together with that cell's position. initView builds the grid through initList. The
 * inner AlbumAdapter reads the enclosing fragment's imags and context, so it has to be an inner
 * class. The other lifecycle hooks are empty.
 */
package app.ui.forms.media

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.FragmentMerchantAlbumPictureBinding
import app.ui.binding2.ItemMerchantAlbumVideoBinding
import app.ui.popup.BannerImageLoader
import app.ui.popup.BannerImageLoader.ImageItem
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class AlbumFragment : BaseViewBindingFragment<FragmentMerchantAlbumPictureBinding>() {

    /**
     * Six image entries that act as the viewer's gallery; the tapped cell's position goes along
     * with this list, so cell 0 comes with the first entry and cell 1 with the second.
     */
    val imags = arrayListOf(
        ImageItem("https://upload-bbs.mihoyo.com/upload/2019/08/21/73766616/4d09b6b94491d3921344be906aa7971a_4136353673894269217.png"),
        ImageItem("https://upload-bbs.mihoyo.com/upload/2019/08/12/50600998/1543e13e5cba414a1e4d396d8e6bdbb0_4959259236143228277.jpg"),
        ImageItem("https://upload-bbs.mihoyo.com/upload/2019/02/03/74582189/ede10255b2a99cfcf33868d1afd81a92_6059341049122226062.png"),
        ImageItem("https://upload-bbs.mihoyo.com/upload/2019/08/06/75158229/53c6eb0e1c4bb8db97cbd9c8db631423_3306524819178217982.jpg"),
        ImageItem("https://upload-bbs.mihoyo.com/upload/2019/08/08/10982654/fe2e9243c4e6ea7e489f81ae3814ed08_3279663480817048245.jpg"),
        ImageItem("https://upload-bbs.mihayo.com/upload/2019/03/01/73565430/82a40083d95800c553d036b8c0689323_4849126433310918291.png")
    )

    fun showImages(position: Int) {
    }

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentMerchantAlbumPictureBinding {
        return FragmentMerchantAlbumPictureBinding.inflate(layoutInflater, group, false)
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
     * Requires the fragment to be attached, since requireContext throws otherwise; the span of 2
     * fits the adapter's two cells into one row.
     */
    private fun initList() {
        binding.rlv.adapter = AlbumAdapter(requireContext())
        binding.rlv.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    /**
     * Inner so the click handler can reach this@AlbumFragment for imags and requireContext.
     */
    inner class AlbumAdapter(context: Context) :
        RecyclerAdapter(context, layoutId = R.layout.item_merchant_album_video) {

        /**
         * Binds the item view again on each call and replaces its click listener, so the listener
         * carries the position of the latest bind rather than one from an earlier use of the
         * recycled view.
         */
        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            ItemMerchantAlbumVideoBinding.bind(holder.itemView).apply {
                itemIvAlbum.setOnClickListener {
                    // Reads imags when the tap happens, not at bind time, so the viewer gets the
                    // list's contents as they are at that moment, with an empty first list and the
                    // tapped position.
                    BannerImageLoader.showImages(
                        this@AlbumFragment.requireContext(),
                        emptyList(),
                        this@AlbumFragment.imags,
                        position
                    )
                }
            }
        }

        /**
         * Fixed at two cells whatever the size of imags, so only positions 0 and 1 are ever passed
         * to the viewer.
         */
        override fun WsItemCount(): Int {
            return 2
        }

    }
}
