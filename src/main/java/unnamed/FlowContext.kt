/*
 * Connects flow collectors to coroutine context. createSafeCollector passes AbstractFlow and
 * SafeFlow instances through unchanged and wraps any other collector in
 * UndispatchedContextCollector. withThreadContext starts a suspend block directly on the calling
 * thread, with the thread-local elements of the given context installed. The suppressions at the
 * top allow calls into kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

// 除 AbstractFlow / SafeFlow 外，其余收集器都包装为 UndispatchedContextCollector
public fun <T> createSafeCollector(collector: AsyncContinuation<T>, context: CoroutineContext): FlowCollector<T> {
    return if (collector is AbstractFlow<*> || collector is SafeFlow<*>) {
        collector
    } else {
        UndispatchedContextCollector(collector, context)
    }
}

// 在切换后的线程上下文中不经调度直接启动 block，结束后恢复原上下文
public suspend fun <T, V> withThreadContext(
    context: CoroutineContext,
    item: V,
    countOrElement: Any = threadContextElements(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = updateThreadContext(context, countOrElement)
    try {
        // Returns the block's result immediately if it finishes without suspending; otherwise it
        // returns the suspension marker.
        block.startCoroutineUninterceptedOrReturn(item, ContextContinuation(continuation, context))
    } finally {
        // In the finally block, so the previous thread-local values come back even when the block
        // throws or suspends.
        restoreThreadContext(context, oldValue)
    }
}
