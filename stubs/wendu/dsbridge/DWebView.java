/*
 * Stand-in for DSBridge's DWebView (wendu.dsbridge), which no package registry serves.
 * Written from its callers in this project; not the library's code. It hands a page's call
 * (method name and JSON argument) to the added object's method (JSONObject, CompletionHandler),
 * and hands native calls on to the page's handlers.
 */
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    private final Map<String, Object> objects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
    }

    /** Adds an object whose methods the page may call, under a namespace ("" or null for none). */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * A page's call: "method" or "namespace.method", with its JSON argument. The method gets the
     * argument and the handler; what it returns is answered here.
     */
    public Object callFromPage(String name, String argument, CompletionHandler handler) throws JSONException {
        int dot = name.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        if (target == null) {
            throw new IllegalArgumentException("No object for " + name);
        }
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(methodName) && types.length == 2 && types[1] == CompletionHandler.class) {
                try {
                    return method.invoke(target, new JSONObject(argument == null || argument.isEmpty() ? "{}" : argument), handler);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("No method " + name);
    }

    /** Calls the page's handler with the arguments. */
    public void callHandler(String method, Object[] args) {
        JSONArray array = new JSONArray();
        for (Object arg : args) {
            array.put(arg == null ? JSONObject.NULL : arg);
        }
        evaluateJavascript("window._handleMessageFromNative(" + JSONObject.quote(method) + "," + array + ")", null);
    }
}
