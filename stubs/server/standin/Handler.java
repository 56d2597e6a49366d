package standin;

/**
 * One endpoint. The returned object becomes the envelope's data (live family) or result (older
 * family); null means "no data". Return a {@link Raw} to answer with other bytes, throw
 * {@link ApiError} to answer a failure code.
 */
public interface Handler {
    Object handle(Req req) throws Exception;
}
