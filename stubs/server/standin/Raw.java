package standin;

/** A reply sent as-is instead of an envelope (files, pages, images). */
public final class Raw {
    public final String contentType;
    public final byte[] body;

    public Raw(String contentType, byte[] body) {
        this.contentType = contentType;
        this.body = body;
    }
}
