package jisp.base;

/**
 *
 * Exception Class which is thrown when a CD is not for renewal
 *
 */

public class CDNotForRenewalException extends CDException {

  public CDNotForRenewalException() {
    super();
    super.setSerialId("");
  }

  public CDNotForRenewalException(String serialId) {
      super();
      super.setSerialId(serialId);
  }

  /**
   * Only a null serial id drops the ": serial" suffix. The message is rebuilt on each call.
   */
  public String getMessage(){
    String message = "CD Not for Renewal";
    String serialId = super.getSerialId();
    if(serialId != null){
      message += ": " + serialId;
    }
    return message;
  }
}
