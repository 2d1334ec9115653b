/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of five String properties: an
 * identifier, the owning marker's id, an image name, and two paths.
 */
package io.realm;

public interface app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$markerId();
    public void realmSet$markerId(String value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$uploadPath();
    public void realmSet$uploadPath(String value);
}
