package com.belrevan.zxing.gallery

/** One photo album: its name, how many images it holds, and its first image. */
data class AlbumBean(val albumName: String, val count: Int, val firstPath: String)
