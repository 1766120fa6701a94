// Stand-in for the bootstrap of the Google Maps module.
package ti.map;

public final class TiModuleBootstrap
{
}
