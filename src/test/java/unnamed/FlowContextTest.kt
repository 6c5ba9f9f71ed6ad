package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FlowContextTest {

    @Test
    fun safeCollectorsPassThroughAndOthersEmitInTheGivenContext() = runBlocking {
        val seen = mutableListOf<String?>()
        val safe = SafeFlow<Int> { seen += currentCoroutineContext()[CoroutineName]?.name }
        assertSame(safe, createSafeCollector(safe, CoroutineName("given")))

        val plain = object : AsyncContinuation<Int> {
            override suspend fun emit(value: Int) {
                seen += currentCoroutineContext()[CoroutineName]?.name + ":" + value
            }
        }
        createSafeCollector(plain, CoroutineName("given")).emit(7)
        safe.emit(1)
        assertEquals(listOf("given:7", null), seen)
        NoopContinuation().emit(1)
    }

    @Test
    fun withThreadContextRunsTheBlockWithTheContextsThreadLocalsAndRestoresThem() = runBlocking {
        val local = ThreadLocal<String>()
        local.set("outer")
        val context = local.asContextElement("inner")
        val inside = withThreadContext(context, 2) { "${local.get()}*$it" }
        assertEquals("inner*2", inside)
        assertEquals("outer", local.get())
    }
}
