package unnamed

import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.media.ToneGenerator
import com.blankj.utilcode.util.Utils

/** The calculator's sounds. */
object SoundHelper {

    fun playAlarm() {
        RingtoneManager.getRingtone(Utils.getApp(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))?.play()
    }

    fun playTick() {
        ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME).startTone(ToneGenerator.TONE_PROP_BEEP, 100)
    }

    /** Plays a sound file. */
    fun playFile(path: String) {
        MediaPlayer().apply {
            setDataSource(path)
            setOnCompletionListener { it.release() }
            prepare()
            start()
        }
    }
}
