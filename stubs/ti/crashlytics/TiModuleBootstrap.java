// Stand-in for the bootstrap of the Firebase Crashlytics module.
package ti.crashlytics;

public final class TiModuleBootstrap
{
}
