package jisp.base;

/**
 * Duplicate value exists in single row field in database while adding value to such field.
 */
public class DuplicateValueException extends JISPException {
	
	/**
	 * Default Constructor-Default message like "Cannot insert duplicate value in database" will be displayed
	 *
	 */
	public DuplicateValueException() {
		super();
		this.m_message = "Cannot insert duplicate value in database";
	}
	
	/**
	 * Constructor-Custom message naming the column whose value must be unique.
	 * @param columnName
	 */
	public DuplicateValueException(String columnName) {
		super();
		// String.valueOf keeps a null column name from failing; the message then reads "null must
		// be unique".
		this.m_message = new StringBuffer(String.valueOf(columnName)).append(" must be unique").toString();
	}
	
	/**
	 * Message, for this exception
	 */
	private String m_message;

	/**
	 * Returns the message for this exception
	 */
	public String getMessage() {
		// Overrides the inherited message with the one built in the constructors.
		return m_message;
	}

	/**
	 * To String Method
	 */
	public String toString(){
		return new StringBuffer(this.getClass().getName()).append(": ").append(m_message).toString();
	}
}
