@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

/** The collector type: by default it does nothing on emit. */
interface AsyncContinuation<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {}
}

/** A collector that keeps its own context: createSafeCollector passes it through unwrapped. */
abstract class AbstractFlow<T> : AsyncContinuation<T>

/** A collector that runs its block on each value, in the context it is collected in. */
class SafeFlow<T>(private val block: suspend (T) -> Unit) : AbstractFlow<T>() {
    override suspend fun emit(value: T) = block(value)
}

/** Resumes the given continuation, reporting the given context. */
class ContextContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}

/** Emits to the downstream collector in the given context, without dispatching (kotlinx keeps its own private). */
class UndispatchedContextCollector<T>(
    private val downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    private val countOrElement = threadContextElements(emitContext)

    override suspend fun emit(value: T) = withThreadContext(emitContext, value, countOrElement) { downstream.emit(it) }
}
