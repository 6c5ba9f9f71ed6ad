/*
 * An AsyncContinuation implementation that declares no members of its own.
 */
package unnamed;

public final class NoopContinuation implements AsyncContinuation {
}
