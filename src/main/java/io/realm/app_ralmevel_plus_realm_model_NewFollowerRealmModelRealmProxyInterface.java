/*
 * Declares accessor pairs for a follower's int id and its String name.
 */
package io.realm;

public interface app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxyInterface {
    public int realmGet$followerId();
    public void realmSet$followerId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
