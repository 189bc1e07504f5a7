/*
 * Adds nothing to IDealerManager, giving a merchant manager the dealer manager's contract under
 * its own type.
 */
package jisp.base;

public interface IMerchantManager extends IDealerManager{
    
}
