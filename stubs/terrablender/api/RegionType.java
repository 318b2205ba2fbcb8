// TerraBlender replacement.
package terrablender.api;

public enum RegionType { OVERWORLD }
