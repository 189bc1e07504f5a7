package jisp.base.server;

import java.util.Collection;
import java.util.Vector;

import jisp.base.DealerInfo;

/**
 * Reads the distributors from the dealer table.
 */
public class DealerHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public DealerHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Returns the distributors with the given ids.
   * @param colDealerIds the dealer ids, as Strings
   * @return the DealerInfo rows, empty when there is none
   */
  public Collection getCollectionByID(Collection colDealerIds) {
    if (colDealerIds == null || colDealerIds.isEmpty()) {
      return new Vector();
    }
    return getInfos("SELECT dealerid, active FROM dealer WHERE dealerid IN ("
                    + getPlaceholders(colDealerIds.size()) + ")", colDealerIds.toArray());
  }

  protected Object makeInfo(Vector vecRow) {
    DealerInfo datDealer = new DealerInfo();
    datDealer.setDealerId((String) vecRow.get(0));
    datDealer.setActive(((String) vecRow.get(1)).charAt(0));
    return datDealer;
  }
}
