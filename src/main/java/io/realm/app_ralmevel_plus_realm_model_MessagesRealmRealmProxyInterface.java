/*
 * Declares realmGet$ and realmSet$ accessor pairs for five String properties of a chat message:
 * the sender's id and name, a message key, the time held as text, and the text.
 */
package io.realm;

public interface app_ralmevel_plus_realm_model_MessagesRealmRealmProxyInterface {
    public String realmGet$senderID();
    public void realmSet$senderID(String value);
    public String realmGet$msgKey();
    public void realmSet$msgKey(String value);
    public String realmGet$senderName();
    public void realmSet$senderName(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
