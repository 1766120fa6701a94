// Stand-in for the bootstrap of the Sentry module.
package ti.sentry;

public final class TiModuleBootstrap
{
}
