package jisp.base;

/**
 *
 * Exception Class which is thrown when a CD is not for registration
 *
 */

public class CDNotForRegistrationException extends CDException {

  public CDNotForRegistrationException() {
    super();
    super.setSerialId("");
  }

  public CDNotForRegistrationException(String serialId) {
      super();
      super.setSerialId(serialId);
  }

  /**
   * Only a null serial id drops the ": serial" suffix. The message is rebuilt on every call from
   * the stored serial id.
   */
  public String getMessage(){
    String message = "CD Not for registration";
    String serialId = super.getSerialId();
    if(serialId != null){
      message += ": " + serialId;
    }
    return message;
  }
}
