package com.belrevan.zxing

import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.base.R
import com.belrevan.zxing.gallery.AlbumBean

/** The gallery screen: lists the device's photo albums. */
class GalleryActivity : AppCompatActivity() {

    @JvmField
    var isAutoOpen = false

    val adapter = GalleryAlbumAdapter(R.layout.item_gallery_album)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        adapter.setList(queryAlbums())
    }

    private fun queryAlbums(): List<AlbumBean> {
        val albums = LinkedHashMap<String, MutableList<String>>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0) ?: continue
                val path = cursor.getString(1) ?: continue
                albums.getOrPut(name) { mutableListOf() }.add(path)
            }
        }
        return albums.map { (name, paths) -> AlbumBean(name, paths.size, paths.first()) }
    }
}
