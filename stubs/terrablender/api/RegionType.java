// TerraBlender replacement: the kind of world a region belongs to.
package terrablender.api;

public enum RegionType { OVERWORLD }
