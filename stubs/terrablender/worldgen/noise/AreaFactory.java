// TerraBlender replacement.
package terrablender.worldgen.noise;

public interface AreaFactory {
	Area make();
}
