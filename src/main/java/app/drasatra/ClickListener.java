/*
 * Callback interface whose onItemClick method receives a provider name string.
 */
package app.drasatra;

public interface ClickListener {
    void onItemClick(String providerName);
}
