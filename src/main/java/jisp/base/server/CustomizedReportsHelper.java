package jisp.base.server;

import java.util.Collection;
import java.util.Vector;

import jisp.base.CustomizedReportsInfo;

/**
 * Reads the customized reports from the customizedreports table.
 */
public class CustomizedReportsHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public CustomizedReportsHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Returns every customized report.
   * @return the CustomizedReportsInfo rows
   */
  public Collection getAllDataCollection() {
    return getInfos("SELECT reportkey, title FROM customizedreports", new Object[0]);
  }

  protected Object makeInfo(Vector vecRow) {
    CustomizedReportsInfo datReport = new CustomizedReportsInfo();
    datReport.setReportKey((String) vecRow.get(0));
    datReport.setTitle((String) vecRow.get(1));
    return datReport;
  }
}
