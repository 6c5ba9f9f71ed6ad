/*
 * Plays short sounds: the default alarm ringtone, a brief beep, or an audio file from a path.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils

/** The calculator's sounds. */
object SoundHelper {

    private const val TICK_MS = 100

    fun playAlarm() {
        RingtoneManager.getRingtone(Utils.getApp(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))?.apply {
            audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()
            play()
        }
    }

    fun playTick() {
        // Each tick makes a new ToneGenerator and releases it after twice the tone length, 200 ms.
        // That lets the 100 ms beep finish first.
        val tone = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, TICK_MS)
        Handler(Looper.getMainLooper()).postDelayed({ tone.release() }, TICK_MS * 2L)
    }

    /** Plays a sound file. */
    fun playFile(path: String) {
        MediaPlayer().apply {
            setDataSource(path)
            // The player releases itself once playback completes.
            setOnCompletionListener { it.release() }
            // prepare() blocks the calling thread until the file is ready to play.
            prepare()
            start()
        }
    }
}
