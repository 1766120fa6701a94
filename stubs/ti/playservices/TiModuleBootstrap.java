// Stand-in for the bootstrap of the Google Play services module.
package ti.playservices;

public final class TiModuleBootstrap
{
}
