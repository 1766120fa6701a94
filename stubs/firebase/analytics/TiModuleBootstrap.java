// Stand-in for the bootstrap of the Firebase Analytics module.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
