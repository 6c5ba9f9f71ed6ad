/*
 * Stand-in for DSBridge's CompletionHandler (wendu.dsbridge), which no package registry serves.
 * Written from its callers in this project; not the library's code.
 */
package wendu.dsbridge;

/** Takes the answer of a native method to the page's call. */
public interface CompletionHandler {
    void complete(String retValue);
}
