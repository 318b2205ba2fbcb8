// TerraBlender replacement.
package terrablender.api;

public interface TerraBlenderApi {
	default void onTerraBlenderInitialized() {}
}
