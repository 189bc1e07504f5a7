package jisp.base;

/**
 * This class is used to handle all the logic exceptions that
 * arise out of a data validation operation.JISPException leads to the
 * creation of ValidationException objects.
 */
public class ValidationException extends JISPException
{
  protected String m_strFieldValue;

  public ValidationException()
  {
    // With no field value, getMessage also returns null.
    this (null);
  }

  public ValidationException(String ai_strFieldValue)
  {
    super();
    m_strFieldValue = ai_strFieldValue;
  }

  public String getFieldValue()
  {
    return m_strFieldValue;
  }

  /**
   * Reports the field value as the message in place of any text held by the base exception.
   */
  public String getMessage()
  {
    return m_strFieldValue;
  }
}
