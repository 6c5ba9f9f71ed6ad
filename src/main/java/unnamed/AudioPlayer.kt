package unnamed

import android.media.MediaPlayer

/** Plays one audio url at a time. */
object AudioPlayer {

    var player: MediaPlayer? = null
        private set

    /** Stops what plays, then plays the url; [autoStart] starts it as soon as it is ready. */
    fun play(url: String, autoStart: Boolean) {
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(url)
            setOnPreparedListener { if (autoStart) it.start() }
            prepareAsync()
        }
    }
}
