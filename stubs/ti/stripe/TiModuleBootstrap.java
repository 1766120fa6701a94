// Stand-in for the bootstrap of the Stripe payments module: it takes and answers no payment.
package ti.stripe;

public final class TiModuleBootstrap
{
}
