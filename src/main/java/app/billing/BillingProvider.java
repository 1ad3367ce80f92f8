package app.billing;

/**
 * This is a helper provider interface
 */

public interface BillingProvider {
    BillingManager getBillingManager();
}
