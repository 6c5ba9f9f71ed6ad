/*
 * Binds AlbumBean items to rows of the given layout: the album name, the count shown as text, and
 * a thumbnail that ImageLoader loads from firstPath into the row's imageView.
 */
package com.belrevan.zxing

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.R
import com.belrevan.zxing.gallery.AlbumBean
import unnamed.ImageLoader

class GalleryAlbumAdapter(
    layoutId: Int
) : BaseQuickAdapter<AlbumBean, BaseViewHolder>(layoutId) {

    public override fun convert(holder: BaseViewHolder, item: AlbumBean) {
        holder.setText(R.id.tvAlbumName, item.albumName)
        holder.setText(R.id.tvAlbumSize, item.count.toString())
        val view = holder.getView<ImageView>(R.id.imageView)
        // The view is passed both to with and to into, so loading is tied to that row's image.
        ImageLoader.with(view).load(item.firstPath).into(view)
    }
}
