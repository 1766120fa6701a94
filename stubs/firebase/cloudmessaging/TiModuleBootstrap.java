// Stand-in for the bootstrap of the Firebase Cloud Messaging module.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
