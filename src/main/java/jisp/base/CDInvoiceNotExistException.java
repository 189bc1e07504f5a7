package jisp.base;

/**
 *
 * Exception Class which is thrown when Invoice not exists
 *
 */

public class CDInvoiceNotExistException extends CDException {

  /**
   * Thrown by CDInfo.isCDForRegistration when the CD matches none of its registration states.
   */
  public CDInvoiceNotExistException() {
    super();
  }

  public CDInvoiceNotExistException(String serial_id) {
    super();
    super.setSerialId(serial_id);
  }

  public CDInvoiceNotExistException(String message,String serial_id) {
      super(message);
      super.setSerialId(serial_id);

  }
}
