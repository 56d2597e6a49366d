package standin;

import java.math.BigDecimal;

/** A member account. Domains keep further per-user data in their own state ({@link State#domain}), keyed by id. */
public final class User {
    public int id;
    public String mobile = "";
    /** SHA-256 hex of the password, "" while none is set. */
    public String passwordHash = "";
    public String name = "";
    public String birthday = "";
    public String sex = "";
    public String email = "";
    public String headImageUrl = "";
    public String levelName = "";
    /** Balance ("advance"). */
    public BigDecimal balance = BigDecimal.ZERO;
    /** Set when the account was created by its latest login. */
    public boolean newMember;
}
