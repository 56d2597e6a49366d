package standin;

/**
 * A failure answered in the envelope (HTTP stays 200). Code 0 stands for "plain failure": the live
 * family answers it as code 1, the older family as code 400.
 */
public class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public static final int NOT_LOGGED_IN = 401;

    public final int code;

    public ApiError(String message) {
        this(0, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
