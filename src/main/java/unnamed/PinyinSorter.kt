/*
 * Reorders a JSON array by the toneless, lowercase pinyin of each entry's text. It writes the
 * entries back into the same array, then reports the array's text.
 */
package unnamed

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import org.json.JSONArray

/** Sorts a JSON array's entries by their pinyin. */
object PinyinSorter {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /** Sorts the array in place, then calls back with its text. */
    fun sort(array: JSONArray?, callback: (String) -> Unit) {
        // For a null array, the callback is never called.
        if (array == null) return
        // Sort key example: a character with a pinyin reading becomes its first reading, and any
        // other character is lowercased. The parts are joined by spaces, so "Ab" gives "a b".
        val sorted = (0 until array.length()).map { array.get(it) }.sortedBy { pinyin(it.toString()) }
        sorted.forEachIndexed { index, entry -> array.put(index, entry) }
        callback(array.toString())
    }

    private fun pinyin(text: String) = text.map { char ->
        PinyinHelper.toHanyuPinyinStringArray(char, format)?.firstOrNull() ?: char.lowercaseChar().toString()
    }.joinToString(" ")
}
