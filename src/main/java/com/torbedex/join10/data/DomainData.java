/*
 * Plain data holder with secret, domain and description strings and no behavior.
 */
package com.torbedex.join10.data;

public class DomainData {
    public String secret;
    public String domain;
    public String desc;


}
