package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {

    private Checks() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void check(boolean condition, String message, long value) {
        Preconditions.checkArgument(condition, message, value);
    }
}
