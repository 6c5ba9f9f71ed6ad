/*
 * Passes PinyinSorter's output text, with the array and bridge handler, to
 * CustomWebInterface.sortedArrayReady.
 */
package unnamed

import com.belrevan.base.web.CustomWebInterface
import org.json.JSONArray
import wendu.dsbridge.CompletionHandler

class PinyinSortCallback(private val array: JSONArray?, private val handler: CompletionHandler) : (String) -> Unit {
    override fun invoke(text: String) {
        CustomWebInterface.sortedArrayReady(array, handler, text)
    }
}
