// TerraBlender replacement: the type of the `terrablender` entrypoint.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {}
}
