package jisp.base;

/**
 * Thrown when someone wants to get a damaged CD
 */
public class CDDamagedException extends CDException {
  public CDDamagedException() {
    super.setSerialId("");
  }

  public CDDamagedException(String serialId) {
    super.setSerialId(serialId);
  }

  /**
   * Both constructors go through setSerialId, which turns null into "". So ": " plus the id is
   * always appended.
   */
  public String getMessage() {
    String message = "CD is damaged";

    String serialId = super.getSerialId();
    if(serialId != null) {
      message += ": " + serialId;
    }

    return message;
  }
}
