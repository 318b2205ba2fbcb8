// TerraBlender replacement: makes the area of a noise layer.
package terrablender.worldgen.noise;

public interface AreaFactory {
    Area make();
}
