// TerraBlender replacement.
package terrablender.worldgen.noise;

public interface AreaTransformer0 {
	int apply(AreaContext context, int x, int z);
	default AreaFactory run(AreaContext context) {
		return () -> new Area(context.cacheSize, (x, z) -> apply(context.at(x, z), x, z));
	}
}
